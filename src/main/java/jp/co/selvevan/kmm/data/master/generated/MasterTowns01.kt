package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "01" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns01 {
    private val jsonString: String = """[{"id":"01101001","name":"旭ヶ丘","kana":"あさひがおか","city_id":"01101"},{"id":"01101002","name":"大通西","kana":"おおどおりにし","city_id":"01101"}]"""

    fun getJsonString(): String = jsonString
}
