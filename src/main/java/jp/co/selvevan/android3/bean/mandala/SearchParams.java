/*
 * Fills the inherited optional-parameter map of a RequestParams request from a
 * SearchConditionsBean, with one overridden hook per request key. Most hooks read one bean field
 * and either put its value, often comma-joined, or remove the key. Some write fixed values, and
 * mbtg, kykey, maxRoomsPerBuilding and addExpressTerminus write nothing. clearnup reads the mbg
 * and panorama entries back out of the map, so it relies on those hooks having run first. prefId
 * and prefGroup both write pref_id, so whichever of them runs last decides that key.
 */
package jp.co.selvevan.android3.bean.mandala;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.selvevan.android.mandala.RequestParams;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;

/**
 * Maps a SearchConditionsBean onto request parameters, one hook per key. Each hook puts its key
 * when the bean holds a value and removes it otherwise, so stale values from earlier runs do not
 * leak. The moneyCombo group follows the same rule, with its four keys decided together.
 */
abstract class SearchParams extends RequestParams {

    private static final String LOG_TAG = "SearchParams";

    /**
     * Every hook reads this bean when it runs, not when the object is built, so changes made to
     * the bean between runs show up in the next set of parameters.
     */
    protected SearchConditionsBean mSearchConditionsBean;

    SearchParams(final String path, final SearchConditionsBean searchConditionBean) {

        super(path);
        mSearchConditionsBean = searchConditionBean;
    }

    @Override
    protected void clearnup() {

        // This reads the value already written by mbg() and panorama(), not the bean, so it sees
        // what those hooks put or removed.
        final String mbg = mOptionalParameters.get("mbg");

        // The contains check is on the raw string and would also match an ID such as 10011, so the
        // exact element is checked again after splitting.
        if (!TextUtils.isEmpty(mbg) && mbg.contains("1001") && "1".equals(mOptionalParameters.get("panorama"))) {

            // split with limit 0 drops trailing empty pieces, and the copy into an ArrayList is
            // needed because the list from Arrays.asList is fixed-size and would reject the
            // removals below.
            final ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(mbg.split(",", 0)));

            if (arrayList.contains("1001")) {

                // When 1001 is the only group, the mbg key is dropped entirely rather than sent as
                // an empty value.
                if (arrayList.size() == 1) {

                    // Walking the entry set removes every entry whose key is mbg, which has the
                    // same effect as removing that key directly.
                    final Iterator<Map.Entry<String, String>> iterator = mOptionalParameters.entrySet().iterator();

                    while (iterator.hasNext()) {

                        if (iterator.next().getKey().equals("mbg")) {

                            iterator.remove();
                        }
                    }
                } else {

                    // Every copy of 1001 is removed, not just the first one.
                    final Iterator iterator = arrayList.iterator();

                    while (iterator.hasNext()) {

                        if (((String) iterator.next()).equals("1001")) {

                            iterator.remove();
                        }
                    }

                    // The private overload rewrites mbg from the trimmed list. For an input such
                    // as 1001,1001 the list ends up empty, and the overload then falls back to its
                    // eight default groups.
                    mbg(arrayList);
                }
            }

            // mbtg is built only on this panorama path; the mbtg() hook writes nothing, so outside
            // this branch the key is removed below.
            List<String> mbtg = new ArrayList<>(mSearchConditionsBean.getMbtg());

            if (CollectionUtils.isEmpty(mbtg)) {

                // Arrays.asList gives a fixed-size list. The steps below leave it unchanged only
                // because it holds neither 100101 nor 100103 and already holds 100102, so no
                // remove or add is attempted on it.
                mbtg = Arrays.asList("300101", "300201", "300301", "100102", "100201", "100301", "100302", "100401", "100501", "100502");
            }

            mbtg.remove("100101");
            mbtg.remove("100103");

            // If 100102 is missing it is appended at the end. Example: a bean mbtg of
            // 100101,300101 becomes 300101 and then 300101,100102.
            if (!mbtg.contains("100102")) {

                mbtg.add("100102");
            }

            mOptionalParameters.put("mbtg", TextUtils.join(",", mbtg));
        } else {

            mOptionalParameters.remove("mbtg");
        }
    }

    @Override
    protected void mbtg() {
        /*Do Nothing*/
    }

    @Override
    protected void mbg() {

        // The bean's list goes through the overload, so an empty selection is sent as the default
        // groups rather than left out.
        mbg(mSearchConditionsBean.getMbg());
    }

    /**
     * This always puts mbg and never removes it. An empty input is replaced by eight default IDs,
     * and a non-empty one is copied before joining, e.g. 3001 and 1002 become 3001,1002.
     */
    private void mbg(final List<String> mbgIds) {

        List<String> mbg = null;

        if (!CollectionUtils.isEmpty(mbgIds)) {

            mbg = new ArrayList<>(mbgIds);
        }

        if (CollectionUtils.isEmpty(mbg)) {

            mbg = Arrays.asList("3001", "3002", "3003", "1001", "1002", "1003", "1004", "1005");
        }

        mOptionalParameters.put("mbg", TextUtils.join(",", mbg));
    }

    @Override
    protected void collections() {

        // The same fixed collection list is sent whatever the bean holds.
        mOptionalParameters.put("collections", "BRent,BSale,BMansion,BKodate");
    }

    @Override
    protected void newDate(final Calendar calendar) {
        // 「1」の場合、0:00〜8:00の間は「2」として送る
        String newDate = mSearchConditionsBean.getNewDate();

        // TextUtils.isEmpty treats null and "" alike, so either one drops new_date.
        if (TextUtils.isEmpty(newDate)) {

            mOptionalParameters.remove("new_date");
        } else {

            if ("1".equals(newDate)) {

                // The time comes from the calendar the caller passes in, not the system clock.
                // Whether 0:00 and 8:00 themselves count is decided inside DateUtils.isBetween,
                // and values other than 1 are sent unchanged.
                if (DateUtils.isBetween(calendar, 0, 0, 8, 00)) {

                    newDate = "2";
                }
            }

            mOptionalParameters.put("new_date", newDate);
        }
    }

    @Override
    protected void floorPlanId() {

        ArrayList<String> array = mSearchConditionsBean.getFloorPlanId();

        if (CollectionUtils.isEmpty(array)) {

            mOptionalParameters.remove("floor_plan_id");
        } else {

            mOptionalParameters.put("floor_plan_id", TextUtils.join(",", array));
        }
    }

    @Override
    protected void mcf() {
        //設備
        ArrayList<String> arrayList = mSearchConditionsBean.getMcf();

        if (CollectionUtils.isEmpty(arrayList)) {

            mOptionalParameters.remove("mcf");
        } else {

            mOptionalParameters.put("mcf", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void notMcf() {
        //設備を含まない
        ArrayList<String> notMcf = mSearchConditionsBean.getNotMcf();

        if (CollectionUtils.isEmpty(notMcf)) {

            mOptionalParameters.remove("not_mcf");
        } else {

            mOptionalParameters.put("not_mcf", TextUtils.join(",", notMcf));
        }
    }

    @Override
    protected void addExpressTerminus() {

    }

    @Override
    protected void notFreeword() {

        String notFreeword = mSearchConditionsBean.getNotFreeWord();

        if (TextUtils.isEmpty(notFreeword)) {

            mOptionalParameters.remove("not_free_word");
        } else {

            mOptionalParameters.put("not_free_word", notFreeword);
        }
    }

    @Override
    protected void freeword() {

        String freeword = mSearchConditionsBean.getFreeWord();

        if (TextUtils.isEmpty(freeword)) {

            mOptionalParameters.remove("free_word");
        } else {

            // replaceAll treats the separator as a regular expression. With Android's newline
            // separator each line break is dropped, so a two-line input a and b is sent as ab.
            String replaceString = System.getProperty("line.separator");

            mOptionalParameters.put("free_word", freeword.replaceAll(replaceString, ""));
        }
    }

    @Override
    protected void walkMinutesH() {
        //駅徒歩時間
        String text = mSearchConditionsBean.getWalkMinutesH();

        if (TextUtils.isEmpty(text)) {

            mOptionalParameters.remove("walk_minutes_h");
        } else {

            mOptionalParameters.put("walk_minutes_h", text);
        }
    }

    @Override
    protected void flgWmIncludeBusTime() {

        //駅徒歩＋バス停徒歩検索フラグ
        if (mSearchConditionsBean.getFlgWmIncludeBusTime() == 1) {

            mOptionalParameters.put("flg_wm_include_bustime", "1");
        } else {

            mOptionalParameters.remove("flg_wm_include_bustime");
        }
    }

    @Override
    protected void pictFloorPlan() {

        if (mSearchConditionsBean.getPictFloorPlan() == 1) {

            mOptionalParameters.put("pict_floor_plan", "1");
        } else {

            mOptionalParameters.remove("pict_floor_plan");
        }
    }

    @Override
    protected void pictMisc() {

        if (mSearchConditionsBean.getPictMisc() == 1) {

            mOptionalParameters.put("pict_misc", "1");
        } else {

            mOptionalParameters.remove("pict_misc");
        }
    }

    @Override
    protected void pictAspect() {

        if (mSearchConditionsBean.getPictAspect() == 1) {

            mOptionalParameters.put("pict_aspect", "1");
        } else {

            mOptionalParameters.remove("pict_aspect");
        }
    }

    @Override
    protected void panorama() {

        if (mSearchConditionsBean.getPanorama() == 1) {

            mOptionalParameters.put("panorama", "1");
        } else {

            mOptionalParameters.remove("panorama");
        }
    }

    @Override
    protected void houseAgeH() {

        final String houseAgeH = mSearchConditionsBean.getHouseAgeH();

        if (TextUtils.isEmpty(houseAgeH)) {
            mOptionalParameters.remove("house_age_h");
        } else {
            mOptionalParameters.put("house_age_h", houseAgeH);
        }
    }

    @Override
    protected void flgNewCombine() {

        if (mSearchConditionsBean.getFlgNewCombine() == 1) {

            mOptionalParameters.put("flg_new_combine", "1");
        } else {

            mOptionalParameters.remove("flg_new_combine");
        }
    }

    @Override
    protected void landArea() {

        String landArea = mSearchConditionsBean.getLandArea();

        if (TextUtils.isEmpty(landArea)) {
            mOptionalParameters.remove("land_area");
        } else {
            mOptionalParameters.put("land_area", landArea);
        }
    }

    @Override
    protected void landAreaH() {

        String landAreaH = mSearchConditionsBean.getLandAreaH();

        if (TextUtils.isEmpty(landAreaH)) {
            mOptionalParameters.remove("land_area_h");
        } else {
            mOptionalParameters.put("land_area_h", landAreaH);
        }
    }

    @Override
    protected void houseArea() {

        String houseArea = mSearchConditionsBean.getHouseArea();

        if (TextUtils.isEmpty(houseArea)) {
            mOptionalParameters.remove("house_area");
        } else {
            mOptionalParameters.put("house_area", houseArea);
        }
    }

    @Override
    protected void houseAreaH() {

        String houseAreaH = mSearchConditionsBean.getHouseAreaH();

        if (TextUtils.isEmpty(houseAreaH)) {
            mOptionalParameters.remove("house_area_h");
        } else {
            mOptionalParameters.put("house_area_h", houseAreaH);
        }
    }

    @Override
    protected void balconyArea() {

        String balconyArea = mSearchConditionsBean.getBalconyArea();

        if (TextUtils.isEmpty(balconyArea)) {
            mOptionalParameters.remove("balcony_area");
        } else {
            mOptionalParameters.put("balcony_area", balconyArea);
        }
    }

    @Override
    protected void moneyRoom() {

        //賃料
        String moneyRoom = mSearchConditionsBean.getMoneyRoom();

        if (TextUtils.isEmpty(moneyRoom)) {
            mOptionalParameters.remove("money_room");
        } else {
            mOptionalParameters.put("money_room", moneyRoom);
        }
    }

    @Override
    protected void moneyRoomH() {

        //賃料
        String moneyRoomH = mSearchConditionsBean.getMoneyRoomH();

        if (TextUtils.isEmpty(moneyRoomH)) {
            mOptionalParameters.remove("money_room_h");
        } else {
            mOptionalParameters.put("money_room_h", moneyRoomH);
        }
    }

    @Override
    protected void flgMoneyRoom() {
        if (mSearchConditionsBean.getFlgMoneyRoom() == 1) {

            mOptionalParameters.put("flg_money_room", "1");
        } else {

            mOptionalParameters.remove("flg_money_room");
        }
    }

    /**
     * This and the next two hooks all delegate to moneyComboH, so whichever one runs rewrites all
     * four rent keys and repeated calls give the same result.
     */
    @Override
    protected void monthMoneyRoom() {
        moneyComboH();
    }

    @Override
    protected void monthMoneyRoomH() {
        moneyComboH();
    }

    @Override
    protected void moneyCombo() {
        moneyComboH();
    }

    /**
     * monthMoneyRoom, monthMoneyRoomH and moneyCombo all delegate here, so the four rent keys are
     * always decided together. Each key is put when it has a value and removed otherwise.
     */
    @Override
    protected void moneyComboH() {

        String monthMoneyRoom = mSearchConditionsBean.getMonthMoneyRoom();
        String monthMoneyRoomH = mSearchConditionsBean.getMonthMoneyRoomH();
        String moneyCombo = mSearchConditionsBean.getMoneyCombo();
        String moneyComboH = mSearchConditionsBean.getMoneyComboH();

        // With the flag on, monthly bounds move into the combo slots. Example: monthMoneyRoom
        // 50000 with moneyCombo 60000 sends money_combo=50000 and no month_money_room. A null
        // monthly value leaves the bean's combo value in place.
        if (mSearchConditionsBean.getFlgMoneyCombo() == 1) {
            /*
            　賃料と管理費の合計フラグ (flg_money_combo)
            １：賃料に対する下限／上限金額対象
             */
            if (monthMoneyRoom != null) {

                moneyCombo = monthMoneyRoom;
                monthMoneyRoom = null;
            }

            if (monthMoneyRoomH != null) {

                moneyComboH = monthMoneyRoomH;
                monthMoneyRoomH = null;
            }
        } else {
            // With the flag off, a non-null combo bound clears both that combo bound and the
            // monthly bound on the same side. Example: monthMoneyRoom 80000 with moneyCombo ""
            // sends neither key, because "" is not null.
            if (moneyCombo != null) {

                monthMoneyRoom = moneyCombo = null;
            }

            if (moneyComboH != null) {

                monthMoneyRoomH = moneyComboH = null;
            }
        }

        // From here on, null and "" both lead to removal, so an empty string left by the branches
        // above is never sent.
        if (!TextUtils.isEmpty(monthMoneyRoom)) {

            mOptionalParameters.put("month_money_room", monthMoneyRoom);
        } else {

            mOptionalParameters.remove("month_money_room");
        }

        if (!TextUtils.isEmpty(monthMoneyRoomH)) {

            mOptionalParameters.put("month_money_room_h", monthMoneyRoomH);
        } else {

            mOptionalParameters.remove("month_money_room_h");
        }

        if (!TextUtils.isEmpty(moneyCombo)) {

            mOptionalParameters.put("money_combo", moneyCombo);
        } else {

            mOptionalParameters.remove("money_combo");
        }

        if (!TextUtils.isEmpty(moneyComboH)) {

            mOptionalParameters.put("money_combo_h", moneyComboH);
        } else {

            mOptionalParameters.remove("money_combo_h");
        }
    }

    @Override
    protected void prefId() {
        // Search modes 1, 3 and 4 never send pref_id from this hook, although prefGroup may still
        // write it.
        if ((mSearchConditionsBean.getSearchMode() == 1)
                || (mSearchConditionsBean.getSearchMode() == 3)
                || (mSearchConditionsBean.getSearchMode() == 4)) {

            mOptionalParameters.remove("pref_id");
        } else {

            List<String> prefIds = mSearchConditionsBean.getPrefId();

            if (CollectionUtils.isEmpty(prefIds)) {

                mOptionalParameters.remove("pref_id");
            } else {

                List<String> tempIds = new ArrayList<>(prefIds.size());

                for (String prefId : prefIds) {
                    // Each ID is zero-padded to two digits, so 1 becomes 01 and 13 stays 13.
                    // Integer.parseInt throws NumberFormatException on a non-numeric ID, and
                    // Locale.US keeps the digits ASCII.
                    tempIds.add(String.format(Locale.US, "%1$02d", Integer.parseInt(prefId)));
                }

                mOptionalParameters.put("pref_id", TextUtils.join(",", tempIds));
            }
        }
    }

    @Override
    protected void kykey() {
        /*Do Nothing*/
    }

    @Override
    protected void maxRoomsPerBuilding() {
        /*Do Nothing*/
    }

    @Override
    protected void lineId() {
        //沿線ID
        List<String> lineId = mSearchConditionsBean.getLineId();

        if (CollectionUtils.isEmpty(lineId)) {
            mOptionalParameters.remove("line_id");
        } else {

            List<String> tempArray = new ArrayList<>();
            for (String id : lineId) {

                // Line IDs are padded to four digits, e.g. 12 becomes 0012; a non-numeric ID makes
                // parseInt throw.
                tempArray.add(String.format(Locale.US, "%1$04d", Integer.parseInt(id)));
            }

            mOptionalParameters.put("line_id", TextUtils.join(",", tempArray));
        }
    }

    @Override
    protected void lineStationId() {
        //沿線IDと駅IDのリスト
        ArrayList<String> arrayList = mSearchConditionsBean.getLinestationId();

        if (CollectionUtils.isEmpty(arrayList)) {

            mOptionalParameters.remove("linestation_id");
        } else {

            mOptionalParameters.put("linestation_id", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void notPkey() {

        ArrayList<String> array = mSearchConditionsBean.getSearchExcludePkey();

        if (!CollectionUtils.isEmpty(array)) {
            mOptionalParameters.put("not_pkey", TextUtils.join(",", array));
        } else {

            mOptionalParameters.remove("not_pkey");
        }
    }

    @Override
    protected void pkey() {
        //物件番号リスト
        ArrayList<String> array = mSearchConditionsBean.getPkey();

        if (!CollectionUtils.isEmpty(array)) {

            mOptionalParameters.put("pkey", TextUtils.join(",", array));
        } else {

            mOptionalParameters.remove("pkey");
        }
    }

    @Override
    protected void page() {
        int page = mSearchConditionsBean.getPage();

        // Only a negative page drops the key; page 0 is sent as 0.
        if (page < 0) {

            mOptionalParameters.remove("page");
        } else {
            mOptionalParameters.put("page", String.valueOf(page));
        }
    }

    @Override
    protected void sortBy() {
        //ソート順
        ArrayList<String> arrayList = mSearchConditionsBean.getSortBy();

        if (CollectionUtils.isEmpty(arrayList)) {

            mOptionalParameters.remove("sort_by");
        } else {

            mOptionalParameters.put("sort_by", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void hits() {
        //1ページの表示件数指定
        int hits = mSearchConditionsBean.getHits();

        // hits is always put, whatever its value, including 0 or a negative number.
        mOptionalParameters.put("hits", String.valueOf(hits));
    }

    @Override
    protected void city() {

        List<String> array = mSearchConditionsBean.getCityId();

        if (CollectionUtils.isEmpty(array)) {

            mOptionalParameters.remove("city_id");
        } else {

            List<String> tempArray = new ArrayList<>(array.size());

            for (String id : array) {

                // Formatting with %s yields each ID's own text, so the joined value matches
                // joining the bean's list directly. town() does the same.
                tempArray.add(String.format(Locale.US, "%s", id));
            }

            mOptionalParameters.put("city_id", TextUtils.join(",", tempArray));
        }

    }

    @Override
    protected void town() {

        List<String> array = mSearchConditionsBean.getTownId();

        if (CollectionUtils.isEmpty(array)) {

            mOptionalParameters.remove("town_id");
        } else {

            List<String> tempArray = new ArrayList<>(array.size());

            for (String id : array) {

                tempArray.add(String.format(Locale.US, "%s", id));
            }

            mOptionalParameters.put("town_id", TextUtils.join(",", tempArray));
        }
    }

    @Override
    protected void commuteStation() {

        //通勤駅
        ArrayList<String> arrayList = mSearchConditionsBean.getCommuteStationName();

        if (CollectionUtils.isEmpty(arrayList)) {

            mOptionalParameters.remove("commute_station");
        } else {

            mOptionalParameters.put("commute_station", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void commuteTime() {

        ArrayList<String> arrayList = mSearchConditionsBean.getCommuteTime();

        if (CollectionUtils.isEmpty(arrayList)) {
            mOptionalParameters.remove("commute_time");
        } else {
            mOptionalParameters.put("commute_time", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void commuteWaitTime() {
        // The fixed value 2 is sent only when isTransitSearch finds a first commute station;
        // commuteFixed works the same way.
        if (!isTransitSearch()) {
            mOptionalParameters.remove("commute_wait_time");
        } else {
            mOptionalParameters.put("commute_wait_time", "2");
        }
    }

    @Override
    protected void commuteFixed() {
        if (!isTransitSearch()) {
            mOptionalParameters.remove("commute_fixed");
        } else {
            mOptionalParameters.put("commute_fixed", "2");
        }
    }

    @Override
    protected void commuteTransferCount() {
        //乗換回数
        ArrayList<String> arrayList = mSearchConditionsBean.getCommuteTransferCount();

        // Whether the key is sent depends on the station list, not on this list. When a transit
        // search is active, an empty transfer-count list is sent as an empty string.
        if (!isTransitSearch()) {
            mOptionalParameters.remove("commute_transfer_count");
        } else {

            mOptionalParameters.put("commute_transfer_count", TextUtils.join(",", arrayList));
        }
    }

    @Override
    protected void prefGroup() {

        // The padded IDs are built even when the bean's prefecture list is empty, in which case
        // the key chosen below gets an empty string. Non-numeric IDs throw in parseInt.
        List<String> tempIds = new ArrayList<>();

        int searchMode = mSearchConditionsBean.getSearchMode();

        for (String prefId : mSearchConditionsBean.getPrefId()) {
            tempIds.add(String.format(Locale.US, "%1$02d", Integer.parseInt(prefId)));
        }

        // The neighbor-prefecture flag or search mode 1 or 5 moves the IDs to pref_group and drops
        // pref_id. Any other case overwrites pref_id, which overrides what prefId() decided,
        // including its removal for modes 3 and 4.
        if (mSearchConditionsBean.getFlgIncludeNeighborPref() == 1 || searchMode == 1 || searchMode == 5) {

            mOptionalParameters.remove("pref_id");
            mOptionalParameters.put("pref_group", TextUtils.join(",", tempIds));
        } else {

            mOptionalParameters.remove("pref_group");
            mOptionalParameters.put("pref_id", TextUtils.join(",", tempIds));
        }
    }

    @Override
    protected void bykey() {

        final String byKey = mSearchConditionsBean.getByKey();

        if (!TextUtils.isEmpty(byKey)) {
            mOptionalParameters.put("bykey", byKey);
        } else {
            mOptionalParameters.remove("bykey");
        }
    }

    @Override
    protected void buildingStructure() {

        final ArrayList<String> buildingStructures = mSearchConditionsBean.getBuildingStructureId();

        if (CollectionUtils.isEmpty(buildingStructures)) {
            mOptionalParameters.remove("building_structure_id");
        } else {
            mOptionalParameters.put("building_structure_id", TextUtils.join(",", buildingStructures));
        }
    }

    @Override
    protected void landExclude() {

        final int landExclude = mSearchConditionsBean.getLandExclude();

        if (landExclude == 1) {
            // Only the value 1 reaches this put, so the key is always sent as 1.
            mOptionalParameters.put("land_exclude", String.valueOf(landExclude));
        } else {
            mOptionalParameters.remove("land_exclude");
        }
    }

    private boolean isTransitSearch() {

        final List<String> commuteStationName = mSearchConditionsBean.getCommuteStationName();

        // Only the first entry counts, so a list whose first name is "" and second name is X is
        // not treated as a transit search.
        return !CollectionUtils.isEmpty(commuteStationName) && !TextUtils.isEmpty(commuteStationName.get(0));
    }
}
