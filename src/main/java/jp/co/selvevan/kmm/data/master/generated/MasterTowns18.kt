package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "18" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns18 {
    private val jsonString: String = """[{"id":"18201001","name":"大手","kana":"おおて","city_id":"18201"},{"id":"18201002","name":"中央","kana":"ちゆうおう","city_id":"18201"}]"""

    fun getJsonString(): String = jsonString
}
