package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "42" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns42 {
    private val jsonString: String = """[{"id":"42201001","name":"尾上町","kana":"おのうえまち","city_id":"42201"},{"id":"42201002","name":"浜町","kana":"はまのまち","city_id":"42201"}]"""

    fun getJsonString(): String = jsonString
}
