/*
 * Pairs seven line group ids with prefecture "24" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture24 {
    /**
     * Ids "41" and "174" also appear in other tables, and each row keeps its own pref_id.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"24\"}," +
            "{\"id\":\"41\",\"pref_id\":\"24\"}," +
            "{\"id\":\"59\",\"pref_id\":\"24\"}," +
            "{\"id\":\"15\",\"pref_id\":\"24\"}," +
            "{\"id\":\"178\",\"pref_id\":\"24\"}," +
            "{\"id\":\"173\",\"pref_id\":\"24\"}," +
            "{\"id\":\"174\",\"pref_id\":\"24\"}" +
            "]"
}
