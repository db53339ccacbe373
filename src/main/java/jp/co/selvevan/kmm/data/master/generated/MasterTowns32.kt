package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "32" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns32 {
    private val jsonString: String = """[{"id":"32201001","name":"殿町","kana":"とのまち","city_id":"32201"},{"id":"32201002","name":"朝日町","kana":"あさひまち","city_id":"32201"}]"""

    fun getJsonString(): String = jsonString
}
