package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "19" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns19 {
    private val jsonString: String = """[{"id":"19201001","name":"丸の内","kana":"まるのうち","city_id":"19201"},{"id":"19201002","name":"中央","kana":"ちゆうおう","city_id":"19201"}]"""

    fun getJsonString(): String = jsonString
}
