/*
 * Translates a ranking area position into prefecture codes, city codes and search conditions.
 * RANK_PREF_GROUP is indexed by position. Row 0 holds all 47 prefecture codes, rows 1 and 2 both
 * hold only "13" and differ only in their city lists, and the remaining rows group one or more
 * prefectures. getPosition maps a prefecture code back to a position, the getPrefIds variants read
 * one row, and getSearchCondition builds a SearchConditionsBean for the positions it supports.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.db.master.PrefDao;

public final class RankingUtils {
    /**
     * Codes are stored without padding, from "1" to "47". The row index is the position used by
     * every method here, so reordering rows changes what each position means.
     */
    private static final String[][] RANK_PREF_GROUP = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47"}, // 全国
            {"13"}, // 東京23区
            {"13"}, // 東京都下
            {"14"}, // 神奈川
            {"12"}, // 千葉
            {"11"}, // 埼玉
            {"8", "9", "10"}, // 茨城、栃木、群馬
            {"1"}, // 北海道
            {"2", "3", "4", "5", "6", "7"}, // 東北
            {"16", "17", "18"}, // 北陸
            {"15", "19", "20"}, // 甲信越
            {"23", "21", "22", "24"}, // 東海
            {"27", "25", "26", "28", "29", "30"}, // 近畿
            {"31", "32", "33", "34", "35"}, // 中国
            {"36", "37", "38", "39"}, // 四国
            {"40", "41", "42", "43", "44", "45", "46", "47"} // 九州・沖縄
    };
    /**
     * Range strings returned by getCities for positions 1 and 2. The matching *_ARRAY constants
     * list the individual city codes used when building a search condition.
     */
    private static final String CITIES_23 = "13101-13123";
    private static final String CITIES_23_OTHER = "13201-13421";
    private static final String[] CITIES_23_ARRAY = {"13101", "13102", "13103", "13104", "13105", "13106", "13107", "13108", "13109", "13110", "13111", "13112", "13113", "13114", "13115", "13116", "13117", "13118", "13119", "13120", "13121", "13122", "13123"};
    /**
     * These codes are not in numeric order; they are passed to the search condition in exactly
     * this order.
     */
    private static final String[] CITIES_23_OTHER_ARRAY = {"13402", "13207", "13228", "13225", "13205", "13360", "13361", "13420", "13421", "13221", "13215", "13364", "13210", "13214", "13211", "13219", "13202", "13208", "13224", "13362", "13363", "13308", "13305", "13307", "13303", "13229", "13201", "13400", "13401", "13227", "13213", "13222", "13220", "13212", "13206", "13218", "13209", "13382", "13204", "13380", "13381", "13203", "13223"};

    /**
     * Valid positions are 0 to 15; anything else, including negative values, gives an empty list.
     * Each call returns a new ArrayList, so callers can modify it without touching the table.
     */
    public static ArrayList<String> getPrefIds(final int position) {
        if (0 <= position && position <= RANK_PREF_GROUP.length - 1) {
            return new ArrayList<>(Arrays.asList(RANK_PREF_GROUP[position]));
        }
        return new ArrayList<>();
    }

    /**
     * 1桁の都道府県コードを PrefDao と一致するよう2桁に変換
     *
     * @param position int
     * @return ArrayList<String>
     */
    public static ArrayList<String> getFormattedPrefIds(final int position) {
        if (0 <= position && position <= RANK_PREF_GROUP.length - 1) {
            final ArrayList<String> prefIds = new ArrayList<>();
            for (String prefId : RANK_PREF_GROUP[position]) {
                if (TextUtils.isEmpty(prefId)) {
                    continue;
                }
                // Pads to two digits by prefixing "0" and keeping the last two characters: "8"
                // becomes "08" and stays "08", and "13" becomes "013", which gives "13".
                final String formattedPrefId = "0" + prefId;
                prefIds.add(formattedPrefId.substring(formattedPrefId.length() - 2));
            }
            return prefIds;
        }
        return new ArrayList<>();
    }

    /**
     * The search starts at row 1, skipping the nationwide row that contains every code, and
     * returns the first match. So "13" always maps to 1, never to 2, "14" maps to 3 and "9" maps
     * to 6. Null, empty or unknown codes return 0.
     */
    public static int getPosition(final String prefId) {
        if (TextUtils.isEmpty(prefId)) {
            return 0;
        }
        for (int i = 1; i < RANK_PREF_GROUP.length; i++) {
            for (int j = 0; j < RANK_PREF_GROUP[i].length; j++) {
                if (prefId.equals(RANK_PREF_GROUP[i][j])) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Only positions 1 and 2 have city ranges. Every other position gets an empty string, not
     * null.
     */
    public static String getCities(final int position) {
        switch (position) {
            case 1:
                return CITIES_23;
            case 2:
                return CITIES_23_OTHER;
        }
        return "";
    }

    /**
     * Acts only when the row holds exactly one code, which is true for positions 1 to 5 and 7.
     * Multi-prefecture rows and out-of-range positions return without any effect. The name is
     * looked up with the unpadded code but cached under the two-digit key, so position 7 stores
     * its name under "01".
     */
    public static void setPrefName(final Context context, final int position) {
        final ArrayList<String> prefIds = getPrefIds(position);
        if (prefIds.size() != 1) {
            return;
        }
        final String prefId = prefIds.get(0);
        if (TextUtils.isEmpty(prefId)) {
            return;
        }
        final PrefBean prefBean = PrefDao.getPrefFromId(context, prefId);
        if (prefBean == null) {
            return;
        }
        // 1桁の都道府県コードを PrefDao と一致するよう2桁に変換
        final String formattedPrefId = "0" + prefId;
        final MasterCache.Pref pref = new MasterCache.Pref(context);
        pref.put(formattedPrefId.substring(formattedPrefId.length() - 2), prefBean.getName());
    }

    /**
     * @param position
     * @return SearchConditionsBean
     */
    public static SearchConditionsBean getSearchCondition(final int position, final ArrayList<String> mbg, final ArrayList<String> mbtg, final ArrayList<String> realestateType) {
        // Supports positions 0 to 5 and 7; every other position, including the multi-prefecture
        // regions 6 and 8 to 15, returns null. Position 0 sets no prefecture. Positions 1 and 2
        // add prefecture "13" plus their city lists. The others set only the padded prefecture
        // code, so position 7 gives ["01"].
        switch (position) {
            case 0: // 全国
                return getSearchConditionForAllArea(mbg, mbtg, realestateType);
            case 1: // 東京23区
                return getSearchConditionForCities(mbg, mbtg, realestateType, getFormattedPrefIds(position), new ArrayList<>(Arrays.asList(CITIES_23_ARRAY)));
            case 2: // 東京都下
                return getSearchConditionForCities(mbg, mbtg, realestateType, getFormattedPrefIds(position), new ArrayList<>(Arrays.asList(CITIES_23_OTHER_ARRAY)));
            case 3: // 神奈川
            case 4: // 千葉
            case 5: // 埼玉
            case 7: // 北海道
                return getSearchConditionForPrefecture(mbg, mbtg, realestateType, getFormattedPrefIds(position));
        }
        return null;
    }

    /**
     * 全国
     *
     * @param mbg
     * @param mbtg
     * @param realestateType
     * @return SearchConditionsBean
     */
    private static SearchConditionsBean getSearchConditionForAllArea(final ArrayList<String> mbg, final ArrayList<String> mbtg, final ArrayList<String> realestateType) {
        SearchConditionsBean searchConditionsBean = new SearchConditionsBean();
        searchConditionsBean.setMbg(mbg);
        searchConditionsBean.setMbtg(mbtg);
        searchConditionsBean.setRealestateType(realestateType);
        return searchConditionsBean;
    }

    /**
     * 東京23区 / 東京都下
     *
     * @param mbg
     * @param mbtg
     * @param realestateType
     * @param prefIds
     * @param cityIds
     * @return SearchConditionsBean
     */
    private static SearchConditionsBean getSearchConditionForCities(final ArrayList<String> mbg, final ArrayList<String> mbtg, final ArrayList<String> realestateType, final ArrayList<String> prefIds, final ArrayList<String> cityIds) {
        SearchConditionsBean searchConditionsBean = new SearchConditionsBean();
        searchConditionsBean.setPrefId(prefIds);
        searchConditionsBean.setMbg(mbg);
        searchConditionsBean.setMbtg(mbtg);
        searchConditionsBean.setRealestateType(realestateType);
        searchConditionsBean.setCityId(cityIds);
        return searchConditionsBean;
    }

    /**
     * 神奈川 / 千葉 / 埼玉 / 北海道
     *
     * @param mbg
     * @param mbtg
     * @param realestateType
     * @param prefIds
     * @return SearchConditionsBean
     */
    private static SearchConditionsBean getSearchConditionForPrefecture(final ArrayList<String> mbg, final ArrayList<String> mbtg, final ArrayList<String> realestateType, final ArrayList<String> prefIds) {
        SearchConditionsBean searchConditionsBean = new SearchConditionsBean();
        searchConditionsBean.setPrefId(prefIds);
        searchConditionsBean.setMbg(mbg);
        searchConditionsBean.setMbtg(mbtg);
        searchConditionsBean.setRealestateType(realestateType);
        return searchConditionsBean;
    }

    private RankingUtils() {
        // no-op
    }
}
