package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "46" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns46 {
    private val jsonString: String = """[{"id":"46201001","name":"東千石町","kana":"ひがしせんごくちよう","city_id":"46201"},{"id":"46201002","name":"中央町","kana":"ちゆうおうちよう","city_id":"46201"}]"""

    fun getJsonString(): String = jsonString
}
