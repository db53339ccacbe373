/*
 * Holds the city records with pref_id "40" as one JSON array literal, which callers parse
 * themselves.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * City records whose pref_id is "40", as one JSON array; major_city_id names a group in
 * MasterCityGroups40.
 */
class MasterCities40 {
    /**
     * Wards of one city share a group: 40131, 40132 and 40133 all carry major_city_id "4002", the
     * 福岡市 entry in MasterCityGroups40, while 大牟田市 and 久留米市 use "4090", the 市部 group.
     */
    val jsonString: String = """[{"id":"40101","name":"北九州市門司区","kana":"きたきゆうしゆうしもじく","roman":"kitakyushu_moji","major_city_id":"4001","pref_id":"40"},{"id":"40131","name":"福岡市東区","kana":"ふくおかしひがしく","roman":"fukuoka_higashi","major_city_id":"4002","pref_id":"40"},{"id":"40132","name":"福岡市博多区","kana":"ふくおかしはかたく","roman":"fukuoka_hakata","major_city_id":"4002","pref_id":"40"},{"id":"40133","name":"福岡市中央区","kana":"ふくおかしちゆうおうく","roman":"fukuoka_chuo","major_city_id":"4002","pref_id":"40"},{"id":"40202","name":"大牟田市","kana":"おおむたし","roman":"omuta","major_city_id":"4090","pref_id":"40"},{"id":"40203","name":"久留米市","kana":"くるめし","roman":"kurume","major_city_id":"4090","pref_id":"40"}]"""
}
