/*
 * Turns a SearchConditionsBean into the short readable texts that describe a search: the chosen
 * property kinds, the area (prefectures with cities and towns, lines and stations, or transit
 * routes), and a list of basic, exclusion and extra conditions. Each public method reads the bean
 * held since construction and looks up display labels in string resources, MasterCache tables or
 * JSON label/value lists read through BaseJsonHelper. It joins the pieces with the caller's
 * delimiter or the fixed '：' and '、'. getAreaLabel and getBasicExtraConditionLabel hand off to
 * private builders, picked by the search mode or by the pattern that
 * BaseSearchConditionRaClassifier reports. A builder returns an empty string (a few return null)
 * when its condition is unset, so the caller can drop it.
 */
package jp.co.selvevan.android3.condition;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TransitBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier.BasicConditionPatterns;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.BaseJsonHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * Instances hold only a context and a bean; master caches, JSON lists and classifiers are created
 * anew inside each call rather than kept in fields.
 */
public class SearchConditionToLabelText {
    /**
     * Written between a condition title and its value, as in title：value; every builder below that
     * writes a title resource writes this right after it.
     */
    private static final String BASIC_CONDITION_DELIMITER = "：";
    /**
     * Joins items within one condition, such as several cities, towns, stations, floor plans or
     * excluded features; the delimiters passed in by callers separate whole conditions instead.
     */
    private static final String CONDITION_DELIMITER = "、";
    /**
     * Read by every builder at call time; the reference is stored as given, so changes made to the
     * bean between calls show up in later calls.
     */
    private SearchConditionsBean mSearchConditionsBean;
    /**
     * Source of string resources, and the context handed to each MasterCache and BaseJsonHelper
     * created per call.
     */
    private Context mContext;

    /**
     * Nothing is computed or checked here; a null context or bean only surfaces when a builder
     * first reads it.
     */
    public SearchConditionToLabelText(final Context context,
                                      final SearchConditionsBean searchConditionsBean) {
        this.mContext = context;
        this.mSearchConditionsBean = searchConditionsBean;
    }

    /**
     * Builds the chosen property kinds in display order, joined by delimiter, and returns "" when
     * the bean holds no kind codes.
     */
    public String getRealestateTypeLabel(final String delimiter) {
        ArrayList<String> mbg = mSearchConditionsBean.getMbg();
        if (CollectionUtils.isEmpty(mbg)) {
            return "";
        }

        // Sorts the list returned by getMbg in place: codes for which MbgUtils.isRent is true come
        // first, and codes with the same rent status are ordered by numeric value, so "1003",
        // "1001" becomes "1001", "1003". Because of Integer.parseInt, every code must be numeric,
        // or a NumberFormatException escapes this method.
        Collections.sort(mbg, new Comparator<String>() {
            @Override
            public int compare(final String object1, final String object2) {
                boolean isRent1 = MbgUtils.isRent(object1);
                boolean isRent2 = MbgUtils.isRent(object2);

                if (isRent1 && !isRent2) {
                    return -1;
                } else if (!isRent1 && isRent2) {
                    return 1;
                }
                return Integer.parseInt(object1) > Integer.parseInt(object2) ? 1 : -1;
            }
        });

        StringBuilder realestateTypeLabel = new StringBuilder();
        Resources res = mContext.getResources();
        for (String realestateType : mbg) {
            // The builder's length tells whether a label was already written, so the delimiter
            // only ever goes between items and never before the first.
            if (realestateTypeLabel.length() > 0) {
                realestateTypeLabel.append(delimiter);
            }
            // Maps each code to its string resource; the cases cover 1001 to 1005 and 3001 to
            // 3003.
            switch (realestateType) {
                case "1001":
                    realestateTypeLabel.append(res.getString(R.string.new_mansion));
                    break;
                case "1002":
                    realestateTypeLabel.append(res.getString(R.string.used_mansion));
                    break;
                case "1003":
                    realestateTypeLabel.append(res.getString(R.string.new_house));
                    break;
                case "1004":
                    realestateTypeLabel.append(res.getString(R.string.used_house));
                    break;
                case "1005":
                    realestateTypeLabel.append(res.getString(R.string.land));
                    break;
                case "3001":
                    realestateTypeLabel.append(res.getString(R.string.rent_apart));
                    break;
                case "3002":
                    realestateTypeLabel.append(res.getString(R.string.rent_mansion));
                    break;
                case "3003":
                    realestateTypeLabel.append(res.getString(R.string.rent_house));
                    break;
            }
        }

        return realestateTypeLabel.toString();
    }

    /**
     * Convenience form that uses one delimiter both after each prefecture and between lines,
     * stations and transit entries.
     */
    public String getAreaLabel(final String delimiter, final boolean isRealestateList) {
        return getAreaLabel(delimiter, delimiter, isRealestateList);
    }

    /**
     * Builds the area part of a search. For each prefecture ID found in the prefecture master, it
     * appends the prefecture name, or in search mode 4 the nearby guide text, followed by
     * prefectureDelimiter. In mode 3 each prefecture also gets the neighbouring-prefecture note
     * and the transit label. After that loop, mode 2 appends city and town labels, modes 1 and 5
     * the line and station label, and mode 4 the guide text once if no prefecture added it.
     */
    public String getAreaLabel(final String prefectureDelimiter, final String lineStationDelimiter, final boolean isRealestateList) {
        StringBuilder areaLabel = new StringBuilder();
        ArrayList<String> prefIds = mSearchConditionsBean.getPrefId();
        // Loaded once per call so that each prefecture ID can be both checked and named.
        HashMap<String, String> prefMaster = new MasterCache.Pref(mContext).getAll();

        int searchMode = mSearchConditionsBean.getSearchMode();

        // Mode 4 shows the guide text in place of prefecture names; the flag declared below then
        // keeps the guide from being added again after the loop.
        boolean isNear = searchMode == 4;
        // 周辺ガイド文言を既に追加したかどうか
        boolean isAddNeighborStation = false;

        if (!CollectionUtils.isEmpty(prefIds)) {
            for (String prefId : prefIds) {
                // An ID missing from the prefecture master adds no name, no delimiter and, in mode
                // 3, no transit label.
                if (prefMaster.get(prefId) == null) {
                    continue;
                }

                if (isNear) {
                    areaLabel.append(mContext.getResources().getString(R.string.search_maps_condition_near_guide));
                    isAddNeighborStation = true;
                } else {
                    areaLabel.append(prefMaster.get(prefId));
                }

                // In mode 3 the transit label follows every known prefecture, so prefectures A and
                // B give A, delimiter, transit, B, delimiter, transit. The neighbour note sits
                // straight after the name, before the delimiter.
                if (searchMode == 3) {
                    if (mSearchConditionsBean.getFlgIncludeNeighborPref() == 1) {
                        areaLabel.append(mContext.getResources().getString(R.string.condition_label_contain_near_prefecture));
                    }
                    areaLabel.append(prefectureDelimiter);
                    areaLabel.append(getTransitConditionLabel(lineStationDelimiter));
                } else {
                    areaLabel.append(prefectureDelimiter);
                }
            }
        } else {
            // With no prefecture IDs, mode 3 still shows the neighbour note and the transit label,
            // while other modes add nothing at this point.
            if (searchMode == 3) {
                if (mSearchConditionsBean.getFlgIncludeNeighborPref() == 1) {
                    areaLabel.append(mContext.getResources().getString(R.string.condition_label_contain_near_prefecture));
                }
                areaLabel.append(getTransitConditionLabel(lineStationDelimiter));
            }
        }

        // At most one of these branches runs, since the modes differ; mode 3 already added its
        // transit text above. For example, mode 2 with one prefecture gives the name,
        // prefectureDelimiter, the city names joined by '、', then the towns in parentheses.
        if (searchMode == 2) {
            areaLabel.append(getCityConditionLabel());
            areaLabel.append(getTownConditionLabel());
        } else if (searchMode == 5 || searchMode == 1) {
            areaLabel.append(getLineStationConditionLabel(lineStationDelimiter, isRealestateList));
        } else if (isNear && !isAddNeighborStation) {
            areaLabel.append(mContext.getResources().getString(R.string.search_maps_condition_near_guide));
        }

        // Each prefecture leaves its delimiter at the end of its piece, so the built text can end
        // with a delimiter when nothing follows. The result goes through
        // StringUtils.trimLastLineFeedCode before it is returned.
        return StringUtils.trimLastLineFeedCode(areaLabel.toString());
    }

    /**
     * Joins the city names from the city master with '、', and returns "" when the bean's city list
     * is null or empty.
     */
    private String getCityConditionLabel() {
        StringBuilder cityConditionLabel = new StringBuilder();
        MasterCache.City cityMaster = new MasterCache.City(mContext);

        if (mSearchConditionsBean.getCityId() != null && !mSearchConditionsBean.getCityId().isEmpty()) {
            boolean isAddFlag = false;
            for (String cityId : mSearchConditionsBean.getCityId()) {
                // isAddFlag records that the first item has been written, so '、' goes only between
                // items; the town, floor plan and other joins below use the same pattern.
                if (!isAddFlag) {
                    isAddFlag = true;
                } else {
                    cityConditionLabel.append(CONDITION_DELIMITER); //、
                }

                if (mSearchConditionsBean.getSearchMode() == 4) {
                    cityConditionLabel.append(mContext.getResources().getString(R.string.near));
                } else {
                    cityConditionLabel.append(cityMaster.get(cityId));
                }
            }
        }

        return  cityConditionLabel.toString();
    }

    /**
     * 地区の検索条件ラベルを取得
     * <p>
     * 地区ID指定してる場合に地区のラベルを取得する
     * <p>
     * フォーマットは
     * ({地区ラベル1}、{地区ラベル2})
     * <p>
     * （例）
     * (永谷、日野中央)
     */
    private String getTownConditionLabel() {
        StringBuilder townConditionLabel = new StringBuilder();
        ArrayList<String> townIds = mSearchConditionsBean.getTownId();
        HashMap<String, String> townMaster = new MasterCache.Town(mContext).getAll();

        // The parentheses are written only when at least one town ID is present and the town
        // master map was loaded. getTownId must not return null here, because isEmpty is called on
        // it directly.
        if (!townIds.isEmpty() && townMaster != null) {
            townConditionLabel.append("(");
            boolean isAddFlag = false;
            for (String townId : townIds) {
                if (!isAddFlag) {
                    isAddFlag = true;
                } else {
                    townConditionLabel.append(CONDITION_DELIMITER);
                }
                townConditionLabel.append(townMaster.get(townId));
            }
            townConditionLabel.append(")");
        }

        return townConditionLabel.toString();
    }

    /**
     * LineStation検索条件を取得
     * <p>
     * 沿線・駅ID を指定してる場合にLineStationのラベルを取得する
     * <p>
     * フォーマットは
     * {路線ラベル}(駅ラベル1、駅ラベル2、駅ラベル3)
     * （例）
     * 横須賀線(新川崎、武蔵小杉、西大井)
     */
    private String getLineStationConditionLabel(final String delimiter, final boolean isRealestateList) {
        StringBuilder lineStationConditionLabel = new StringBuilder();
        ArrayList<String> lineStationIds = mSearchConditionsBean.getLinestationId();
        MasterCache.Line lineMaster = new MasterCache.Line(mContext);
        MasterCache.LineStation lineStationMaster = new MasterCache.LineStation(mContext);

        if (!CollectionUtils.isEmpty(lineStationIds)) {
            // Collects the distinct line IDs in the order their first station appears. The first
            // four characters of a line-station ID are its line part, and parsing them as an int
            // drops leading zeros, so "0123" is stored as "123". Every ID must have at least four
            // characters, all digits, or substring or parseInt throws.
            ArrayList<String> intLineIds = new ArrayList<>();

            for (String lineStationId : mSearchConditionsBean.getLinestationId()) {
                String intLine = Integer.toString(Integer.parseInt(lineStationId.substring(0, 4)));
                if (!intLineIds.contains(intLine)) {
                    intLineIds.add(intLine);
                }
            }
            int stationIdIndex;

            // One group per line: the line name, then its stations inside parentheses in the
            // bean's order.
            int lineSize = intLineIds.size();
            for (int lineIndex = 0; lineIndex < lineSize; lineIndex++) {
                // 路線IDを4桁のゼロ埋めに戻す
                String lineId = String.format("%4s", intLineIds.get(lineIndex)).replace(" ", "0");
                // String.format pads "123" to " 123" and the replace turns that back into "0123",
                // so lineId is the same four-character prefix that startsWith checks below and the
                // value passed to lineMaster.get.
                lineStationConditionLabel.append(lineMaster.get(lineId));
                lineStationConditionLabel.append("(");
                // Restarts for each line; it counts the stations written so far and drives both
                // the '、' separator and the three-station limit.
                stationIdIndex = 0;
                for (String lineStationId : mSearchConditionsBean.getLinestationId()) {
                    // Unless this is the property list, a line shows at most three stations. Once
                    // three have been added, the next ID of that line appends "..." and ends that
                    // line's group.
                    if (!isRealestateList && stationIdIndex >= 3 && lineStationId.startsWith(lineId)) {
                        lineStationConditionLabel.append("...");
                        break;
                    }
                    // A station belongs to the current line when its ID starts with the
                    // four-character line ID; IDs of other lines are passed over in this pass.
                    if (lineStationId.startsWith(lineId)) {
                        if (stationIdIndex > 0) {
                            lineStationConditionLabel.append(CONDITION_DELIMITER);
                        }
                        lineStationConditionLabel.append(lineStationMaster.get(lineStationId));
                        stationIdIndex++;
                    }
                }
                lineStationConditionLabel.append(")");

                if (intLineIds.get(lineIndex).equals(intLineIds.get(lineSize - 1))) {
                    break;
                }

                lineStationConditionLabel.append(delimiter);
            }
        }

        return lineStationConditionLabel.toString();
    }

    /**
     * Builds one text for each usable transit entry and joins them with delimiter; returns "" when
     * the bean has no transit list.
     */
    public String getTransitConditionLabel(final String delimiter) {
        StringBuilder transitConditionLabel = new StringBuilder();
        List<TransitBean> transitCondition = mSearchConditionsBean.getTransit();

        if (transitCondition == null) {
            return transitConditionLabel.toString();
        }

        int conditionCount = transitCondition.size();
        for (int conditionIndex = 0; conditionIndex < conditionCount; conditionIndex++) {
            TransitBean transit = transitCondition.get(conditionIndex);

            final String nearestStation = transit.getStationName();
            final String walkMinutes = transit.getTime();

            // An entry that lacks a station name or minutes, or whose minutes hold a non-digit
            // such as "5.5", is skipped before any delimiter is written, so delimiters only ever
            // sit between written entries.
            if (TextUtils.isEmpty(nearestStation) || TextUtils.isEmpty(walkMinutes) || !TextUtils.isDigitsOnly(walkMinutes)) {
                continue;
            }

            if (transitConditionLabel.length() > 0) {
                transitConditionLabel.append(delimiter);
            }
            // The format string receives the station name and then the minutes, in that order; the
            // transfer-count suffix follows directly with no separator.
            transitConditionLabel.append(String.format(mContext.getString(R.string.realestate_list_transit_text), nearestStation, walkMinutes));

            // Counts other than "0", "1" and "2" leave the entry without a suffix.
            switch (transit.getTransferCount()) {
                case "0":
                    transitConditionLabel.append(mContext.getString(R.string.condition_label_transfer_count_zero));
                    break;
                case "1":
                    transitConditionLabel.append(mContext.getString(R.string.condition_label_transfer_count_one));
                    break;
                case "2":
                    transitConditionLabel.append(mContext.getString(R.string.condition_label_transfer_count_two));
                    break;
            }
        }
        return transitConditionLabel.toString();
    }


    /**
     * BasicExtraCondition検索条件を取得
     *
     * @param delimiter　項目間のデリミタ設定（改行コード：LF）
     */
    public String getBasicExtraConditionLabel(final String delimiter) {
        // Same as the two-argument form, with the new-date condition kept in its usual place after
        // the photo conditions.
        return getBasicExtraConditionLabel(delimiter, false);
    }

    /**
     * BasicExtraCondition検索条件を取得
     *
     * @param delimiter 項目間のデリミタ設定（改行コード：LF）
     * @param forAlert 新着日数の条件を先頭に置く場合はtrue
     */
    public String getBasicExtraConditionLabel(final String delimiter, final boolean forAlert) {
        StringBuilder extraConditionLabel = new StringBuilder();
        ArrayList<String> baseTextArray = new ArrayList<>();

        try {
            // The classifier decides which property pattern applies, and the pattern decides which
            // conditions are listed; within each case the order of the calls is the display order.
            BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 1);
            BasicConditionPatterns conditionPattern = classifier.getBasicConditionPatternId();

            // A pattern without a case here lists nothing of its own, but still gets the exclusion
            // and extra conditions added after the switch.
            switch (conditionPattern) {
                case RENT: //賃貸
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 賃料
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMonthMoneyRoomConditionText(conditionPattern));
                    // 賃料オプション
                    baseTextArray = addTextIfNotBlank(baseTextArray, getRentMonthMoneyRoomOptionsConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 建物構造
                    baseTextArray = addTextIfNotBlank(baseTextArray, getBuildingStructure());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());

                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeConditionText(conditionPattern));
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        // With forAlert, index 0 puts the new-date text first, ahead of the free
                        // word; otherwise it is appended after the photo conditions. Every case
                        // below repeats the same choice.
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case NEW_MANSION: // 新築マンション
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeUnderOneYearConditionText());
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case USED_MANSION: // 中古マンション
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // バルコニー面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getBalconyAreaOverTwentyConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeConditionText(conditionPattern));
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case NEW_HOUSES: // 新築一戸建て
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 土地面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getLandAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeUnderOneYearConditionText());
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    // Only the new-house pattern lists these other conditions, and they come after
                    // the new-date text even when forAlert moved that text to the front.
                    baseTextArray = addTextIfNotBlank(baseTextArray, getOtherConditionText());

                    break;

                case USED_HOUSES: // 中古一戸建て
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 土地面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getLandAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeConditionText(conditionPattern));
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case LAND: // 土地
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 土地面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getLandAreaConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 建築条件
                    baseTextArray = addTextIfNotBlank(baseTextArray, getLandBuiltProvisoConditionText());
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case MIXED_BUY: // 購入物件の複合
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 土地面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getLandAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeConditionText(conditionPattern));
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }
                    break;

                case MIXED: //複合
                    // フリーワード
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFreeWordText());
                    // 賃料
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMonthMoneyRoomConditionText(conditionPattern));
                    // 価格
                    baseTextArray = addTextIfNotBlank(baseTextArray, getMoneyRoomConditionText());
                    // 専有面積 or 専有＆床面積
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAreaConditionText());
                    // 間取り
                    baseTextArray = addTextIfNotBlank(baseTextArray, getFloorPlanConditionText());
                    // 駅からの徒歩時間
                    baseTextArray = addTextIfNotBlank(baseTextArray, getWalkMinutesConditionText());
                    // 築年数
                    baseTextArray = addTextIfNotBlank(baseTextArray, getHouseAgeConditionText(conditionPattern));
                    // 画像関連（間取りの画像など）
                    baseTextArray = addTextIfNotBlank(baseTextArray, getPhotoConditionText(conditionPattern));
                    // 新着日数
                    if (forAlert) {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText(), 0);
                    } else {
                        baseTextArray = addTextIfNotBlank(baseTextArray, getNewDateConditionText());
                    }

                    break;
            }
            // 除外条件
            baseTextArray = addTextIfNotBlank(baseTextArray, getExcludeConditionText());
            // その他（拡張）条件
            baseTextArray = addTextIfNotBlank(baseTextArray, getExtraConditionText());
        } catch (Exception e) {
            // An exception while building stops collecting, but the texts gathered so far are
            // still joined below, so the caller gets a shorter label rather than an error.
            e.printStackTrace();
        }

        // Joins the collected texts in list order, calling StringUtils.addSeparatorIfNotBlank
        // before each so that delimiter can go between them.
        for (String baseText : baseTextArray) {
            extraConditionLabel = StringUtils.addSeparatorIfNotBlank(extraConditionLabel, delimiter); //項目間のデリミタ設定
            extraConditionLabel.append(baseText);
        }
        return extraConditionLabel.toString();
    }

    /**
     * Appends text unless it is null or empty, and returns the same list so callers can reassign
     * it; builders that return null or "" for an unset condition rely on this to drop it.
     */
    private ArrayList<String> addTextIfNotBlank(final ArrayList<String> baseTextArray, final String text) {
        if (!"".equals(text) && text != null) {
            // 何にも追加してない場合は空文字になっている
            baseTextArray.add(text);
        }
        return baseTextArray;
    }

    /**
     * Same filter, but inserts at position and shifts later items right; position must lie between
     * 0 and the list size or ArrayList.add throws, and the callers here pass 0.
     */
    private ArrayList<String> addTextIfNotBlank(final ArrayList<String> baseTextArray, final String text, final int position) {
        if (!"".equals(text) && text != null) {
            // 何にも追加してない場合は空文字になっている
            baseTextArray.add(position, text);
        }
        return baseTextArray;
    }

    /**
     * 賃料(+共益費込み)条件テキストの作成
     */
    private String getMonthMoneyRoomConditionText(BasicConditionPatterns basicConditionPatterns) {
        StringBuilder monthMoneyRoomConditionText = new StringBuilder();
        // Written when either bound is set, and a missing bound is looked up as "0". The RENT
        // pattern gets the rent title and every other pattern gets the monthly-amount title.
        if (mSearchConditionsBean.getMonthMoneyRoom() != null || mSearchConditionsBean.getMonthMoneyRoomH() != null) {
            // 賃料タイトル
            if (basicConditionPatterns.equals(BasicConditionPatterns.RENT)) {
                monthMoneyRoomConditionText.append(mContext.getResources().getString(R.string.basiccondition_title_monthmoneyroom));
            } else {
                // 賃料タイトル
                monthMoneyRoomConditionText.append(mContext.getResources().getString(R.string.basiccondition_title_moneypermonth));
            }
            monthMoneyRoomConditionText.append(BASIC_CONDITION_DELIMITER);
            // 賃料
            String monthMoneyRoomLow = mSearchConditionsBean.getMonthMoneyRoom();
            if (monthMoneyRoomLow == null) {
                monthMoneyRoomLow = "0";
            } else if (monthMoneyRoomLow.endsWith(".0")) {
                monthMoneyRoomLow = monthMoneyRoomLow.replace(".0", "");
            }

            String monthMoneyRoomHigh = mSearchConditionsBean.getMonthMoneyRoomH();
            if (monthMoneyRoomHigh == null) {
                monthMoneyRoomHigh = "0";
            } else if (monthMoneyRoomHigh.endsWith(".0")) {
                monthMoneyRoomHigh = monthMoneyRoomHigh.replace(".0", "");
            }

            // label
            String monthMoneyRoomLowText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("month_money_room.json"), monthMoneyRoomLow);
            monthMoneyRoomConditionText.append(monthMoneyRoomLowText);
            monthMoneyRoomConditionText.append(" \u301c ");

            String monthMoneyRoomHighText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("month_money_room_h.json"), monthMoneyRoomHigh);
            monthMoneyRoomConditionText.append(monthMoneyRoomHighText);
            //賃料共益費コンボ条件、月額賃料+共益費込で検索
            String flgMoneyMaintenanceConditionText = getFlgMoneyMaintenanceConditionText();
            // The combined rent-and-fee note is added in full-width parentheses only when
            // getFlgMoneyCombo is 1; otherwise the helper returns null and nothing is added.
            if (flgMoneyMaintenanceConditionText != null) {
                monthMoneyRoomConditionText.append("（");
                monthMoneyRoomConditionText.append(flgMoneyMaintenanceConditionText);
                monthMoneyRoomConditionText.append("）");
            }
        }
        return monthMoneyRoomConditionText.toString();
    }

    // 価格
    private String getMoneyRoomConditionText() {
        StringBuilder builder = new StringBuilder();
        // Price range as title：low 〜 high, using money_room.json and money_room_h.json, with a
        // missing bound looked up as "0". Unlike the rent range, no ".0" suffix is removed first.
        // When getFlgMoneyRoom is 1, the undefined-price note follows after '、'.
        if (mSearchConditionsBean.getMoneyRoom() != null || mSearchConditionsBean.getMoneyRoomH() != null) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_money));
            builder.append(BASIC_CONDITION_DELIMITER);
            String moneyRoomLow = mSearchConditionsBean.getMoneyRoom();
            if (moneyRoomLow == null) {
                moneyRoomLow = "0";
            }
            String moneyRoomHigh = mSearchConditionsBean.getMoneyRoomH();
            if (moneyRoomHigh == null) {
                moneyRoomHigh = "0";
            }
            String monthMoneyRoomLowText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("money_room.json"), moneyRoomLow);
            builder.append(monthMoneyRoomLowText);
            builder.append(" \u301c ");
            String monthMoneyRoomHighText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("money_room_h.json"), moneyRoomHigh);
            builder.append(monthMoneyRoomHighText);

            // 未定も含める
            if (mSearchConditionsBean.getFlgMoneyRoom() == 1) {
                builder.append("、");
                builder.append(mContext.getResources().getString(R.string.basiccondition_check_undefinedmoney));
            }
        } else if (mSearchConditionsBean.getFlgMoneyRoom() == 1) { //価格下限・上限・価格未定も含む のうち、価格未定も含むのみの文言表示
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_money));
            builder.append(BASIC_CONDITION_DELIMITER);
            builder.append(mContext.getResources().getString(R.string.basiccondition_check_undefinedmoney));
        }
        // Empty when no bound is set and the flag is not 1, and addTextIfNotBlank then drops it.
        return builder.toString();
    }

    /**
     * Joins the key-money and deposit notes with '、', key money first; each appears only when its
     * code is in getMcf, and the result has no title. Both present gives key、deposit, while
     * neither gives "" and the caller drops it.
     */
    private String getRentMonthMoneyRoomOptionsConditionText() {
        StringBuilder monthMoneyRoomOptionsConditionText = new StringBuilder();
        String keyMoneyText = getKeyMoneyConditionText(); // 礼金の条件
        if (keyMoneyText != null) {
            if (!"".equals(monthMoneyRoomOptionsConditionText.toString())) { // すでに何の「賃料(+賃料オプション)」条件がセットされてる場合は、デリミタを付ける
                monthMoneyRoomOptionsConditionText.append("、");
            }
            monthMoneyRoomOptionsConditionText.append(keyMoneyText);
        }
        String depositMoneyText = getDepositMoneyConditionText(); // 敷金の条件
        if (depositMoneyText != null) {
            if (!"".equals(monthMoneyRoomOptionsConditionText.toString())) { // すでに何の「賃料(+賃料オプション)」条件がセットされてる場合は、デリミタを付ける
                monthMoneyRoomOptionsConditionText.append("、");
            }
            monthMoneyRoomOptionsConditionText.append(depositMoneyText);
        }
        return monthMoneyRoomOptionsConditionText.toString();
    }

    /**
     * Fills the condition_basetext_freeword format with the free word, or returns "" when none is
     * set.
     */
    private String getFreeWordText() {
        StringBuilder freeWordText = new StringBuilder();
        String freeWord = mSearchConditionsBean.getFreeWord();
        if (!TextUtils.isEmpty(freeWord)) {
            if (freeWordText.length() > 0) {
                freeWordText.append('\n');
            }
            freeWordText.append(String.format(mContext.getResources().getString(R.string.condition_basetext_freeword), freeWord));
        }

        return freeWordText.toString();
    }

    /**
     * Gathers the excluded items: one entry per word of the excluded free word, then a note for
     * each of three codes checked with isContainNotMcf. The items are joined with '、' under one
     * title.
     */
    private String getExcludeConditionText() {
        StringBuilder excludeConditionText = new StringBuilder();
        ArrayList<String> excludeConditions = new ArrayList<>();
        Resources resources = mContext.getResources();

        String notFreeWord = mSearchConditionsBean.getNotFreeWord();
        if (!TextUtils.isEmpty(notFreeWord)) {
            // split("\\s+") treats any run of spaces, tabs or line breaks as one separator, so "a
            // b" yields two words, and each is wrapped by extra_condition_not_freeword_text.
            String[] notFreeWordArray = notFreeWord.split("\\s+");
            for (int i = 0; i < notFreeWordArray.length; i++) {
                excludeConditions.add(String.format(mContext.getString(R.string.extra_condition_not_freeword_text), notFreeWordArray[i]));
            }
        }
        // 定期借家
        if (mSearchConditionsBean.isContainNotMcf("120401")) {
            excludeConditions.add(resources.getString(R.string.basiccondition_check_exclude_fixed_term));
        }
        // 女性専用
        if (mSearchConditionsBean.isContainNotMcf("110402")) {
            excludeConditions.add(resources.getString(R.string.basiccondition_check_women_only));
        }
        // 学生専用
        if (mSearchConditionsBean.isContainNotMcf("110701")) {
            excludeConditions.add(resources.getString(R.string.basiccondition_check_student_only));
        }

        // The title and '：' are written only when at least one item exists; otherwise "" is
        // returned and the caller drops it.
        if (!CollectionUtils.isEmpty(excludeConditions)) {
            excludeConditionText.append(resources.getString(R.string.basiccondition_title_exclude_condition));
            excludeConditionText.append(BASIC_CONDITION_DELIMITER);

            StringBuilder excludeConditionTextBuilder = new StringBuilder();
            for (String excludeConditionItem : excludeConditions) {
                if (excludeConditionTextBuilder.length() > 0) {
                    excludeConditionTextBuilder.append(CONDITION_DELIMITER);
                }
                excludeConditionTextBuilder.append(excludeConditionItem);
            }
            excludeConditionText.append(excludeConditionTextBuilder.toString());
        }

        return excludeConditionText.toString();
    }

    /**
     * 賃料・共益費込みが選択されている場合の文言を取得する
     */
    private String getFlgMoneyMaintenanceConditionText() {
        String contentsCondition = null;
        if (mSearchConditionsBean.getFlgMoneyCombo() == 1) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_money_maintenance);
        }
        return contentsCondition;
    }

    /**
     * Returns the key-money note when code 120101 is in getMcf, or null so the caller can skip it;
     * getMcf must not return null.
     */
    private String getKeyMoneyConditionText() {
        String contentsCondition = null;

        if (mSearchConditionsBean.getMcf().contains("120101")) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_keymoney);
        }
        return contentsCondition;
    }

    /**
     * Same rule as the key-money note, for code 120201 and the deposit note.
     */
    private String getDepositMoneyConditionText() {
        String contentsCondition = null;

        if (mSearchConditionsBean.getMcf().contains("120201")) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_depositmoney);
        }
        return contentsCondition;
    }

    /**
     * House area range; the title comes from getHouseAreaConditionLabel and so changes with the
     * property pattern. Bounds use house_area.json and house_area_h.json, with a missing bound
     * looked up as "0".
     */
    private String getHouseAreaConditionText() {
        StringBuilder builder = new StringBuilder();
        if (mSearchConditionsBean.getHouseArea() != null || mSearchConditionsBean.getHouseAreaH() != null) {
            String houseAreaConditionLabel = getHouseAreaConditionLabel(mContext, mSearchConditionsBean);
            builder.append(houseAreaConditionLabel);
            builder.append(BASIC_CONDITION_DELIMITER);

            String houseAreaLow = mSearchConditionsBean.getHouseArea();
            if (houseAreaLow == null) {
                houseAreaLow = "0";
            }
            String houseAreaHigh = mSearchConditionsBean.getHouseAreaH();
            if (houseAreaHigh == null) {
                houseAreaHigh = "0";
            }
            String houseAreaLowText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("house_area.json"), houseAreaLow);
            builder.append(houseAreaLowText);
            builder.append(" \u301c ");
            String houseAreaHighText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("house_area_h.json"), houseAreaHigh);
            builder.append(houseAreaHighText);
        }
        return builder.toString();
    }

    /**
     * Returns the balcony note only when the balcony area is exactly "20"; any other value, null
     * included, gives null and no condition is listed.
     */
    private String getBalconyAreaOverTwentyConditionText() {
        String contentsCondition = null;

        String balconyArea = mSearchConditionsBean.getBalconyArea();
        if ("20".equals(balconyArea)) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_balcony_area_over_twenty);
        }
        return contentsCondition;
    }

    /**
     * Land area range, written when either bound is set, using land_area.json and land_area_h.json
     * with a missing bound looked up as "0".
     */
    private String getLandAreaConditionText() {
        StringBuilder builder = new StringBuilder();
        if (mSearchConditionsBean.getLandArea() != null || mSearchConditionsBean.getLandAreaH() != null) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_landarea));
            builder.append(BASIC_CONDITION_DELIMITER);
            String landAreaLow = mSearchConditionsBean.getLandArea();
            if (landAreaLow == null) {
                landAreaLow = "0";
            }
            String landAreaHigh = mSearchConditionsBean.getLandAreaH();
            if (landAreaHigh == null) {
                landAreaHigh = "0";
            }
            String landAreaLowText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("land_area.json"), landAreaLow);
            builder.append(landAreaLowText);
            builder.append(" \u301c ");
            String landAreaHighText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("land_area_h.json"), landAreaHigh);
            builder.append(landAreaHighText);
        }
        return builder.toString();
    }

    /**
     * Lists the chosen floor plans in the order of floor_plan_id.json, not in the order they are
     * held in the bean; IDs with no entry in that list are left out. getFloorPlanId must not
     * return null, since isEmpty is called on it directly.
     */
    private String getFloorPlanConditionText() {
        StringBuilder builder = new StringBuilder();
        ArrayList<String> floorPlanId = mSearchConditionsBean.getFloorPlanId();
        if (!floorPlanId.isEmpty()) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_floorplan));
            builder.append(BASIC_CONDITION_DELIMITER);
            ArrayList<LabelValueBean> masterList = new BaseJsonHelper(mContext).readLabelValueArray("floor_plan_id.json");
            boolean isAddFlag = false;
            for (LabelValueBean floorplan : masterList) {
                // An entry is kept when its value is among the selected IDs; its label is then
                // fetched by a second search of the same list for that value.
                if (floorPlanId.contains(floorplan.getValue())) {
                    if (isAddFlag) {
                        builder.append(CONDITION_DELIMITER);
                    } else {
                        isAddFlag = true;
                    }
                    builder.append(getLabelFromLabelValueBean(masterList, floorplan.getValue()));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Only the upper walking-time bound is shown. The bus-time note follows in full-width
     * parentheses when its flag is 1.
     */
    private String getWalkMinutesConditionText() {
        StringBuilder builder = new StringBuilder();
        if (mSearchConditionsBean.getWalkMinutesH() != null) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_walkminutes));
            builder.append(BASIC_CONDITION_DELIMITER);
            String walkMinutesHigh = mSearchConditionsBean.getWalkMinutesH();
            String walkMinutesHighText = getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("walk_minutes.json"), walkMinutesHigh);
            builder.append(walkMinutesHighText);
            // バス利用時間を含むをチェックがされている場合は「バス利用時間を含む」と表記
            if (mSearchConditionsBean.getFlgWmIncludeBusTime() == 1) {
                builder.append("（");
                builder.append(mContext.getResources().getString(R.string.basiccondition_check_include_bus));
                builder.append("）");
            }
        }
        return builder.toString();
    }

    /**
     * Shows the with and without building-condition notes under one title: both set gives
     * title：with、without, only without gives title：without, and neither gives "".
     */
    private String getLandBuiltProvisoConditionText() {
        StringBuilder builder = new StringBuilder();
        String contentsConditionWith = getLandBuiltProvisoWithConditionText(); // 建築条件付き「あり」
        if (contentsConditionWith != null) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_land_built_proviso));
            builder.append(BASIC_CONDITION_DELIMITER);
            builder.append(contentsConditionWith);
        }
        String contentsConditionWithout = getLandBuiltProvisoWithoutConditionText(); // 建築条件付き「なし」
        if (contentsConditionWithout != null) {
            if ("".equals(builder.toString())) { // 「あり」が選択されていない
                builder.append(mContext.getResources().getString(R.string.basiccondition_title_land_built_proviso));
                builder.append(BASIC_CONDITION_DELIMITER);
            } else {
                builder.append(CONDITION_DELIMITER);
            }
            builder.append(contentsConditionWithout);
        }
        return builder.toString();
    }

    private String getLandBuiltProvisoWithConditionText() {
        String contentsCondition = null;
        if (mSearchConditionsBean.isContainMcf("111001")) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_land_built_proviso_with);
        }
        return contentsCondition;
    }

    private String getLandBuiltProvisoWithoutConditionText() {
        String contentsCondition = null;
        if (mSearchConditionsBean.isContainMcf("111002")) {
            contentsCondition = mContext.getResources().getString(R.string.basiccondition_check_land_built_proviso_without);
        }
        return contentsCondition;
    }

    /**
     * 築年数
     *
     * @param basicConditionPatterns 基本条件パターン
     */

    private String getHouseAgeConditionText(BasicConditionPatterns basicConditionPatterns) {
        StringBuilder builder = new StringBuilder();
        // A set upper age bound takes precedence. The new/not-yet-occupied flag alone yields just
        // that note, and neither yields "", so the condition is dropped.
        if (mSearchConditionsBean.getHouseAgeH() != null) {
            builder.append(getHouseAgePickedConditionText(basicConditionPatterns));
        } else if (mSearchConditionsBean.getFlgNewCombine() == 1) { //築年数未指定で新築/未入居を含む場合はその文言のみ表示
            builder.append(getHouseAgeNewCombineConditionText());
        }
        return builder.toString();
    }

    /**
     * Each entry in building_structure.json holds a value split on ',' into IDs, and its label is
     * shown only when every one of those IDs is among the bean's building structure IDs. For a
     * value "1,2", choosing 1 and 2 shows the label, while choosing only 1 does not.
     */
    private String getBuildingStructure() {
        StringBuilder builder = new StringBuilder();
        ArrayList<String> buildingStructureIdFromRequest = mSearchConditionsBean.getBuildingStructureId();
        if (!CollectionUtils.isEmpty(buildingStructureIdFromRequest)) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_building_structure));
            builder.append(BASIC_CONDITION_DELIMITER);

            BaseJsonHelper buildingStructureJsonHelper = new BaseJsonHelper(mContext);
            ArrayList<LabelValueBean> buildingStructureList = buildingStructureJsonHelper.readLabelValueArray("building_structure.json");
            for (LabelValueBean buildingStructure: buildingStructureList) {
                if (buildingStructureIdFromRequest.containsAll(StringUtils.string2Array(buildingStructure.getValue(), ","))) {
                    // A builder of at most five characters is treated as holding only the title
                    // and '：', so no '、' goes before the first label.
                    if (builder.length() > 5) { // タイトルと区切り文字のみの場合はデリミタをつけない
                        builder.append(CONDITION_DELIMITER);
                    }
                    builder.append(buildingStructure.getLabel());
                }
            }
        }
        return builder.toString();
    }

    /**
     * There are three layouts for a set upper bound. Mixed or mixed-buy searches that include new
     * mansions or new houses and have the new/not-yet-occupied flag show that note, with the
     * under-one-year note in parentheses when the bound is "1". The new-house pattern shows the
     * under-one-year note for "1", and only the title and '：' for any other value.
     */
    private String getHouseAgePickedConditionText(BasicConditionPatterns basicConditionPatterns) {
        StringBuilder builder = new StringBuilder();
        builder.append(mContext.getResources().getString(R.string.basiccondition_title_houseage));
        builder.append(BASIC_CONDITION_DELIMITER);
        // A separate classifier is built on the same bean to ask whether new houses or new
        // mansions are among the chosen kinds.
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 1);
        boolean hasDevelopedHouses = classifier.hasDeveloperHouses();
        boolean hasNewMansionExists = classifier.hasNewMansion();
        if ((hasDevelopedHouses || hasNewMansionExists) //新築マンション・新築一戸建てを含む　
                && (basicConditionPatterns.equals(BasicConditionPatterns.MIXED) || basicConditionPatterns.equals(BasicConditionPatterns.MIXED_BUY)) //複合あるいは購入物件の複合
                && mSearchConditionsBean.getFlgNewCombine() == 1 //新築/未入居物件含む　チェック済　
                ) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_new_and_notlive));
            if ("1".equals(mSearchConditionsBean.getHouseAgeH())) {
                builder.append("（");
                builder.append(mContext.getResources().getString(R.string.basiccondition_check_houseage_under_one_year));
                builder.append("）");
            }
        } else if (basicConditionPatterns.equals(BasicConditionPatterns.NEW_HOUSES)) {
            if ("1".equals(mSearchConditionsBean.getHouseAgeH())) {//新築一戸建て　かつ　1年以内
                builder.append(mContext.getResources().getString(R.string.basiccondition_check_houseage_under_one_year));
            }
        } else {
            // All other cases, for example rent, used-mansion and used-house searches, show the
            // label that house_age_h.json gives for the upper bound.
            builder.append(getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("house_age_h.json"), mSearchConditionsBean.getHouseAgeH()));
        }

        return builder.toString();
    }

    /**
     * Used when no age bound is set but the new/not-yet-occupied flag is 1; it writes the title,
     * '：' and that note.
     */
    private String getHouseAgeNewCombineConditionText() {
        StringBuilder builder = new StringBuilder();
        builder.append(mContext.getResources().getString(R.string.basiccondition_title_houseage));
        builder.append(BASIC_CONDITION_DELIMITER);
        builder.append(mContext.getResources().getString(R.string.basiccondition_new_and_notlive));
        return builder.toString();
    }

    /**
     * Used for the new-mansion and new-house patterns: returns title：under-one-year only when the
     * upper bound is "1". Any other value returns null, which addTextIfNotBlank drops, so those
     * patterns show no age condition for other bounds.
     */
    private String getHouseAgeUnderOneYearConditionText() {
        StringBuilder builder = new StringBuilder();
        if ("1".equals(mSearchConditionsBean.getHouseAgeH())) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_houseage));
            builder.append(BASIC_CONDITION_DELIMITER);
            builder.append(mContext.getResources().getString(R.string.basiccondition_check_houseage_under_one_year));
            return builder.toString();
        }
        return null;
    }

    /**
     * Rent and used-mansion searches check the floor-plan image flag, and every other pattern
     * checks the aspect image flag. The misc image and panorama flags apply to all patterns. For
     * example, a land search with the aspect and panorama flags set gives title：aspect、panorama,
     * and no flags give "".
     */
    private String getPhotoConditionText(BasicConditionPatterns basicConditionPatterns) {
        StringBuilder photoConditionText = new StringBuilder();
        ArrayList<String> photoConditionList = new ArrayList<>();
        Resources resources = mContext.getResources();
        switch (basicConditionPatterns) {
            case RENT: // 賃貸
            case USED_MANSION: // 中古マンション
                if (mSearchConditionsBean.getPictFloorPlan() == 1) {
                    photoConditionList.add(resources.getString(R.string.basiccondition_check_pict_floor_plan));
                }
                break;
            default:
                if (mSearchConditionsBean.getPictAspect() == 1) {
                    photoConditionList.add(resources.getString(R.string.basiccondition_check_pict_aspect));
                }
                break;
        }
        if (mSearchConditionsBean.getPictMisc() == 1) {
            photoConditionList.add(resources.getString(R.string.basiccondition_check_pict_misc));
        }
        if (mSearchConditionsBean.getPanorama() == 1) {
            photoConditionList.add(resources.getString(R.string.basiccondition_check_panorama));
        }

        if (!photoConditionList.isEmpty()) {
            photoConditionText.append(resources.getString(R.string.basiccondition_title_pict)); // 「画像関連」
            photoConditionText.append(BASIC_CONDITION_DELIMITER);
            StringBuilder photoConditionTextBuilder = new StringBuilder();
            for (String photoConditionItem : photoConditionList) {
                if (!photoConditionTextBuilder.toString().equals("")) {
                    photoConditionTextBuilder.append(CONDITION_DELIMITER);
                }
                photoConditionTextBuilder.append(photoConditionItem);
            }
            photoConditionText.append(photoConditionTextBuilder.toString());
        }
        return photoConditionText.toString();
    }

    /**
     * New-date condition as title：label, with the label taken from new_date.json; "" when no new
     * date is set.
     */
    private String getNewDateConditionText() {
        StringBuilder builder = new StringBuilder();
        if (mSearchConditionsBean.getNewDate() != null) {
            builder.append(mContext.getResources().getString(R.string.basiccondition_title_newdate));
            builder.append(BASIC_CONDITION_DELIMITER);
            builder.append(getLabelFromLabelValueBean(new BaseJsonHelper(mContext).readLabelValueArray("new_date.json"), mSearchConditionsBean.getNewDate()));
        }
        return builder.toString();
    }

    /**
     * Direct-deal and land-exclusion notes are joined with '、', each added only when its own
     * condition holds; getDirectDealOnly and getLandExcludeLabel repeat those checks, so they
     * return non-null at these calls.
     */
    private String getOtherConditionText() {
        StringBuilder builder = new StringBuilder();
        if (mSearchConditionsBean.isContainMcf("123601")) {
            builder = StringUtils.addSeparatorIfNotBlank(builder, CONDITION_DELIMITER);
            builder.append(getDirectDealOnly());
        }
        if(mSearchConditionsBean.getLandExclude() == 1) {
            builder = StringUtils.addSeparatorIfNotBlank(builder, CONDITION_DELIMITER);
            builder.append(getLandExcludeLabel());
        }
        return builder.toString();
    }

    /**
     * Lists, in getMcf order, the extra-condition master label of each code that also appears in
     * getAllowedMcf, joined with '、'; "" when no code qualifies.
     */
    private String getExtraConditionText() {
        StringBuilder extraConditionText = new StringBuilder();
        MasterCache.ExtraCondition extraConditionMaster = new MasterCache.ExtraCondition(mContext);

        // 拡張条件ラベル
        for (String mcfCode : mSearchConditionsBean.getMcf()) {
            // The four codes left out are written by other builders in this class: 111001 and
            // 111002 by the building-condition builder, and 120101 and 120201 by the key-money and
            // deposit builders.
            if (mSearchConditionsBean.getAllowedMcf().contains(mcfCode) && !mcfCode.equals("111002") && !mcfCode.equals("111001") && !mcfCode.equals("120101") && !mcfCode.equals("120201")) {
                extraConditionText = StringUtils.addSeparatorIfNotBlank(extraConditionText, CONDITION_DELIMITER);
                extraConditionText.append(extraConditionMaster.get(mcfCode));
            }
        }

        return extraConditionText.toString();
    }

    private String getDirectDealOnly() {
        String label = null;
        if (mSearchConditionsBean.isContainMcf("123601")) {
            label = mContext.getResources().getString(R.string.condition_direct_deal_only);
        }
        return label;
    }

    private String getLandExcludeLabel() {
        String label = null;
        if (mSearchConditionsBean.getLandExclude() == 1) {
            label = mContext.getResources().getString(R.string.condition_land_exclude);
        }
        return label;
    }

    /**
     * Linear search that returns the label of the first entry whose value equals value; returns
     * null when the list or the value is null or nothing matches.
     */
    private String getLabelFromLabelValueBean(ArrayList<LabelValueBean> labelValueBeanArrayList, String value) {
        String resultLabel = null;
        if (labelValueBeanArrayList != null && value != null) {
            for (LabelValueBean labelValueBean : labelValueBeanArrayList) {
                if (labelValueBean.getValue().equals(value)) {
                    resultLabel = labelValueBean.getLabel();
                    break;
                }
            }
        }
        return resultLabel;
    }

    /**
     * 住宅面積の文字列を取得
     *
     * @param context 画面のコンテキスト
     * @param searchConditionsBean 検索条件
     * @return basiccondition_title_housearearange basiccondition_title_housearea basiccondition_title_housearea_and_floorarea
     */
    public static String getHouseAreaConditionLabel(Context context, SearchConditionsBean searchConditionsBean) {
        // Picks the house-area title by property pattern: the area-range title for rent and
        // mansion patterns, the house-area title for house patterns, the combined
        // house-and-floor-area title for mixed searches, and "" for any other pattern. Being
        // static, it can be called without building the label texts.
        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchConditionsBean, 1);
        switch (classifier.getBasicConditionPatternId()) {
            case RENT:
            case NEW_MANSION:
            case USED_MANSION:
                return context.getResources().getString(R.string.basiccondition_title_housearearange);
            case NEW_HOUSES:
            case USED_HOUSES:
                return context.getResources().getString(R.string.basiccondition_title_housearea);
            case MIXED_BUY:
                // A mixed purchase search is titled like a mansion search only when
                // MbtgUtils.hasOnlyMansion holds for its mbtg list; any other mix gets the
                // house-area title.
                if (MbtgUtils.hasOnlyMansion(searchConditionsBean.getMbtg())) {
                    return context.getResources().getString(R.string.basiccondition_title_housearearange);
                } else {
                    return context.getResources().getString(R.string.basiccondition_title_housearea);
                }
            case MIXED:
                return context.getResources().getString(R.string.basiccondition_title_housearea_and_floorarea);
            default:
                return "";
        }
    }
}
