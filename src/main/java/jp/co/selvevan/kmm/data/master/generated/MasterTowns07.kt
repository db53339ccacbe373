package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "07" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns07 {
    private val jsonString: String = """[{"id":"07201001","name":"栄町","kana":"さかえまち","city_id":"07201"},{"id":"07201002","name":"大町","kana":"おおまち","city_id":"07201"}]"""

    fun getJsonString(): String = jsonString
}
