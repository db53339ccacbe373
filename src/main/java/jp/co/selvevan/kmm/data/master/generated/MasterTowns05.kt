package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "05" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns05 {
    private val jsonString: String = """[{"id":"05201001","name":"中通","kana":"なかどおり","city_id":"05201"},{"id":"05201002","name":"大町","kana":"おおまち","city_id":"05201"}]"""

    fun getJsonString(): String = jsonString
}
