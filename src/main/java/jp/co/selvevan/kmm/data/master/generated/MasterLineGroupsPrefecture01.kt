/*
 * Stores prefecture 01's line group mapping as one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture01 {
    /**
     * Both id and pref_id are quoted strings, not numbers.
     */
    val jsonString = "[" +
            "{\"id\":\"179\",\"pref_id\":\"01\"}," +
            "{\"id\":\"1\",\"pref_id\":\"01\"}," +
            "{\"id\":\"58\",\"pref_id\":\"01\"}," +
            "{\"id\":\"128\",\"pref_id\":\"01\"}" +
            "]"
}
