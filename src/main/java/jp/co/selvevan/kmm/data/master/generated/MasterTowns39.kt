package jp.co.selvevan.kmm.data.master.generated

/**
 * Town records of prefecture "39" as one JSON array; each id is its city_id plus three digits.
 */
class MasterTowns39 {
    private val jsonString: String = """[{"id":"39201001","name":"丸ノ内","kana":"まるのうち","city_id":"39201"},{"id":"39201002","name":"帯屋町","kana":"おびやまち","city_id":"39201"}]"""

    fun getJsonString(): String = jsonString
}
