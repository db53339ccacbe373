package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "45" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns45 {
    private val jsonString: String = """[{"id":"45201001","name":"橘通東","kana":"たちばなどおりひがし","city_id":"45201"},{"id":"45201002","name":"錦町","kana":"にしきまち","city_id":"45201"}]"""

    fun getJsonString(): String = jsonString
}
