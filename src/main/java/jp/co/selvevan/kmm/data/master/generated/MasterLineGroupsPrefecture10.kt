/*
 * Pairs five line group ids with prefecture "10" in a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture10 {
    /**
     * Escaped quotes keep every key and value a JSON string, e.g. "122".
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"10\"}," +
            "{\"id\":\"122\",\"pref_id\":\"10\"}," +
            "{\"id\":\"77\",\"pref_id\":\"10\"}," +
            "{\"id\":\"79\",\"pref_id\":\"10\"}," +
            "{\"id\":\"11\",\"pref_id\":\"10\"}" +
            "]"
}
