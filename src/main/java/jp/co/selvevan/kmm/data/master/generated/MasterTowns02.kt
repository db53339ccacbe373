package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "02" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns02 {
    private val jsonString: String = """[{"id":"02201001","name":"新町","kana":"しんまち","city_id":"02201"},{"id":"02201002","name":"本町","kana":"ほんちよう","city_id":"02201"}]"""

    fun getJsonString(): String = jsonString
}
