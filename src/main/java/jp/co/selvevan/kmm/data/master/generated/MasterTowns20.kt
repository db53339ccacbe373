package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "20" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns20 {
    private val jsonString: String = """[{"id":"20201001","name":"南長野","kana":"みなみながの","city_id":"20201"},{"id":"20201002","name":"鶴賀","kana":"つるが","city_id":"20201"}]"""

    fun getJsonString(): String = jsonString
}
