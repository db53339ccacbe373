package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "43" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns43 {
    private val jsonString: String = """[{"id":"43101001","name":"水前寺","kana":"すいぜんじ","city_id":"43101"},{"id":"43101002","name":"花畑町","kana":"はなばたちよう","city_id":"43101"}]"""

    fun getJsonString(): String = jsonString
}
