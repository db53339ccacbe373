package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "36" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns36 {
    private val jsonString: String = """[{"id":"36201001","name":"万代町","kana":"まんだいちよう","city_id":"36201"},{"id":"36201002","name":"新町橋","kana":"しんまちばし","city_id":"36201"}]"""

    fun getJsonString(): String = jsonString
}
