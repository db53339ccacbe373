/*
 * Turns a list of optional parameter names into a query-parameter map for one API request. A
 * subclass implements one hook per supported name, and each hook puts its own entries into the
 * shared mOptionalParameters map. Unknown names are skipped, and a name listed twice runs its hook
 * twice. This class creates the map once and never clears it, so entries from an earlier getKeys
 * call remain unless a subclass removes them.
 */
package jp.co.selvevan.android.mandala;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * マンダラAPIのリクエストパラメータ抽象クラス.
 * getKeys() で指定されたキーごとに対応するメソッドを呼び、mOptionalParameters を組み立てる。
 */
public abstract class RequestParams {

    private static final String LOG_TAG = RequestParams.class.getSimpleName();

    private String mPath;

    /**
     * Shared output of every hook. getKeys returns this same instance, not a copy, so a caller
     * that edits the returned map also changes this object's state.
     */
    protected Map<String, String> mOptionalParameters;

    public RequestParams(String path) {
        mPath = path;
        mOptionalParameters = new HashMap<>();
    }

    /**
     * Returns the names a subclass supports. getKeys accepts any Iterable, so the caller decides
     * which list to pass in.
     */
    public abstract Iterable<String> getOptionalKeys();

    /**
     * Runs one hook per name in iteration order, so when two hooks write the same map key the
     * later one wins; for example, names hits, page, hits call hits(), page(), hits(). A null
     * Iterable, or a null name inside it, throws NullPointerException.
     */
    public Map<String, String> getKeys(Iterable<String> optionalKeys) {
        for (String key : optionalKeys) {
            // Matching uses String equality, so names must match exactly in lowercase snake_case;
            // note that city_id goes to city() and free_word goes to freeword().
            switch (key) {
                case "panorama" : panorama();break;
                case "pkey" : pkey();break;
                case "bykey" : bykey();break;
                case "mbtg" : mbtg();break;
                case "free_word" : freeword();break;
                case "not_free_word" : notFreeword();break;
                case "collections" : collections();break;
                case "pref_id" : prefId();break;
                case "city_id" : city();break;
                case "town_id" : town();break;
                case "pref_group" : prefGroup();break;
                case "linestation_id" : lineStationId();break;
                case "flg_money_room" : flgMoneyRoom();break;
                case "money_room" : moneyRoom();break;
                case "house_area" : houseArea();break;
                case "mcf" : mcf();break;
                case "not_pkey" : notPkey();break;
                case "hits" : hits();break;
                case "page" : page();break;
                case "money_room_h" : moneyRoomH();break;
                case "house_area_h" : houseAreaH();break;
                case "flg_new_combine" : flgNewCombine();break;
                case "mbg" : mbg();break;
                case "building_structure_id" : buildingStructure();break;
                case "max_rooms_per_building" : maxRoomsPerBuilding();break;
                case "floor_plan_id" : floorPlanId();break;
                case "not_mcf" : notMcf();break;
                case "land_area" : landArea();break;
                case "money_combo_h" : moneyComboH();break;
                case "money_combo" : moneyCombo();break;
                case "month_money_room" : monthMoneyRoom();break;
                case "pict_misc" : pictMisc();break;
                case "flg_wm_include_bustime" : flgWmIncludeBusTime();break;
                // This is the only hook that takes an argument: a Calendar for the current time,
                // created fresh on each getKeys call, so its output depends on when getKeys runs.
                case "new_date" : newDate(Calendar.getInstance());break;
                case "kykey" : kykey();break;
                case "land_exclude" : landExclude();break;
                case "commute_wait_time" : commuteWaitTime();break;
                case "commute_station" : commuteStation();break;
                case "commute_time" : commuteTime();break;
                case "commute_transfer_count" : commuteTransferCount();break;
                case "commute_fixed" : commuteFixed();break;
                case "walk_minutes_h" : walkMinutesH();break;
                case "line_id" : lineId();break;
                case "land_area_h" : landAreaH();break;
                case "add_express_terminus" : addExpressTerminus();break;
                case "balcony_area" : balconyArea();break;
                case "pict_floor_plan" : pictFloorPlan();break;
                case "house_age_h" : houseAgeH();break;
                case "month_money_room_h" : monthMoneyRoomH();break;
                case "sort_by" : sortBy();break;
                case "pict_aspect" : pictAspect();break;
                // A name with no case here, including a differently cased spelling, adds nothing
                // and raises no error.
                default:
                    break;
            }
        }

        // Runs after every hook has run, so a subclass can adjust or drop the entries the hooks
        // added before the map is returned.
        clearnup();

        return mOptionalParameters;
    }

    /**
     * All hooks below are abstract, so a subclass must implement every one, even for names it
     * never lists; an empty body simply adds nothing.
     */
    protected abstract void panorama();

    protected abstract void pkey();

    protected abstract void bykey();

    protected abstract void mbtg();

    protected abstract void freeword();

    protected abstract void notFreeword();

    protected abstract void collections();

    protected abstract void prefId();

    protected abstract void city();

    protected abstract void town();

    protected abstract void prefGroup();

    protected abstract void lineStationId();

    protected abstract void flgMoneyRoom();

    protected abstract void moneyRoom();

    protected abstract void houseArea();

    protected abstract void mcf();

    protected abstract void notPkey();

    protected abstract void hits();

    protected abstract void page();

    protected abstract void moneyRoomH();

    protected abstract void houseAreaH();

    protected abstract void flgNewCombine();

    protected abstract void mbg();

    protected abstract void buildingStructure();

    protected abstract void maxRoomsPerBuilding();

    protected abstract void floorPlanId();

    protected abstract void notMcf();

    protected abstract void landArea();

    protected abstract void moneyComboH();

    protected abstract void moneyCombo();

    protected abstract void monthMoneyRoom();

    protected abstract void pictMisc();

    protected abstract void flgWmIncludeBusTime();

    /**
     * Because it takes the time as a parameter, it can also be called directly with a fixed
     * Calendar.
     */
    protected abstract void newDate(Calendar now);

    protected abstract void kykey();

    protected abstract void landExclude();

    protected abstract void commuteWaitTime();

    protected abstract void commuteStation();

    protected abstract void commuteTime();

    protected abstract void commuteTransferCount();

    protected abstract void commuteFixed();

    protected abstract void walkMinutesH();

    protected abstract void lineId();

    protected abstract void landAreaH();

    protected abstract void addExpressTerminus();

    protected abstract void balconyArea();

    protected abstract void pictFloorPlan();

    protected abstract void houseAgeH();

    protected abstract void monthMoneyRoomH();

    protected abstract void sortBy();

    protected abstract void pictAspect();

    protected abstract void clearnup();

}
