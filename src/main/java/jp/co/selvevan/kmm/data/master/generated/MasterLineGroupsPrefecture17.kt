/*
 * Pairs four line group ids with prefecture "17" in a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture17 {
    /**
     * Id "1" comes first, as in the other prefecture tables.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"17\"}," +
            "{\"id\":\"147\",\"pref_id\":\"17\"}," +
            "{\"id\":\"176\",\"pref_id\":\"17\"}," +
            "{\"id\":\"9\",\"pref_id\":\"17\"}" +
            "]"
}
