package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "12" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns12 {
    private val jsonString: String = """[{"id":"12101001","name":"富士見","kana":"ふじみ","city_id":"12101"},{"id":"12101002","name":"中央","kana":"ちゆうおう","city_id":"12101"}]"""

    fun getJsonString(): String = jsonString
}
