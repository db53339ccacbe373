package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "25" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns25 {
    private val jsonString: String = """[{"id":"25201001","name":"京町","kana":"きようまち","city_id":"25201"},{"id":"25201002","name":"浜大津","kana":"はまおおつ","city_id":"25201"}]"""

    fun getJsonString(): String = jsonString
}
