package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "03" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns03 {
    private val jsonString: String = """[{"id":"03201001","name":"大通","kana":"おおどおり","city_id":"03201"},{"id":"03201002","name":"菜園","kana":"さいえん","city_id":"03201"}]"""

    fun getJsonString(): String = jsonString
}
