/*
 * Holds the municipality records for pref_id 35 as one JSON array literal. The array is exposed
 * unparsed through jsonString, so any caller must decode it. Each of the 19 objects carries the
 * same six string fields: id, name, kana, roman, major_city_id and pref_id. All of them share
 * major_city_id 3590.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The class keeps no state besides the string, so every instance yields identical text.
 */
internal class MasterCities35 {
    /**
     * A raw triple-quoted literal lets the JSON quotes stand unescaped. Entries are not sorted by
     * id (35201, 35203, 35305, …), so lookups must search or index instead of relying on position.
     * Each id begins with the pref_id digits, and roman names of district towns join district and
     * town with an underscore, as in kuga_waki.
     */
    val jsonString = """[{"id":"35201","name":"下関市","kana":"しものせきし","roman":"shimonoseki","major_city_id":"3590","pref_id":"35"},{"id":"35203","name":"山口市","kana":"やまぐちし","roman":"yamaguchi","major_city_id":"3590","pref_id":"35"},{"id":"35305","name":"大島郡周防大島町","kana":"おおしまぐんすおうおおしまちよう","roman":"oshima_suooshima","major_city_id":"3590","pref_id":"35"},{"id":"35208","name":"岩国市","kana":"いわくにし","roman":"iwakuni","major_city_id":"3590","pref_id":"35"},{"id":"35213","name":"美祢市","kana":"みねし","roman":"mine","major_city_id":"3590","pref_id":"35"},{"id":"35321","name":"玖珂郡和木町","kana":"くがぐんわきちよう","roman":"kuga_waki","major_city_id":"3590","pref_id":"35"},{"id":"35341","name":"熊毛郡上関町","kana":"くまげぐんかみのせきちよう","roman":"kumage_kaminoseki","major_city_id":"3590","pref_id":"35"},{"id":"35502","name":"阿武郡阿武町","kana":"あぶぐんあぶちよう","roman":"abu_abu","major_city_id":"3590","pref_id":"35"},{"id":"35204","name":"萩市","kana":"はぎし","roman":"hagi","major_city_id":"3590","pref_id":"35"},{"id":"35206","name":"防府市","kana":"ほうふし","roman":"hofu","major_city_id":"3590","pref_id":"35"},{"id":"35210","name":"光市","kana":"ひかりし","roman":"hikari","major_city_id":"3590","pref_id":"35"},{"id":"35211","name":"長門市","kana":"ながとし","roman":"nagato","major_city_id":"3590","pref_id":"35"},{"id":"35212","name":"柳井市","kana":"やないし","roman":"yanai","major_city_id":"3590","pref_id":"35"},{"id":"35215","name":"周南市","kana":"しゆうなんし","roman":"shunan","major_city_id":"3590","pref_id":"35"},{"id":"35202","name":"宇部市","kana":"うべし","roman":"ube","major_city_id":"3590","pref_id":"35"},{"id":"35207","name":"下松市","kana":"くだまつし","roman":"kudamatsu","major_city_id":"3590","pref_id":"35"},{"id":"35216","name":"山陽小野田市","kana":"さんようおのだし","roman":"sanyoonoda","major_city_id":"3590","pref_id":"35"},{"id":"35343","name":"熊毛郡田布施町","kana":"くまげぐんたぶせちよう","roman":"kumage_tabuse","major_city_id":"3590","pref_id":"35"},{"id":"35344","name":"熊毛郡平生町","kana":"くまげぐんひらおちよう","roman":"kumage_hirao","major_city_id":"3590","pref_id":"35"}]"""
}
