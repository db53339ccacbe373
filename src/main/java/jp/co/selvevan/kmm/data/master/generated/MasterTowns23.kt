package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "23" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns23 {
    private val jsonString: String = """[{"id":"23106001","name":"栄","kana":"さかえ","city_id":"23106"},{"id":"23106002","name":"錦","kana":"にしき","city_id":"23106"}]"""

    fun getJsonString(): String = jsonString
}
