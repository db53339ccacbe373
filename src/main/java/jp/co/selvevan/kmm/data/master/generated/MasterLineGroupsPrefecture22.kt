/*
 * Pairs eight line group ids with prefecture "22" in one JSON array string built from escaped
 * pieces.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture22 {
    /**
     * Adding an id needs a new piece and a comma after the current last element.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"22\"}," +
            "{\"id\":\"17\",\"pref_id\":\"22\"}," +
            "{\"id\":\"16\",\"pref_id\":\"22\"}," +
            "{\"id\":\"93\",\"pref_id\":\"22\"}," +
            "{\"id\":\"99\",\"pref_id\":\"22\"}," +
            "{\"id\":\"112\",\"pref_id\":\"22\"}," +
            "{\"id\":\"23\",\"pref_id\":\"22\"}," +
            "{\"id\":\"30\",\"pref_id\":\"22\"}" +
            "]"
}
