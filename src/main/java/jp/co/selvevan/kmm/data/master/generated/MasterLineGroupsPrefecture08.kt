/*
 * Pairs six line group ids with prefecture "08" in one JSON array string held by jsonString.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * マスタデータ ： 沿線（路線）と都道府県の対応
 */
internal class MasterLineGroupsPrefecture08 {
    /**
     * Id "156" also appears in the "12" and "13" tables, so one id can pair with several
     * prefectures.
     */
    val jsonString = "[" +
            "{\"id\":\"1\",\"pref_id\":\"08\"}," +
            "{\"id\":\"21\",\"pref_id\":\"08\"}," +
            "{\"id\":\"67\",\"pref_id\":\"08\"}," +
            "{\"id\":\"32\",\"pref_id\":\"08\"}," +
            "{\"id\":\"156\",\"pref_id\":\"08\"}," +
            "{\"id\":\"82\",\"pref_id\":\"08\"}" +
            "]"
}
