package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "44" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns44 {
    private val jsonString: String = """[{"id":"44201001","name":"大手町","kana":"おおてまち","city_id":"44201"},{"id":"44201002","name":"府内町","kana":"ふないまち","city_id":"44201"}]"""

    fun getJsonString(): String = jsonString
}
