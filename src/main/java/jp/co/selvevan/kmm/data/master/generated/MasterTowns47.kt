package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "47" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns47 {
    private val jsonString: String = """[{"id":"47201001","name":"久茂地","kana":"くもじ","city_id":"47201"},{"id":"47201002","name":"泉崎","kana":"いずみざき","city_id":"47201"}]"""

    fun getJsonString(): String = jsonString
}
