/*
 * Pairs fifteen line group ids with prefecture "12" in one JSON array string, built from escaped
 * pieces joined with +.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture12 {
    /**
     * Entries are not sorted by id; "122" comes last here, though it is second in the "09", "10"
     * and "11" tables. A new entry must put a comma after the current last element, which has
     * none.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"12\"}," +
            "{\"id\":\"36\",\"pref_id\":\"12\"}," +
            "{\"id\":\"81\",\"pref_id\":\"12\"}," +
            "{\"id\":\"95\",\"pref_id\":\"12\"}," +
            "{\"id\":\"107\",\"pref_id\":\"12\"}," +
            "{\"id\":\"123\",\"pref_id\":\"12\"}," +
            "{\"id\":\"145\",\"pref_id\":\"12\"}," +
            "{\"id\":\"97\",\"pref_id\":\"12\"}," +
            "{\"id\":\"63\",\"pref_id\":\"12\"}," +
            "{\"id\":\"133\",\"pref_id\":\"12\"}," +
            "{\"id\":\"3\",\"pref_id\":\"12\"}," +
            "{\"id\":\"73\",\"pref_id\":\"12\"}," +
            "{\"id\":\"68\",\"pref_id\":\"12\"}," +
            "{\"id\":\"156\",\"pref_id\":\"12\"}," +
            "{\"id\":\"122\",\"pref_id\":\"12\"}" +
            "]"
}
