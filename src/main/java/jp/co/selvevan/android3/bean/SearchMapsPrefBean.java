/*
 * Holds map settings for one prefecture, filled by Gson from the pref_id and conditions keys into
 * private fields that have no setters. Each Conditions entry carries a name, center latitude and
 * longitude, and a zoom level. listOfValue looks up a list of these beans by prefecture code. It
 * pads the code to two digits, returns the conditions of the first entry whose id matches, and
 * otherwise falls back to Tokyo.
 */
package jp.co.selvevan.android3.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 都道府県ごとの地図表示条件.
 */
public class SearchMapsPrefBean {

    /**
     * 条件.
     */
    public class Conditions {
        /**
         * 都道府県名.
         */
        @SerializedName("name")
        private String mName;

        /**
         * 緯度.
         */
        @SerializedName("lat")
        private double mLatitude;

        /**
         * 経度.
         */
        @SerializedName("lng")
        private double mLongitude;

        /**
         * 都道府県マップ表示時のZoom値.
         */
        @SerializedName("zoom")
        private int mZoomLevel;

        /**
         * 都道府県名を取得する.
         *
         * @return 都道府県名
         */
        public String getName() {
            return mName;
        }

        /**
         * 緯度を取得する.
         *
         * @return 緯度
         */
        public double getLatitude() {
            return mLatitude;
        }

        /**
         * 経度を取得する.
         *
         * @return 経度
         */
        public double getLongitude() {
            return mLongitude;
        }

        /**
         * Zoomを取得する.
         *
         * @return zoom
         */
        public int getZoomLevel() {
            return mZoomLevel;
        }

    }

    /**
     * デフォルトのZoom値.
     */
    public static final int DEFAULT_ZOOM = 15;
    /**
     * 都道府県コード「東京」.
     */
    public static final int TOKYO = 13;

    /**
     * デフォルトの都道府県名.
     */
    private static final String DEFAULT_NAME = "東京";

    /**
     * デフォルトの緯度.
     */
    private static final double DEFAULT_LATITUDE = 35.6878654;

    /**
     * デフォルトの経度.
     */
    private static final double DEFAULT_LONGITUDE = 139.6981751;

    /**
     * 都道府県コード.
     */
    @SerializedName("pref_id")
    private String mPrefId;

    /**
     * 条件情報.
     */
    @SerializedName("conditions")
    private Conditions mConditions;

    /**
     * 都道府県コードを取得する.
     *
     * @return 都道府県コード
     */
    public String getPrefId() {
        return mPrefId;
    }

    /**
     * 条件情報を取得する.
     *
     * @return 条件情報
     */
    public Conditions getConditions() {
        return mConditions;
    }

    /**
     * 指定の都道府県の条件を取得する.<br>
     * データがない場合は東京をデフォルトにする.
     *
     * @param prefList 都道府県マスタ
     * @param prefCode 都道府県コード
     * @return 条件
     */
    public static Conditions listOfValue(final ArrayList<SearchMapsPrefBean> prefList, final String prefCode) {
        // 2桁にゼロ埋めする
        String prefId = String.format(Locale.US, "%2s", prefCode).replace(" ", "0");

        // An empty list or an empty code skips the search and builds Tokyo conditions from the
        // constants, without touching the list.
        if (prefList.isEmpty() || TextUtils.isEmpty(prefCode)) {
            // 東京をセットする.
            SearchMapsPrefBean bean = new SearchMapsPrefBean();
            // Conditions is a non-static inner class, so it needs an outer instance to be created.
            // The new bean exists only for that.
            Conditions conditions = bean.new Conditions();
            conditions.mName = DEFAULT_NAME;
            conditions.mLatitude = DEFAULT_LATITUDE;
            conditions.mLongitude = DEFAULT_LONGITUDE;
            conditions.mZoomLevel = DEFAULT_ZOOM;

            return conditions;
        }

        // When nothing matches, the method returns the element at index TOKYO - 1, which is 12,
        // the thirteenth entry. That fallback needs at least 13 entries.
        for (SearchMapsPrefBean bean : prefList) {
            String preBeanfId = bean.getPrefId();
            // Matching is an exact string comparison on the padded code. For example, "1" is
            // formatted to " 1", becomes "01" and matches pref_id "01" but not "1". "13" passes
            // through unchanged, and entries with a null id are skipped.
            if ((preBeanfId != null) && (preBeanfId.equals(prefId))) {
                return bean.getConditions();
            }
        }

        // デフォルトは東京.
        return prefList.get(TOKYO - 1).getConditions();
    }

}
