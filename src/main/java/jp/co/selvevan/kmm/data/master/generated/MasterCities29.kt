package jp.co.selvevan.kmm.data.master.generated

/**
 * City records whose pref_id is "29", as one JSON array; major_city_id names a group in
 * MasterCityGroups29.
 */
class MasterCities29 {
    val jsonString: String = """[{"id":"29201","name":"奈良市","kana":"ならし","roman":"nara","major_city_id":"2990","pref_id":"29"},{"id":"29202","name":"大和高田市","kana":"やまとたかだし","roman":"yamatotakada","major_city_id":"2990","pref_id":"29"},{"id":"29203","name":"大和郡山市","kana":"やまとこおりやまし","roman":"yamatokoriyama","major_city_id":"2990","pref_id":"29"}]"""
}
