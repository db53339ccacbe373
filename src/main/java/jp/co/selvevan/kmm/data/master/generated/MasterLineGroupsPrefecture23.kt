/*
 * Pairs ten line group ids with prefecture "23" in one JSON array string joined from escaped
 * pieces.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture23 {
    /**
     * Each element repeats pref_id "23"; id "41" also appears in the "24", "26", "27" and "29"
     * tables, each time with that table's pref_id.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"23\"}," +
            "{\"id\":\"150\",\"pref_id\":\"23\"}," +
            "{\"id\":\"149\",\"pref_id\":\"23\"}," +
            "{\"id\":\"151\",\"pref_id\":\"23\"}," +
            "{\"id\":\"14\",\"pref_id\":\"23\"}," +
            "{\"id\":\"155\",\"pref_id\":\"23\"}," +
            "{\"id\":\"138\",\"pref_id\":\"23\"}," +
            "{\"id\":\"41\",\"pref_id\":\"23\"}," +
            "{\"id\":\"116\",\"pref_id\":\"23\"}," +
            "{\"id\":\"158\",\"pref_id\":\"23\"}" +
            "]"
}
