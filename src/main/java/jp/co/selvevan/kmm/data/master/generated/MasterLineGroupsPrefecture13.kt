/*
 * Pairs fifteen line group ids with prefecture "13" in one JSON array string built by
 * concatenation.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture13 {
    /**
     * Each element repeats pref_id "13", so a parsed element carries its prefecture on its own.
     * Several ids, such as "118", "72" and "34", also appear in the "14" table.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"13\"}," +
            "{\"id\":\"119\",\"pref_id\":\"13\"}," +
            "{\"id\":\"120\",\"pref_id\":\"13\"}," +
            "{\"id\":\"118\",\"pref_id\":\"13\"}," +
            "{\"id\":\"34\",\"pref_id\":\"13\"}," +
            "{\"id\":\"72\",\"pref_id\":\"13\"}," +
            "{\"id\":\"91\",\"pref_id\":\"13\"}," +
            "{\"id\":\"122\",\"pref_id\":\"13\"}," +
            "{\"id\":\"36\",\"pref_id\":\"13\"}," +
            "{\"id\":\"38\",\"pref_id\":\"13\"}," +
            "{\"id\":\"117\",\"pref_id\":\"13\"}," +
            "{\"id\":\"10\",\"pref_id\":\"13\"}," +
            "{\"id\":\"121\",\"pref_id\":\"13\"}," +
            "{\"id\":\"98\",\"pref_id\":\"13\"}," +
            "{\"id\":\"156\",\"pref_id\":\"13\"}" +
            "]"
}
