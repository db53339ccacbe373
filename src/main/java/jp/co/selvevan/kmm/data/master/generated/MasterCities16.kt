/*
 * Holds a fixed list of municipality records as one JSON array literal for other code to parse;
 * nothing here parses or validates it.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * Has no constructor parameters and no other members, so every instance carries the same text.
 */
class MasterCities16 {
    /**
     * Raw string holding 15 objects whose fields are all strings, ids included; every entry has
     * pref_id 16 and major_city_id 1690, and entries are not sorted by id (16205 comes before
     * 16201), so a lookup must not assume any order.
     */
    val jsonString: String =
        """[{"id":"16205","name":"氷見市","kana":"ひみし","roman":"himi","major_city_id":"1690","pref_id":"16"},{"id":"16208","name":"砺波市","kana":"となみし","roman":"tonami","major_city_id":"1690","pref_id":"16"},{"id":"16323","name":"中新川郡立山町","kana":"なかにいかわぐんたてやままち","roman":"nakaniikawa_tateyama","major_city_id":"1690","pref_id":"16"},{"id":"16343","name":"下新川郡朝日町","kana":"しもにいかわぐんあさひまち","roman":"shimoniikawa_asahi","major_city_id":"1690","pref_id":"16"},{"id":"16342","name":"下新川郡入善町","kana":"しもにいかわぐんにゆうぜんまち","roman":"shimoniikawa_nyuzen","major_city_id":"1690","pref_id":"16"},{"id":"16201","name":"富山市","kana":"とやまし","roman":"toyama","major_city_id":"1690","pref_id":"16"},{"id":"16202","name":"高岡市","kana":"たかおかし","roman":"takaoka","major_city_id":"1690","pref_id":"16"},{"id":"16206","name":"滑川市","kana":"なめりかわし","roman":"namerikawa","major_city_id":"1690","pref_id":"16"},{"id":"16211","name":"射水市","kana":"いみずし","roman":"imizu","major_city_id":"1690","pref_id":"16"},{"id":"16322","name":"中新川郡上市町","kana":"なかにいかわぐんかみいちまち","roman":"nakaniikawa_kamiichi","major_city_id":"1690","pref_id":"16"},{"id":"16204","name":"魚津市","kana":"うおづし","roman":"uozu","major_city_id":"1690","pref_id":"16"},{"id":"16209","name":"小矢部市","kana":"おやべし","roman":"oyabe","major_city_id":"1690","pref_id":"16"},{"id":"16210","name":"南砺市","kana":"なんとし","roman":"nanto","major_city_id":"1690","pref_id":"16"},{"id":"16321","name":"中新川郡舟橋村","kana":"なかにいかわぐんふなはしむら","roman":"nakaniikawa_funahashi","major_city_id":"1690","pref_id":"16"},{"id":"16207","name":"黒部市","kana":"くろべし","roman":"kurobe","major_city_id":"1690","pref_id":"16"}]"""
}
