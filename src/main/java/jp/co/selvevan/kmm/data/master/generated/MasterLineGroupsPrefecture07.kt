/*
 * Pairs five line group ids with prefecture "07" in a JSON array string joined from escaped
 * pieces.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture07 {
    /**
     * Id "13" also appears in the "04" table.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"07\"}," +
            "{\"id\":\"29\",\"pref_id\":\"07\"}," +
            "{\"id\":\"136\",\"pref_id\":\"07\"}," +
            "{\"id\":\"13\",\"pref_id\":\"07\"}," +
            "{\"id\":\"153\",\"pref_id\":\"07\"}" +
            "]"
}
