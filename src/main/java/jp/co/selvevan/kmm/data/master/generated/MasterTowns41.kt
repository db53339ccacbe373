package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "41" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns41 {
    private val jsonString: String = """[{"id":"41201001","name":"城内","kana":"じようない","city_id":"41201"},{"id":"41201002","name":"駅前中央","kana":"えきまえちゆうおう","city_id":"41201"}]"""

    fun getJsonString(): String = jsonString
}
