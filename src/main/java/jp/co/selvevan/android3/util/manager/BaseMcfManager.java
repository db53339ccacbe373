/*
 * Defines the MCF label and group-name strings, plus static maps from those strings to drawable
 * resource IDs. getMcfCategoryIcon resolves a group name to an icon through mConditionIconMap. All
 * three maps are static, so every instance and every subclass shares them. McfIconsManager's
 * static initializer reassigns mLabelMap and mConditionIconMap. After that, lookups here read
 * whichever map the field holds at call time.
 */
package jp.co.selvevan.android3.util.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import jp.co.selvevan.android3.R;

/**
 * MCFのベースクラス
 * MCF(物件の良いところを表すアイコン)
 *
 */
public class BaseMcfManager {

    // 新築
    protected static final String MCF_ICON_LABEL_NEW_BUILDING = "新築";
    // 所有権
    protected static final String MCF_ICON_LABEL_OWNERSHIP = "所有権";
    // 低層住居地域
    protected static final String MCF_ICON_LABEL_LOW_LAYER_RESIDENTIAL_DISTRICTS = "低層住居地域";
    // 土地権利・所有権
    protected static final String MCF_ICON_LABEL_LAND_RIGHTS = "土地権利・所有権";


    // 位置(角地等)
    protected static final String MCF_GROUP_ID_LOCATION = "位置";
    // 条件
    protected static final String MCF_GROUP_ID_CONDITION = "条件";
    // キッチン
    protected static final String MCF_GROUP_ID_KITCHEN = "キッチン";
    // バス・トイレ
    protected static final String MCF_GROUP_ID_BATH = "バス・トイレ";
    // セキュリティ
    protected static final String MCF_GROUP_ID_SECURITY = "セキュリティ";
    // 設備・サービス
    protected static final String MCF_GROUP_ID_FACILITY = "設備・サービス";
    // 放送・通信
    protected static final String MCF_GROUP_ID_NETWORK = "放送・通信";
    // 駐車場・駐輪場
    protected static final String MCF_GROUP_ID_PARKING = "駐車場・駐輪場";
    // その他
    protected static final String MCF_GROUP_ID_OTHERS = "その他";
    // 周辺環境
    protected static final String MCF_GROUP_ID_SURROUNDING = "周辺環境";
    // 冷暖房
    protected static final String MCF_GROUP_ID_AIR_CONDITIONING = "冷暖房";
    // 物件規模
    protected static final String MCF_GROUP_ID_SCALE = "物件規模";
    // 物件の状況
    protected static final String MCF_GROUP_ID_STATUS = "物件の状況";
    // 評価・証明書
    protected static final String MCF_GROUP_ID_CERTIFICATE = "評価・証明書";


    /**
     * The nine deprecated six-digit ID constants are public, unlike the protected label and group
     * strings, and none of them is used as a key in mLabelMap or mConditionIconMap.
     */
    @Deprecated
    // オートロック
    public static final String MCF_ICON_ID_AUTO_LOCK = "310101";
    @Deprecated
    // 物件／2F以上
    public static final String MCF_ICON_ID_PROPERTY_OR_OVER_SECOND_FLOOR = "340102";
    @Deprecated
    // 南向き
    public static final String MCF_ICON_ID_SOUTH_ORIENTATION = "340501";
    @Deprecated
    // 駐車場あり
    public static final String MCF_ICON_ID_HAS_PARKING = "320801";
    @Deprecated
    // カウンターキッチン
    public static final String MCF_ICON_ID_COUNTER_KITCHEN = "230501";
    @Deprecated
    // 浴室乾燥機
    public static final String MCF_ICON_ID_BATHROOM_DRYER_MACHINE = "220801";
    @Deprecated
    // オール電化
    public static final String MCF_ICON_ID_ALL_ELECTRIC = "210401";
    @Deprecated
    // 追い焚き機能
    public static final String MCF_ICON_ID_ADD_FIRED_FEATURE = "220401";
    @Deprecated
    // バストイレ別
    public static final String MCF_ICON_ID_SEPARATED_BATH_AND_TOILET = "220301";

    // FIXME 内容を逐一対応
    protected static Map<String, Integer> mLabelMap = new HashMap<String, Integer>() {
        {
            // The keys are the display labels themselves, so a lookup must match the Japanese text
            // exactly; OWNERSHIP and LAND_RIGHTS both map to ic_good_authority.
            put(BaseMcfManager.MCF_ICON_LABEL_NEW_BUILDING, R.drawable.ic_good_default);
            put(BaseMcfManager.MCF_ICON_LABEL_OWNERSHIP, R.drawable.ic_good_authority);
            put(BaseMcfManager.MCF_ICON_LABEL_LOW_LAYER_RESIDENTIAL_DISTRICTS, R.drawable.ic_good_low_house);
            put(BaseMcfManager.MCF_ICON_LABEL_LAND_RIGHTS, R.drawable.ic_good_authority);
        }
    };

    /**
     * MCF ID → アイコン (InstalledMcfIconsManager が設定する)
     */
    protected static Map<String, Integer> mIdMap = new HashMap<>();

    /**
     * Each key is the Japanese group name itself, such as "キッチン", not a numeric ID, so callers
     * must pass the exact group text.
     */
    protected static Map<String, Integer> mConditionIconMap = new HashMap<String, Integer>() {
        {
            put(BaseMcfManager.MCF_GROUP_ID_LOCATION, R.drawable.ic_good_corner_lot);
            // CONDITION, OTHERS and CERTIFICATE share ic_good_authority, so these groups show the
            // same icon.
            put(BaseMcfManager.MCF_GROUP_ID_CONDITION, R.drawable.ic_good_authority);
            put(BaseMcfManager.MCF_GROUP_ID_KITCHEN, R.drawable.ic_good_kitchen_orange);
            put(BaseMcfManager.MCF_GROUP_ID_BATH, R.drawable.ic_good_bath);
            put(BaseMcfManager.MCF_GROUP_ID_SECURITY, R.drawable.ic_good_security);
            put(BaseMcfManager.MCF_GROUP_ID_FACILITY, R.drawable.ic_good_electric);
            put(BaseMcfManager.MCF_GROUP_ID_NETWORK, R.drawable.ic_good_pc);
            put(BaseMcfManager.MCF_GROUP_ID_PARKING, R.drawable.ic_good_parking);
            put(BaseMcfManager.MCF_GROUP_ID_OTHERS, R.drawable.ic_good_authority);
            put(BaseMcfManager.MCF_GROUP_ID_SURROUNDING, R.drawable.ic_good_near);
            put(BaseMcfManager.MCF_GROUP_ID_AIR_CONDITIONING, R.drawable.ic_good_air_conditioner);
            put(BaseMcfManager.MCF_GROUP_ID_SCALE, R.drawable.ic_good_total);
            put(BaseMcfManager.MCF_GROUP_ID_STATUS, R.drawable.ic_good_house_status_orange);
            put(BaseMcfManager.MCF_GROUP_ID_CERTIFICATE, R.drawable.ic_good_authority);
        }
    };


    /**
     * 物件詳細に表示する良い所と条件のアイコン
     *
     * @param conditionIconId アイコンID
     * @return アイコンが表示されるリソースが格納されたID
     *         アイコンが無い場合は R.drawable.ic_condition_good
     */
    public int getMcfCategoryIcon(String conditionIconId) {
        // Stays null when the input is empty or the key is absent, which the return line turns
        // into the fallback.
        Integer icon = null;
        // TextUtils.isEmpty is true for both null and "", so neither reaches the map lookup.
        if (!TextUtils.isEmpty(conditionIconId)) {
            icon = mConditionIconMap.get(conditionIconId);
        }
        // For example, "キッチン" returns ic_good_kitchen_orange, while a partial name like "キッチ"
        // finds no entry and returns ic_condition_good.
        return icon != null ? icon : R.drawable.ic_condition_good;
    }
}
