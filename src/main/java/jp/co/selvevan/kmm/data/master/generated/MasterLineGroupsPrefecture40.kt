/*
 * Holds a JSON array text pairing seven ids with pref_id "40", every value a quoted string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture40 {
    /**
     * Entries are in listed order, not sorted, and each but the last ends with a comma.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"40\"}," +
            "{\"id\":\"90\",\"pref_id\":\"40\"}," +
            "{\"id\":\"135\",\"pref_id\":\"40\"}," +
            "{\"id\":\"142\",\"pref_id\":\"40\"}," +
            "{\"id\":\"105\",\"pref_id\":\"40\"}," +
            "{\"id\":\"137\",\"pref_id\":\"40\"}," +
            "{\"id\":\"31\",\"pref_id\":\"40\"}" +
            "]"
}
