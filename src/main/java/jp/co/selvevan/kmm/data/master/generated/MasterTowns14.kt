package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "14" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns14 {
    private val jsonString: String = """[{"id":"14103001","name":"高島","kana":"たかしま","city_id":"14103"},{"id":"14103002","name":"みなとみらい","kana":"みなとみらい","city_id":"14103"}]"""

    fun getJsonString(): String = jsonString
}
