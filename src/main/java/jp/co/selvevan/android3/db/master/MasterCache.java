/*
 * Wraps one SharedPreferences file as a string-to-string cache. Each nested subclass only picks
 * the file name, so Pref, City, Town and the others keep separate stores that share the same get,
 * put, getAll and deleteAll logic. The file is opened once in the constructor and kept in
 * mSharedPreferences. Writes go through apply, so they show in memory at once and reach disk
 * later.
 */
package jp.co.selvevan.android3.db.master;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferencesを使用したマスタキャッシュ
 */
public abstract class MasterCache {

    private static final String PREF_MASTER = "cache_pref_master";
    private static final String CITY_MASTER = "cache_city_master";
    private static final String TOWN_MASTER = "cache_town_master";
    private static final String LINE_MASTER = "cache_line_master";
    private static final String LINESTATION_MASTER = "cache_linestation_master";
    private static final String ROMAN_LINE_NAME_MASTER = "roman_line_name_master";
    private static final String ROMAN_STATION_MASTER = "roman_station_master";
    private static final String STATION_PREF_IDS = "station_pref_ids";
    private static final String EXTRA_CONDITION_MASTER = "extra_condition_master";

    /**
     * Set once by the constructor; every method reads or edits only this file.
     */
    private SharedPreferences mSharedPreferences;

    public static class Pref extends MasterCache {
        public Pref(final Context context) {
            super(context, PREF_MASTER);
        }
    }

    public static class City extends MasterCache {
        public City(final Context context) {
            super(context, CITY_MASTER);
        }
    }
    public static class Town extends MasterCache {
        public Town(final Context context) {
            super(context, TOWN_MASTER);
        }
    }
    public static class Line extends MasterCache {
        public Line(final Context context) {
            super(context, LINE_MASTER);
        }
    }
    public static class LineStation extends MasterCache {
        public LineStation(final Context context) {
            super(context, LINESTATION_MASTER);
        }
    }
    public static class RomanLineName extends MasterCache {
        public RomanLineName(final Context context) {
            super(context, ROMAN_LINE_NAME_MASTER);
        }
    }
    public static class RomanStationName extends MasterCache {
        public RomanStationName(final Context context) {
            super(context, ROMAN_STATION_MASTER);
        }
    }
    public static class StationPrefIds extends MasterCache {
        public StationPrefIds(final Context context) {
            super(context, STATION_PREF_IDS);
        }
    }
    public static class ExtraCondition extends MasterCache {
        public ExtraCondition(final Context context) {
            super(context, EXTRA_CONDITION_MASTER);
        }
    }

    /**
     * MODE_PRIVATE limits the file to this app. The same fileName always opens the same store, so
     * two instances of one subclass see each other's writes.
     */
    public MasterCache(final Context context, final String fileName) {
        mSharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * キーに対応する値を取得
     *
     * @return キーに対応する値(無ければnull)
     */
    @Nullable
    public String get(final String key) {

        // The null default is what a missing key returns.
        return mSharedPreferences.getString(key, null);
    }

    public HashMap<String, String> getAll() {

        // 全レコード取得
        Map<String, ?> map = mSharedPreferences.getAll();
        HashMap<String, String> hashMap = new HashMap<>();

        // 変換
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Each value is converted with toString, so the result is always String to String. For
            // entries written by put, the string comes back unchanged.
            hashMap.put(entry.getKey(), entry.getValue().toString());
        }

        return hashMap;
    }

    /**
     * キャッシュ更新
     *
     * @param hashMap 書き込むキーと値
     */
    public void put(final HashMap<String, String> hashMap) {

        // A null or empty map returns before edit(), so no empty apply is queued.
        if (hashMap == null || hashMap.isEmpty()) {
            return;
        }

        // All entries go into one editor, so they are applied together by a single apply.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (HashMap.Entry<String, String> entry : hashMap.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }

        editor.apply();
    }

    public void put(final String key, final String value) {

        // Per SharedPreferences.Editor.putString, a null value removes the key instead of storing
        // null.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * 全件削除
     */
    public void deleteAll() {

        // Clears only this subclass's file; the other caches keep their entries.
        mSharedPreferences.edit().clear().apply();
    }
}
