/*
 * Pairs eleven line group ids with prefecture "28" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture28 {
    /**
     * Id "104" also appears in the "31" and "33" tables. The escaped quotes keep every id a JSON
     * string, and only the last element leaves out the comma.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"28\"}," +
            "{\"id\":\"53\",\"pref_id\":\"28\"}," +
            "{\"id\":\"55\",\"pref_id\":\"28\"}," +
            "{\"id\":\"64\",\"pref_id\":\"28\"}," +
            "{\"id\":\"85\",\"pref_id\":\"28\"}," +
            "{\"id\":\"86\",\"pref_id\":\"28\"}," +
            "{\"id\":\"87\",\"pref_id\":\"28\"}," +
            "{\"id\":\"84\",\"pref_id\":\"28\"}," +
            "{\"id\":\"127\",\"pref_id\":\"28\"}," +
            "{\"id\":\"143\",\"pref_id\":\"28\"}," +
            "{\"id\":\"104\",\"pref_id\":\"28\"}" +
            "]"
}
