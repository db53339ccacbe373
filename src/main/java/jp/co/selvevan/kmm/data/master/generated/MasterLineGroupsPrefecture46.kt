/*
 * Holds a JSON array text pairing three ids with pref_id "46".
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture46 {
    /**
     * Only the last entry has no trailing comma.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"46\"}," +
            "{\"id\":\"65\",\"pref_id\":\"46\"}," +
            "{\"id\":\"130\",\"pref_id\":\"46\"}" +
            "]"
}
