package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "31" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns31 {
    private val jsonString: String = """[{"id":"31201001","name":"東町","kana":"ひがしまち","city_id":"31201"},{"id":"31201002","name":"東品治町","kana":"ひがしほんじまち","city_id":"31201"}]"""

    fun getJsonString(): String = jsonString
}
