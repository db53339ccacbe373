package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "29" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns29 {
    private val jsonString: String = """[{"id":"29201001","name":"登大路町","kana":"のぼりおおじちよう","city_id":"29201"},{"id":"29201002","name":"三条本町","kana":"さんじようほんまち","city_id":"29201"}]"""

    fun getJsonString(): String = jsonString
}
