/*
 * Fills three inherited static lookup tables with drawable resource IDs when the class is first
 * loaded. mLabelMap is keyed by label text, mIdMap by six-digit MCF ID strings, and
 * mConditionIconMap by condition category names. Several keys share one drawable through local
 * variables, so a single icon choice covers a group of IDs. The named constants hold ID strings
 * that also appear as keys in mIdMap.
 */
package jp.co.selvevan.android3.util.manager;

import java.util.HashMap;

import jp.co.selvevan.android3.R;

/**
 * 機能：指定したMCFに応じたアイコンリソースIDを返却する
 * 説明：指定したMCFに応じたアイコンリソースIDを返却する
 */
public class InstalledMcfIconsManager extends BaseMcfManager {

    /**
     * Each ID constant below has the same value as a key in mIdMap; for example,
     * MCF_ICON_ID_IH_STOVE's "230103" maps to ic_good_ih.
     */
    @Deprecated
    private static final String MCF_ICON_ID_100M_MORE                     = "334401";
    @Deprecated
    private static final String MCF_ICON_ID_4LDK_MORE                     = "283301";
    @Deprecated
    private static final String MCF_ICON_ID_ANTICRIME_CAMERA              = "310201";
    @Deprecated
    private static final String MCF_ICON_ID_BARRIER_FREE                  = "290601";
    @Deprecated
    private static final String MCF_ICON_ID_BASE_ISOLATED_STRUCTURE       = "334001";
    @Deprecated
    private static final String MCF_ICON_ID_CARETAKER_RESIDENT            = "310301";
    @Deprecated
    private static final String MCF_ICON_ID_CONCIERGE_SERVICE             = "323201";
    /**
     * The only constant visible outside the class; its value "230501" keys ic_good_counter_kitchen
     * in mIdMap.
     */
    @Deprecated
    public static final String MCF_ICON_ID_COUNTER_KITCHEN                = "230501";
    @Deprecated
    private static final String MCF_ICON_ID_DESIGNERS                     = "330101";
    @Deprecated
    private static final String MCF_ICON_ID_DISHWASHING_DRYER             = "230601";
    @Deprecated
    private static final String MCF_ICON_ID_DISPOSER                      = "230701";
    @Deprecated
    private static final String MCF_ICON_ID_FOR_SINGLE_AND_DINKS          = "283201";
    @Deprecated
    private static final String MCF_ICON_ID_HAVE_CRECHE                   = "323101";
    @Deprecated
    private static final String MCF_ICON_ID_HIGHLY_EFFICIENT_WATER_HEATER = "230802";
    @Deprecated
    private static final String MCF_ICON_ID_HIGH_GRADE_MANSION            = "333601";
    @Deprecated
    private static final String MCF_ICON_ID_HOME_DELIVERY_BOX             = "321101";
    @Deprecated
    private static final String MCF_ICON_ID_IH_STOVE                      = "230103";
    @Deprecated
    private static final String MCF_ICON_ID_INTERNAL_CORRIDOR             = "293401";
    @Deprecated
    private static final String MCF_ICON_ID_KIDS_ROOM                     = "320501";
    @Deprecated
    private static final String MCF_ICON_ID_LARGE_SCALE_MANSION           = "330201";
    @Deprecated
    private static final String MCF_ICON_ID_MAISONNETTE                   = "293201";
    @Deprecated
    private static final String MCF_ICON_ID_MANSION_APPLICABLE_FLAT_35    = "123301";
    @Deprecated
    private static final String MCF_ICON_ID_MULTIPLE_TRANSIT              = "433201";
    @Deprecated
    private static final String MCF_ICON_ID_OUT_OF_THERMAL_INSULATION     = "330601";
    @Deprecated
    private static final String MCF_ICON_ID_PAIR_GLASS_RECRUITMENT        = "293501";
    @Deprecated
    private static final String MCF_ICON_ID_PREVIEW                       = "190101";
    @Deprecated
    private static final String MCF_ICON_ID_PRIVATE_GARDEN                = "290201";
    @Deprecated
    private static final String MCF_ICON_ID_RESORT_MANSION                = "334301";
    @Deprecated
    private static final String MCF_ICON_ID_ROOF_BALCONY                  = "293301";
    @Deprecated
    private static final String MCF_ICON_ID_SEISMIC_STRUCTURE             = "334201";
    @Deprecated
    private static final String MCF_ICON_ID_THROWABLE_ALLWAYS             = "320201";
    @Deprecated
    private static final String MCF_ICON_ID_TRUNK_ROOM                    = "250101";
    @Deprecated
    private static final String MCF_ICON_ID_WATER_FILTER                  = "233101";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_CVS_400M               = "410201";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_FITNESS_FACILITY_800M  = "423301";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_GENERAL_HOSPITAL_800M  = "423103";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_PARK_400M              = "423201";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_PRIMARY_SCHOOL_800M    = "420101";
    @Deprecated
    private static final String MCF_ICON_ID_WITHIN_SUPERMARKET_800M       = "410101";
    @Deprecated
    private static final String MCF_ICON_ID_WITH_HOUSING_PERFORMANCE_EVALUATION_FORM = "330901";

    static {
        // ラベル名 → アイコン
        mLabelMap = new HashMap<String, Integer>() {
            {
                // Each map is an anonymous HashMap subclass whose instance initializer runs these
                // puts once, during static initialization, before any lookup can reach the tables.
                put("\u65b0\u7bc9", R.drawable.ic_good_default);
                // The drawable int is boxed once into authorityIcon and shared by two label keys,
                // so both resolve to the same resource.
                Integer authorityIcon = R.drawable.ic_good_authority;
                put("\u571f\u5730\u6a29\u5229\u30fb\u6240\u6709\u6a29", authorityIcon);
                put("\u4f4e\u5c64\u4f4f\u5c45\u5730\u57df", R.drawable.ic_good_low_house);
                put("\u6240\u6709\u6a29", authorityIcon);
            }
        };
        // MCF ID → アイコン (同じキーは後のputが優先される)
        mIdMap = new HashMap<String, Integer>() {
            {
                // Keys are Strings, so a lookup must use the exact six-character text; HashMap.get
                // returns null for any ID not listed here.
                Integer floorIcon = R.drawable.ic_good_floor;
                put("340102", floorIcon);
                Integer solarIcon = R.drawable.ic_good_new_solar;
                put("340501", solarIcon);
                Integer parkingIcon = R.drawable.ic_good_parking;
                put("320801", parkingIcon);
                Integer securityIcon = R.drawable.ic_good_security;
                put("310101", securityIcon);
                put("240104", R.drawable.ic_good_air_conditioner);
                put("220301", R.drawable.ic_good_toilet);
                Integer bathIcon = R.drawable.ic_good_bath;
                put("220401", bathIcon);
                Integer flooringIcon = R.drawable.ic_good_floorinh;
                put("290101", flooringIcon);
                Integer petIcon = R.drawable.ic_good_pet;
                put("110902", petIcon);
                // "350301" is put again later with the same drawable, so the repeat leaves the
                // result unchanged.
                put("350301", R.drawable.ic_good_delivery);
                put("320101", R.drawable.ic_good_elevator);
                put("210201", R.drawable.ic_good_gas);
                put("270101", R.drawable.ic_good_renovation);
                put("330401", R.drawable.ic_good_low_house);
                // "330301" is put again later with the same ic_good_tower value, so the entry does
                // not change.
                put("330301", R.drawable.ic_good_tower);
                put("340401", R.drawable.ic_good_corner_room);
                put("210401", R.drawable.ic_good_electric);
                put("340301", R.drawable.ic_good_corner_lot);
                put("111002", R.drawable.ic_good_unconditional);
                // nearIcon is shared by six IDs here and by two more further down.
                Integer nearIcon = R.drawable.ic_good_near;
                put("410101", nearIcon);
                put("410201", nearIcon);
                put("420101", nearIcon);
                put("423103", nearIcon);
                put("423201", nearIcon);
                put("423301", nearIcon);
                put("433201", R.drawable.ic_good_rosen);
                // These entries reuse locals declared earlier in this block; a new entry that
                // shares an icon must come after that local's declaration.
                put("240201", flooringIcon);
                put("213101", solarIcon);
                put("220801", bathIcon);
                put("220901", bathIcon);
                put("223301", bathIcon);
                put("230103", R.drawable.ic_good_ih);
                put("230302", R.drawable.ic_good_stove);
                put("230501", R.drawable.ic_good_counter_kitchen);
                put("230601", R.drawable.ic_good_washing);
                put("230701", R.drawable.ic_good_disposer);
                put("230802", R.drawable.ic_good_water_heater);
                put("233101", R.drawable.ic_good_water_filter);
                // receiptIcon is shared by several IDs across the block.
                Integer receiptIcon = R.drawable.ic_good_receopt;
                put("250101", receiptIcon);
                put("250301", R.drawable.ic_good_closet);
                put("260601", R.drawable.ic_good_pc);
                put("263301", R.drawable.ic_good_pc);
                put("290601", R.drawable.ic_good_univarsal);
                put("293401", R.drawable.ic_good_corridor);
                put("293501", R.drawable.ic_good_glass);
                put("110901", petIcon);
                put("320301", petIcon);
                put("320701", parkingIcon);
                put("310201", R.drawable.ic_good_camera);
                put("321101", receiptIcon);
                put("330601", R.drawable.ic_good_thermal_insulation);
                put("334001", R.drawable.ic_good_resistant_mansion);
                put("334201", R.drawable.ic_good_resistant_mansion);
                // manIcon is shared by three IDs.
                Integer manIcon = R.drawable.ic_good_man;
                put("310301", manIcon);
                put("320201", R.drawable.ic_good_darbage);
                put("320501", R.drawable.ic_good_kids);
                put("323101", R.drawable.ic_good_kids);
                put("323201", manIcon);
                put("290201", R.drawable.ic_good_flower);
                Integer loftIcon = R.drawable.ic_good_loft;
                put("293201", loftIcon);
                put("293301", loftIcon);
                put("334401", R.drawable.ic_good_extent);
                put("343101", solarIcon);
                put("283301", R.drawable.ic_good_floor_plan);
                put("283201", R.drawable.ic_good_dinks);
                put("313101", securityIcon);
                put("350301", R.drawable.ic_good_delivery);
                put("190101", R.drawable.ic_good_preview);
                // designIcon is declared here and reused by the later entries "193501" and
                // "193601".
                Integer designIcon = R.drawable.ic_good_design;
                put("330101", designIcon);
                Integer largeMansionIcon = R.drawable.ic_good_large_mansion;
                put("330201", largeMansionIcon);
                put("330301", R.drawable.ic_good_tower);
                // Replaces the ic_good_low_house value put earlier for "330401"; HashMap keeps the
                // last put, so looking up "330401" returns ic_good_low_mansion.
                put("330401", R.drawable.ic_good_low_mansion);
                put("333601", largeMansionIcon);
                put("334301", largeMansionIcon);
                put("123301", R.drawable.ic_good_35);
                put("343201", R.drawable.ic_good_south);
                put("343301", R.drawable.ic_good_deformation);
                put("333301", R.drawable.ic_good_low_mansion);
                put("333201", floorIcon);
                put("423401", nearIcon);
                put("423501", nearIcon);
                put("433301", R.drawable.ic_good_rosen);
                put("333401", R.drawable.ic_good_total);
                put("333402", R.drawable.ic_good_total);
                put("233201", R.drawable.ic_good_stove);
                put("253301", receiptIcon);
                put("220902", bathIcon);
                put("223401", bathIcon);
                put("253101", receiptIcon);
                put("290801", loftIcon);
                put("294101", R.drawable.ic_good_balcony);
                put("293601", R.drawable.ic_good_balcony);
                put("293801", floorIcon);
                put("294001", R.drawable.ic_good_japan);
                put("253201", receiptIcon);
                put("293701", R.drawable.ic_good_flower);
                put("213201", R.drawable.ic_good_electric);
                put("213301", R.drawable.ic_good_smart_house);
                put("313301", securityIcon);
                put("310501", R.drawable.ic_good_intercom);
                put("283101", R.drawable.ic_good_floor_plan);
                put("290501", R.drawable.ic_good_mans);
                // This authorityIcon is a separate local scoped to this initializer and unrelated
                // to the one in the label map block, although both box the same drawable.
                Integer authorityIcon = R.drawable.ic_good_authority;
                put("330901", authorityIcon);
                put("334801", authorityIcon);
                put("335301", authorityIcon);
                put("334501", R.drawable.ic_good_resistant_house);
                put("193501", designIcon);
                put("193601", designIcon);
                // excellentHouseIcon is shared by three IDs.
                Integer excellentHouseIcon = R.drawable.ic_good_excellent_house;
                put("334601", excellentHouseIcon);
                put("335701", excellentHouseIcon);
                put("123401", excellentHouseIcon);
                put("123501", R.drawable.ic_good_commission);
                put("123601", manIcon);
                put("111001", R.drawable.ic_good_conditional);
                put("120301", authorityIcon);
            }
        };
        // こだわり条件のカテゴリ名 → アイコン
        mConditionIconMap = new HashMap<String, Integer>() {
            {
                // Category names must match exactly, since any other string gets null from
                // HashMap.get.
                put("\u4f4d\u7f6e", R.drawable.ic_good_corner_lot);
                // authorityIcon here is shared by three category keys.
                Integer authorityIcon = R.drawable.ic_good_authority;
                put("\u6761\u4ef6", authorityIcon);
                put("\u30ad\u30c3\u30c1\u30f3", R.drawable.ic_good_kitchen_orange);
                put("\u30d0\u30b9\u30fb\u30c8\u30a4\u30ec", R.drawable.ic_good_bath);
                put("\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3", R.drawable.ic_good_security);
                put("\u8a2d\u5099\u30fb\u30b5\u30fc\u30d3\u30b9", R.drawable.ic_good_electric);
                put("\u653e\u9001\u30fb\u901a\u4fe1", R.drawable.ic_good_pc);
                put("\u99d0\u8eca\u5834\u30fb\u99d0\u8f2a\u5834", R.drawable.ic_good_parking);
                put("\u305d\u306e\u4ed6", authorityIcon);
                put("\u5468\u8fba\u74b0\u5883", R.drawable.ic_good_near);
                put("\u51b7\u6696\u623f", R.drawable.ic_good_air_conditioner);
                put("\u7269\u4ef6\u898f\u6a21", R.drawable.ic_good_total);
                put("\u7269\u4ef6\u306e\u72b6\u6cc1", R.drawable.ic_good_house_status_orange);
                put("\u8a55\u4fa1\u30fb\u8a3c\u660e\u66f8", authorityIcon);
            }
        };
    }
}
