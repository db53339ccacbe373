/*
 * Pairs four line group ids with prefecture "30" in a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture30 {
    /**
     * Id "126" also appears in the "27" table.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"30\"}," +
            "{\"id\":\"126\",\"pref_id\":\"30\"}," +
            "{\"id\":\"180\",\"pref_id\":\"30\"}," +
            "{\"id\":\"33\",\"pref_id\":\"30\"}" +
            "]"
}
