/*
 * Stores prefecture 02's line group mapping as one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture02 {
    /**
     * Line id 1 also maps to prefecture 01, so line ids repeat across prefectures.
     */
    val jsonString = "[" +
            "{\"id\":\"111\",\"pref_id\":\"02\"}," +
            "{\"id\":\"1\",\"pref_id\":\"02\"}," +
            "{\"id\":\"2\",\"pref_id\":\"02\"}," +
            "{\"id\":\"47\",\"pref_id\":\"02\"}," +
            "{\"id\":\"92\",\"pref_id\":\"02\"}" +
            "]"
}
