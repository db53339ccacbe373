package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "38" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns38 {
    private val jsonString: String = """[{"id":"38201001","name":"一番町","kana":"いちばんちよう","city_id":"38201"},{"id":"38201002","name":"大街道","kana":"おおかいどう","city_id":"38201"}]"""

    fun getJsonString(): String = jsonString
}
