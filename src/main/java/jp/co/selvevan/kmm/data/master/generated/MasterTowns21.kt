package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "21" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns21 {
    private val jsonString: String = """[{"id":"21201001","name":"橋本町","kana":"はしもとちよう","city_id":"21201"},{"id":"21201002","name":"金町","kana":"こがねまち","city_id":"21201"}]"""

    fun getJsonString(): String = jsonString
}
