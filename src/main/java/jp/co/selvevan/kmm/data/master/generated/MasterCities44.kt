/*
 * Holds a fixed list of city records as JSON text, built once per instance and exposed unchanged.
 * The class does no parsing or lookup itself, so any consumer must decode the text to use the
 * records.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * Has no constructor parameters or other state, so every instance carries the same text.
 */
class MasterCities44 {
    /**
     * A raw string holding a JSON array of 18 objects, each with string-typed id, name, kana,
     * roman, major_city_id and pref_id. All share pref_id "44" and major_city_id "4490". Entries
     * are not sorted by id, so readers must not rely on their order.
     */
    val jsonString: String = """[{"id":"44211","name":"宇佐市","kana":"うさし","roman":"usa","major_city_id":"4490","pref_id":"44"},{"id":"44341","name":"速見郡日出町","kana":"はやみぐんひじまち","roman":"hayami_hiji","major_city_id":"4490","pref_id":"44"},{"id":"44201","name":"大分市","kana":"おおいたし","roman":"oita","major_city_id":"4490","pref_id":"44"},{"id":"44209","name":"豊後高田市","kana":"ぶんごたかだし","roman":"bungotakada","major_city_id":"4490","pref_id":"44"},{"id":"44210","name":"杵築市","kana":"きつきし","roman":"kitsuki","major_city_id":"4490","pref_id":"44"},{"id":"44203","name":"中津市","kana":"なかつし","roman":"nakatsu","major_city_id":"4490","pref_id":"44"},{"id":"44207","name":"津久見市","kana":"つくみし","roman":"tsukumi","major_city_id":"4490","pref_id":"44"},{"id":"44213","name":"由布市","kana":"ゆふし","roman":"yufu","major_city_id":"4490","pref_id":"44"},{"id":"44322","name":"東国東郡姫島村","kana":"ひがしくにさきぐんひめしまむら","roman":"higashikunisaki_himeshima","major_city_id":"4490","pref_id":"44"},{"id":"44202","name":"別府市","kana":"べつぷし","roman":"beppu","major_city_id":"4490","pref_id":"44"},{"id":"44206","name":"臼杵市","kana":"うすきし","roman":"usuki","major_city_id":"4490","pref_id":"44"},{"id":"44212","name":"豊後大野市","kana":"ぶんごおおのし","roman":"bungoono","major_city_id":"4490","pref_id":"44"},{"id":"44214","name":"国東市","kana":"くにさきし","roman":"kunisaki","major_city_id":"4490","pref_id":"44"},{"id":"44461","name":"玖珠郡九重町","kana":"くすぐんここのえまち","roman":"kusu_kokonoe","major_city_id":"4490","pref_id":"44"},{"id":"44462","name":"玖珠郡玖珠町","kana":"くすぐんくすまち","roman":"kusu_kusu","major_city_id":"4490","pref_id":"44"},{"id":"44204","name":"日田市","kana":"ひたし","roman":"hita","major_city_id":"4490","pref_id":"44"},{"id":"44205","name":"佐伯市","kana":"さいきし","roman":"saiki","major_city_id":"4490","pref_id":"44"},{"id":"44208","name":"竹田市","kana":"たけたし","roman":"taketa","major_city_id":"4490","pref_id":"44"}]"""
}
