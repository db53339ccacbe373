package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "26" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns26 {
    private val jsonString: String = """[{"id":"26104001","name":"二条城町","kana":"にじようじようちよう","city_id":"26104"},{"id":"26106001","name":"東塩小路町","kana":"ひがししおこうじちよう","city_id":"26106"}]"""

    fun getJsonString(): String = jsonString
}
