package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "34" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns34 {
    private val jsonString: String = """[{"id":"34101001","name":"基町","kana":"もとまち","city_id":"34101"},{"id":"34101002","name":"紙屋町","kana":"かみやちよう","city_id":"34101"}]"""

    fun getJsonString(): String = jsonString
}
