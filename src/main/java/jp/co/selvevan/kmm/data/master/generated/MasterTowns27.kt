package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "27" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns27 {
    private val jsonString: String = """[{"id":"27127001","name":"梅田","kana":"うめだ","city_id":"27127"},{"id":"27127002","name":"中之島","kana":"なかのしま","city_id":"27127"}]"""

    fun getJsonString(): String = jsonString
}
