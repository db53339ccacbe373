/*
 * Holds the fields Gson fills from a condition-convert result, extending Result. Each field is
 * keyed by its @SerializedName JSON name. Every property is nullable and starts null, so any key
 * missing from the JSON stays null and readers must check it. Fields come in three shapes: plain
 * strings, single LabelValue objects and lists of LabelValue.
 */
package jp.co.selvevan.android.mandala

import com.google.gson.annotations.SerializedName
import jp.co.selvevan.android.mandala.condition.LabelValue

class ConditionConvertResult : Result() {

    /**
     * Gson matches the annotation's key, not the Kotlin name, so renaming a property is harmless
     * but editing an annotation string stops that field from parsing.
     */
    @SerializedName("free_word")
    var freeWord: String? = null

    @SerializedName("not_free_word")
    var notFreeWord: String? = null

    /**
     * Flags are typed as String, so a JSON number or boolean is read as its text, while an object
     * or array makes parsing fail.
     */
    @SerializedName("flg_money_room")
    var flgMoneyRoom: String? = null

    @SerializedName("flg_money_combo")
    var flgMoneyCombo: String? = null

    @SerializedName("flg_new_combine")
    var flgNewCombine: String? = null

    @SerializedName("land_exclude")
    var landExclude: String? = null

    /**
     * From here each field is one LabelValue, built from a nested JSON object under the key.
     */
    @SerializedName("sort_by")
    var sortBy: LabelValue? = null

    @SerializedName("money_room")
    var moneyRoom: LabelValue? = null

    @SerializedName("money_room_h")
    var moneyRoomH: LabelValue? = null

    @SerializedName("money_combo")
    var moneyCombo: LabelValue? = null

    @SerializedName("money_combo_h")
    var moneyComboH: LabelValue? = null

    @SerializedName("month_money_room")
    var monthMoneyRoom: LabelValue? = null

    @SerializedName("month_money_room_h")
    var monthMoneyRoomH: LabelValue? = null

    @SerializedName("month_money_combo")
    var monthMoneyCombo: LabelValue? = null

    @SerializedName("month_money_combo_h")
    var monthMoneyComboH: LabelValue? = null

    @SerializedName("land_area")
    var landArea: LabelValue? = null

    @SerializedName("land_area_h")
    var landAreaH: LabelValue? = null

    @SerializedName("house_area")
    var houseArea: LabelValue? = null

    @SerializedName("house_area_h")
    var houseAreaH: LabelValue? = null

    @SerializedName("balcony_area")
    var balconyArea: LabelValue? = null

    @SerializedName("house_age_h")
    var houseAgeH: LabelValue? = null

    @SerializedName("walk_minutes_h")
    var walkMinutesH: LabelValue? = null

    @SerializedName("new_date")
    var newDate: LabelValue? = null

    @SerializedName("pict_floor_plan")
    var pictFloorPlan: LabelValue? = null

    @SerializedName("pict_aspect")
    var pictAspect: LabelValue? = null

    @SerializedName("pict_misc")
    var pictMisc: LabelValue? = null

    @SerializedName("panorama")
    var panorama: LabelValue? = null

    @SerializedName("flg_wm_include_bustime")
    var flgWmIncludeBustime: LabelValue? = null

    /**
     * The remaining fields are lists: a JSON array becomes an ArrayList, and an absent key leaves
     * null rather than an empty list.
     */
    @SerializedName("mbg")
    var mbg: ArrayList<LabelValue>? = null

    @SerializedName("commute_time")
    var commuteTime: ArrayList<LabelValue>? = null

    @SerializedName("commute_transfer_count")
    var commuteTransferCount: ArrayList<LabelValue>? = null

    @SerializedName("town_id")
    var townId: ArrayList<LabelValue>? = null

    @SerializedName("pref_id")
    var prefId: ArrayList<LabelValue>? = null

    @SerializedName("line_id")
    var lineId: ArrayList<LabelValue>? = null

    @SerializedName("linestation_id")
    var linestationId: ArrayList<LabelValue>? = null

    @SerializedName("city_id")
    var cityId: ArrayList<LabelValue>? = null

    @SerializedName("mcf")
    var mcf: ArrayList<LabelValue>? = null

    @SerializedName("floor_plan_id")
    var floorPlanId: ArrayList<LabelValue>? = null

    /**
     * The property name drops the _name suffix of its JSON key.
     */
    @SerializedName("commute_station_name")
    var commuteStation: ArrayList<LabelValue>? = null

    @SerializedName("building_structure")
    var buildingStructure: ArrayList<LabelValue>? = null
}
