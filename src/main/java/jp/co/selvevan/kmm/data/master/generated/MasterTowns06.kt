package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "06" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns06 {
    private val jsonString: String = """[{"id":"06201001","name":"香澄町","kana":"かすみちよう","city_id":"06201"},{"id":"06201002","name":"七日町","kana":"なのかまち","city_id":"06201"}]"""

    fun getJsonString(): String = jsonString
}
