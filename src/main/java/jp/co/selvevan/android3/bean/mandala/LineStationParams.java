/*
 * Builds the line-station condition request. Unlike the other params classes here, it also
 * supplies a value for add_express_terminus.
 */
package jp.co.selvevan.android3.bean.mandala;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class LineStationParams extends SearchParams {
    private static final String LOG_TAG = LineStationParams.class.getSimpleName();

    public LineStationParams(SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/condition/linestations", searchCondition);
    }

    /**
     * Compared with the cities list, this one omits not_mcf and not_free_word and adds
     * add_express_terminus.
     */
    @Override
    public Iterable<String> getOptionalKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("mbg");
        keys.add("mbtg");
        keys.add("collections");
        keys.add("new_date");

        // キーワード
        keys.add("mcf");
        keys.add("floor_plan_id");
        keys.add("mcf");
        keys.add("free_word");

        // 駅徒歩
        keys.add("walk_minutes_h");
        keys.add("flg_wm_include_bustime");

        keys.add("pict_floor_plan");
        keys.add("pict_misc");
        keys.add("pict_aspect");
        keys.add("panorama");

        // 築年数/面積
        keys.add("house_age_h");
        keys.add("flg_new_combine");
        keys.add("land_area");
        keys.add("land_area_h");
        keys.add("house_area");
        keys.add("house_area_h");
        keys.add("balcony_area");
        keys.add("not_pkey");

        // 価格
        keys.add("money_room");
        keys.add("money_room_h");
        keys.add("flg_money_room");
        keys.add("month_money_room");
        keys.add("month_money_room_h");
        keys.add("money_combo");
        keys.add("money_combo_h");

        // Listed so that the value put by addExpressTerminus is among the optional keys.
        keys.add("add_express_terminus");


        keys.add("building_structure_id");

        //「土地情報無し」の選択に条件に対応
        keys.add("land_exclude");
        return keys;
    }

    /**
     * Overrides a SearchParams hook and puts the value "1" under add_express_terminus in
     * mOptionalParameters.
     */
    @Override
    protected void addExpressTerminus(){
        mOptionalParameters.put(
                "add_express_terminus",
                "1");
    }
}
