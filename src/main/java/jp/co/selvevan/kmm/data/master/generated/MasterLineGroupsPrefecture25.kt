/*
 * Pairs four line group ids with prefecture "25" in a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture25 {
    /**
     * Id "35" also appears in the "26" and "27" tables.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"25\"}," +
            "{\"id\":\"42\",\"pref_id\":\"25\"}," +
            "{\"id\":\"35\",\"pref_id\":\"25\"}," +
            "{\"id\":\"80\",\"pref_id\":\"25\"}" +
            "]"
}
