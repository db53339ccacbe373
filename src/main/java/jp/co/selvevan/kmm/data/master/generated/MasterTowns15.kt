package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "15" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns15 {
    private val jsonString: String = """[{"id":"15103001","name":"万代","kana":"ばんだい","city_id":"15103"},{"id":"15103002","name":"古町通","kana":"ふるまちどおり","city_id":"15103"}]"""

    fun getJsonString(): String = jsonString
}
