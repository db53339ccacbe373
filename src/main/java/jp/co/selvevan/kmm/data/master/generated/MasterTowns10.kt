package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "10" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns10 {
    private val jsonString: String = """[{"id":"10201001","name":"大手町","kana":"おおてまち","city_id":"10201"},{"id":"10201002","name":"千代田町","kana":"ちよだまち","city_id":"10201"}]"""

    fun getJsonString(): String = jsonString
}
