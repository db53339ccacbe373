package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "22" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns22 {
    private val jsonString: String = """[{"id":"22101001","name":"追手町","kana":"おうてまち","city_id":"22101"},{"id":"22101002","name":"紺屋町","kana":"こんやまち","city_id":"22101"}]"""

    fun getJsonString(): String = jsonString
}
