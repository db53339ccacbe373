package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "37" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns37 {
    private val jsonString: String = """[{"id":"37201001","name":"番町","kana":"ばんちよう","city_id":"37201"},{"id":"37201002","name":"浜ノ町","kana":"はまのちよう","city_id":"37201"}]"""

    fun getJsonString(): String = jsonString
}
