package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "04" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns04 {
    private val jsonString: String = """[{"id":"04101001","name":"一番町","kana":"いちばんちよう","city_id":"04101"},{"id":"04101002","name":"国分町","kana":"こくぶんちよう","city_id":"04101"}]"""

    fun getJsonString(): String = jsonString
}
