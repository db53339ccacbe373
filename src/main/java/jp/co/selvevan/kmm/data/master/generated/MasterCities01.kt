package jp.co.selvevan.kmm.data.master.generated

/**
 * City records whose pref_id is "01", as one JSON array; major_city_id names a group in
 * MasterCityGroups01.
 */
class MasterCities01 {
    val jsonString: String = """[{"id":"01101","name":"札幌市中央区","kana":"さつぽろしちゆうおうく","roman":"sapporo_chuo","major_city_id":"0101","pref_id":"01"},{"id":"01102","name":"札幌市北区","kana":"さつぽろしきたく","roman":"sapporo_kita","major_city_id":"0101","pref_id":"01"},{"id":"01202","name":"函館市","kana":"はこだてし","roman":"hakodate","major_city_id":"0190","pref_id":"01"},{"id":"01204","name":"旭川市","kana":"あさひかわし","roman":"asahikawa","major_city_id":"0190","pref_id":"01"}]"""
}
