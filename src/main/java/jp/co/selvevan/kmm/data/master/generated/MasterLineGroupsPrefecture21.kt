/*
 * Pairs six line group ids with prefecture "21" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture21 {
    /**
     * Ids "150" and "174" also appear in the "23" and "24" tables.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"21\"}," +
            "{\"id\":\"150\",\"pref_id\":\"21\"}," +
            "{\"id\":\"110\",\"pref_id\":\"21\"}," +
            "{\"id\":\"103\",\"pref_id\":\"21\"}," +
            "{\"id\":\"152\",\"pref_id\":\"21\"}," +
            "{\"id\":\"174\",\"pref_id\":\"21\"}" +
            "]"
}
