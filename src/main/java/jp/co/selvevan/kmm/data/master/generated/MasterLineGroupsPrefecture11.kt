/*
 * Pairs six line group ids with prefecture "11" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture11 {
    /**
     * Every element but the last ends with a comma, which keeps the array valid JSON.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"11\"}," +
            "{\"id\":\"122\",\"pref_id\":\"11\"}," +
            "{\"id\":\"91\",\"pref_id\":\"11\"}," +
            "{\"id\":\"106\",\"pref_id\":\"11\"}," +
            "{\"id\":\"57\",\"pref_id\":\"11\"}," +
            "{\"id\":\"56\",\"pref_id\":\"11\"}" +
            "]"
}
