/*
 * Pairs thirteen line group ids with prefecture "14" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture14 {
    /**
     * Ids are quoted, so they are JSON strings; "17" also appears in the "22" table. The array
     * closes with a separate "]" piece after the last element, which has no comma.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"14\"}," +
            "{\"id\":\"118\",\"pref_id\":\"14\"}," +
            "{\"id\":\"72\",\"pref_id\":\"14\"}," +
            "{\"id\":\"38\",\"pref_id\":\"14\"}," +
            "{\"id\":\"96\",\"pref_id\":\"14\"}," +
            "{\"id\":\"24\",\"pref_id\":\"14\"}," +
            "{\"id\":\"25\",\"pref_id\":\"14\"}," +
            "{\"id\":\"26\",\"pref_id\":\"14\"}," +
            "{\"id\":\"48\",\"pref_id\":\"14\"}," +
            "{\"id\":\"76\",\"pref_id\":\"14\"}," +
            "{\"id\":\"129\",\"pref_id\":\"14\"}," +
            "{\"id\":\"17\",\"pref_id\":\"14\"}," +
            "{\"id\":\"34\",\"pref_id\":\"14\"}" +
            "]"
}
