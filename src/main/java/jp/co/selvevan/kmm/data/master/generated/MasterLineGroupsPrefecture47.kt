/*
 * Holds a JSON array text with one entry: id "28", pref_id "47".
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture47 {
    val jsonString = "[" +
            "{\"id\":\"28\",\"pref_id\":\"47\"}" +
            "]"
}
