package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "40" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns40 {
    private val jsonString: String = """[{"id":"40132001","name":"博多駅中央街","kana":"はかたえきちゆうおうがい","city_id":"40132"},{"id":"40132002","name":"中洲","kana":"なかす","city_id":"40132"}]"""

    fun getJsonString(): String = jsonString
}
