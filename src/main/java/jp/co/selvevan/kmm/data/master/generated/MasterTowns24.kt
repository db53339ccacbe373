package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "24" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns24 {
    private val jsonString: String = """[{"id":"24201001","name":"広明町","kana":"こうめいちよう","city_id":"24201"},{"id":"24201002","name":"大門","kana":"だいもん","city_id":"24201"}]"""

    fun getJsonString(): String = jsonString
}
