/*
 * Pairs nine line group ids with prefecture "26" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture26 {
    /**
     * Entries keep their listed order and are not sorted by id. The closing "]" is its own piece
     * after the last element, which takes no comma.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"26\"}," +
            "{\"id\":\"37\",\"pref_id\":\"26\"}," +
            "{\"id\":\"35\",\"pref_id\":\"26\"}," +
            "{\"id\":\"53\",\"pref_id\":\"26\"}," +
            "{\"id\":\"41\",\"pref_id\":\"26\"}," +
            "{\"id\":\"39\",\"pref_id\":\"26\"}," +
            "{\"id\":\"22\",\"pref_id\":\"26\"}," +
            "{\"id\":\"52\",\"pref_id\":\"26\"}," +
            "{\"id\":\"141\",\"pref_id\":\"26\"}" +
            "]"
}
