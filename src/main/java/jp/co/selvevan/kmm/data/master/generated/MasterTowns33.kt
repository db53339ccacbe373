package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "33" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns33 {
    private val jsonString: String = """[{"id":"33101001","name":"内山下","kana":"うちさんげ","city_id":"33101"},{"id":"33101002","name":"駅元町","kana":"えきもとまち","city_id":"33101"}]"""

    fun getJsonString(): String = jsonString
}
