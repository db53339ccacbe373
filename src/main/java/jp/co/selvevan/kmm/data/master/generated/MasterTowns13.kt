package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "13" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns13 {
    private val jsonString: String = """[{"id":"13104001","name":"西新宿","kana":"にししんじゆく","city_id":"13104"},{"id":"13104002","name":"歌舞伎町","kana":"かぶきちよう","city_id":"13104"}]"""

    fun getJsonString(): String = jsonString
}
