package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "17" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns17 {
    private val jsonString: String = """[{"id":"17201001","name":"香林坊","kana":"こうりんぼう","city_id":"17201"},{"id":"17201002","name":"片町","kana":"かたまち","city_id":"17201"}]"""

    fun getJsonString(): String = jsonString
}
