package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "09" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns09 {
    private val jsonString: String = """[{"id":"09201001","name":"馬場通り","kana":"ばんばどおり","city_id":"09201"},{"id":"09201002","name":"本町","kana":"ほんちよう","city_id":"09201"}]"""

    fun getJsonString(): String = jsonString
}
