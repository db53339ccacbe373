/*
 * Builds the parameter set for the common buildings endpoint. The constructor hands the endpoint
 * path and the search conditions to SearchParams, getOptionalKeys names the optional keys, and the
 * maxRoomsPerBuilding override fixes the value written for max_rooms_per_building. Its key set
 * matches the plain buildings request; the two differ in path and in that stored value.
 */
package jp.co.selvevan.android3.bean.mandala;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class RealestateArticleBuildingsCommonParams extends SearchParams {

    public RealestateArticleBuildingsCommonParams(final SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/buildings/common", searchCondition);
    }

    /**
     * Writes "0" into the inherited mOptionalParameters map under max_rooms_per_building, where
     * the plain buildings request writes "3"; when this hook runs is decided by SearchParams.
     */
    @Override
    protected void maxRoomsPerBuilding() {
        mOptionalParameters.put("max_rooms_per_building", "0");
    }

    @Override
    public Iterable<String> getOptionalKeys() {
        // Rebuilt on each call, so edits a caller makes to the returned list do not carry over.
        List<String> list = new ArrayList<>();
        list.add("pref_id");
        list.add("city_id");
        list.add("town_id");
        list.add("linestation_id");
        list.add("mbg");
        list.add("mbtg");
        list.add("collections");
        list.add("new_date");
        list.add("mcf");
        list.add("not_mcf");
        list.add("not_free_word");
        list.add("floor_plan_id");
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
        // hits is listed here, as in the buildings and rooms lists, but not in the map search
        // list.
        list.add("hits");
        list.add("sort_by");
        list.add("commute_station");
        list.add("commute_time");
        list.add("commute_wait_time");
        list.add("commute_transfer_count");
        list.add("commute_fixed");
        list.add("pref_group");
        list.add("building_structure_id");
        list.add("land_exclude");
        list.add("bykey");
        // This is the same key name that maxRoomsPerBuilding writes above; renaming one literal
        // without the other would make them refer to different keys.
        list.add("max_rooms_per_building");
        return list;
    }
}
