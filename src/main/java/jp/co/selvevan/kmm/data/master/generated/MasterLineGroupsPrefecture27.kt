/*
 * Pairs twelve line group ids with prefecture "27" in one JSON array string joined from escaped
 * pieces.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture27 {
    /**
     * Each element is an object with the string fields id and pref_id. Ids "53" and "55" also
     * appear in the "28" table, and "126" appears in "30".
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"27\"}," +
            "{\"id\":\"101\",\"pref_id\":\"27\"}," +
            "{\"id\":\"53\",\"pref_id\":\"27\"}," +
            "{\"id\":\"55\",\"pref_id\":\"27\"}," +
            "{\"id\":\"35\",\"pref_id\":\"27\"}," +
            "{\"id\":\"41\",\"pref_id\":\"27\"}," +
            "{\"id\":\"126\",\"pref_id\":\"27\"}," +
            "{\"id\":\"100\",\"pref_id\":\"27\"}," +
            "{\"id\":\"146\",\"pref_id\":\"27\"}," +
            "{\"id\":\"54\",\"pref_id\":\"27\"}," +
            "{\"id\":\"102\",\"pref_id\":\"27\"}," +
            "{\"id\":\"88\",\"pref_id\":\"27\"}" +
            "]"
}
