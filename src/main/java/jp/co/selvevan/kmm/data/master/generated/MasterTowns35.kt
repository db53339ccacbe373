package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "35" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns35 {
    private val jsonString: String = """[{"id":"35203001","name":"滝町","kana":"たきまち","city_id":"35203"},{"id":"35203002","name":"中市町","kana":"なかいちちよう","city_id":"35203"}]"""

    fun getJsonString(): String = jsonString
}
