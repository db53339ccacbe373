package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "08" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns08 {
    private val jsonString: String = """[{"id":"08201001","name":"宮町","kana":"みやまち","city_id":"08201"},{"id":"08201002","name":"南町","kana":"みなみまち","city_id":"08201"}]"""

    fun getJsonString(): String = jsonString
}
