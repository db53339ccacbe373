package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "28" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns28 {
    private val jsonString: String = """[{"id":"28110001","name":"三宮町","kana":"さんのみやちよう","city_id":"28110"},{"id":"28110002","name":"元町通","kana":"もとまちどおり","city_id":"28110"}]"""

    fun getJsonString(): String = jsonString
}
