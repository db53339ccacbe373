/*
 * Builds the parameter set for the rooms endpoint. The constructor passes the endpoint path and
 * the search conditions to SearchParams and fixes a flag that decides whether the prefecture keys
 * are offered. getOptionalKeys reads that flag on each call and returns a new list of optional key
 * names.
 */
package jp.co.selvevan.android3.bean.mandala;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class RealestateArticleRoomsParams extends SearchParams {

    /**
     * Set once in either constructor and never changed; getOptionalKeys reads it to decide whether
     * pref_id and pref_group are listed.
     */
    private final boolean mEnablePrefecture;

    /**
     * The one-argument form behaves like passing true to the other constructor, so prefecture keys
     * are included.
     */
    public RealestateArticleRoomsParams(final SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/rooms", searchCondition);
        mEnablePrefecture = true;
    }

    public RealestateArticleRoomsParams(final SearchConditionsBean searchCondition, final boolean enablePrefecture) {
        super("/v1/realestate-article/rooms", searchCondition);
        mEnablePrefecture = enablePrefecture;
    }

    @Override
    public Iterable<String> getOptionalKeys() {
        List<String> list = new ArrayList<>();
        // With false, for example new RealestateArticleRoomsParams(conditions, false), the list
        // starts at city_id and has neither pref_id nor pref_group; every other key is listed
        // either way.
        if (mEnablePrefecture) {
            list.add("pref_id");
            list.add("pref_group");
        }
        list.add("city_id");
        list.add("town_id");
        list.add("linestation_id");
        list.add("mbg");
        list.add("mbtg");
        list.add("collections");
        list.add("new_date");
        list.add("mcf");
        list.add("not_mcf");
        list.add("floor_plan_id");
        list.add("not_free_word");
        list.add("free_word");
        list.add("walk_minutes_h");
        list.add("flg_wm_include_bustime");
        list.add("pict_floor_plan");
        list.add("pict_misc");
        list.add("pict_aspect");
        list.add("panorama");
        list.add("house_age_h");
        list.add("flg_new_combine");
        list.add("land_area");
        list.add("land_area_h");
        list.add("house_area");
        list.add("house_area_h");
        list.add("balcony_area");
        list.add("not_pkey");
        list.add("money_room");
        list.add("money_room_h");
        list.add("flg_money_room");
        list.add("month_money_room");
        list.add("month_money_room_h");
        list.add("money_combo");
        list.add("money_combo_h");
        list.add("page");
        list.add("hits");
        list.add("sort_by");
        list.add("commute_station");
        list.add("commute_time");
        list.add("commute_wait_time");
        list.add("commute_fixed");
        list.add("commute_transfer_count");
        // flg_adjust appears in this list only, among the four request classes here.
        list.add("flg_adjust");
        list.add("building_structure_id");
        list.add("land_exclude");
        // Unlike both building lists, this list has no bykey or max_rooms_per_building key, and
        // this class does not override maxRoomsPerBuilding.
        return list;
    }
}
