package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "11" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns11 {
    private val jsonString: String = """[{"id":"11107001","name":"高砂","kana":"たかさご","city_id":"11107"},{"id":"11107002","name":"常盤","kana":"ときわ","city_id":"11107"}]"""

    fun getJsonString(): String = jsonString
}
