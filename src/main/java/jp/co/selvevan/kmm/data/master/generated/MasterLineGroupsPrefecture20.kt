/*
 * Pairs five line group ids with prefecture "20" in one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture20 {
    /**
     * Order is as listed, not sorted by id.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"20\"}," +
            "{\"id\":\"109\",\"pref_id\":\"20\"}," +
            "{\"id\":\"7\",\"pref_id\":\"20\"}," +
            "{\"id\":\"78\",\"pref_id\":\"20\"}," +
            "{\"id\":\"75\",\"pref_id\":\"20\"}" +
            "]"
}
