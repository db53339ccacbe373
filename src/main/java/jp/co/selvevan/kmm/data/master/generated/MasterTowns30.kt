package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "30" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns30 {
    private val jsonString: String = """[{"id":"30201001","name":"小松原通","kana":"こまつばらどおり","city_id":"30201"},{"id":"30201002","name":"美園町","kana":"みそのちよう","city_id":"30201"}]"""

    fun getJsonString(): String = jsonString
}
