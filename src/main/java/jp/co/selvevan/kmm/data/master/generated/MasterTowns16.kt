package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "16" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns16 {
    private val jsonString: String = """[{"id":"16201001","name":"新富町","kana":"しんとみちよう","city_id":"16201"},{"id":"16201002","name":"総曲輪","kana":"そうがわ","city_id":"16201"}]"""

    fun getJsonString(): String = jsonString
}
