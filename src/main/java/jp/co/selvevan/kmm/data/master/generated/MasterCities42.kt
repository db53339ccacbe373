/*
 * Embeds a JSON array string of 21 municipality records, all with pref_id "42" and major_city_id
 * "4290". Each record uses the same six string-valued keys (id, name, kana, roman, major_city_id,
 * pref_id), so a reader that decodes it can share one record type with the file for prefecture 41.
 * The file only stores the text, and decoding happens wherever jsonString is read.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The only member is the jsonString property, so the class adds no behaviour beyond supplying this
 * text. The entries are in no id order (42209 is first and 42201 is seventeenth), so code that
 * depends on position should sort them first.
 */
class MasterCities42 {
/**
 * The array opens with "[" and closes with "}]" in the last piece, and each middle piece joins the
 * end of one object to the start of the next. Because of this, changing the list means rebalancing
 * "},{" by hand. Each id starts with "42", matching pref_id. Roman names follow the district_town
 * pattern, so 東彼杵郡東彼杵町 becomes "higashisonogi_higashisonogi", a case where the district and the
 * town share a name. Any tool that splits on the underscore must therefore allow both halves to be
 * identical.
 */
val jsonString: String = "[" +
    "{\"id\":\"42209\"," +
    "\"name\":\"対馬市\"," +
    "\"kana\":\"つしまし\"," +
    "\"roman\":\"tsushima\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42214\"," +
    "\"name\":\"南島原市\"," +
    "\"kana\":\"みなみしまばらし\"," +
    "\"roman\":\"minamishimabara\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42203\"," +
    "\"name\":\"島原市\"," +
    "\"kana\":\"しまばらし\"," +
    "\"roman\":\"shimabara\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42204\"," +
    "\"name\":\"諫早市\"," +
    "\"kana\":\"いさはやし\"," +
    "\"roman\":\"isahaya\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42208\"," +
    "\"name\":\"松浦市\"," +
    "\"kana\":\"まつうらし\"," +
    "\"roman\":\"matsura\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42210\"," +
    "\"name\":\"壱岐市\"," +
    "\"kana\":\"いきし\"," +
    "\"roman\":\"iki\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42322\"," +
    "\"name\":\"東彼杵郡川棚町\"," +
    "\"kana\":\"ひがしそのぎぐんかわたなちよう\"," +
    "\"roman\":\"higashisonogi_kawatana\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42323\"," +
    "\"name\":\"東彼杵郡波佐見町\"," +
    "\"kana\":\"ひがしそのぎぐんはさみちよう\"," +
    "\"roman\":\"higashisonogi_hasami\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42383\"," +
    "\"name\":\"北松浦郡小値賀町\"," +
    "\"kana\":\"きたまつうらぐんおぢかちよう\"," +
    "\"roman\":\"kitamatsura_ojika\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42391\"," +
    "\"name\":\"北松浦郡佐々町\"," +
    "\"kana\":\"きたまつうらぐんさざちよう\"," +
    "\"roman\":\"kitamatsura_saza\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42202\"," +
    "\"name\":\"佐世保市\"," +
    "\"kana\":\"させぼし\"," +
    "\"roman\":\"sasebo\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42207\"," +
    "\"name\":\"平戸市\"," +
    "\"kana\":\"ひらどし\"," +
    "\"roman\":\"hirado\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42411\"," +
    "\"name\":\"南松浦郡新上五島町\"," +
    "\"kana\":\"みなみまつうらぐんしんかみごとうちよう\"," +
    "\"roman\":\"minamimatsura_shinkamigoto\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42212\"," +
    "\"name\":\"西海市\"," +
    "\"kana\":\"さいかいし\"," +
    "\"roman\":\"saikai\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42307\"," +
    "\"name\":\"西彼杵郡長与町\"," +
    "\"kana\":\"にしそのぎぐんながよちよう\"," +
    "\"roman\":\"nishisonogi_nagayo\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42308\"," +
    "\"name\":\"西彼杵郡時津町\"," +
    "\"kana\":\"にしそのぎぐんとぎつちよう\"," +
    "\"roman\":\"nishisonogi_togitsu\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42201\"," +
    "\"name\":\"長崎市\"," +
    "\"kana\":\"ながさきし\"," +
    "\"roman\":\"nagasaki\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42211\"," +
    "\"name\":\"五島市\"," +
    "\"kana\":\"ごとうし\"," +
    "\"roman\":\"goto\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42321\"," +
    "\"name\":\"東彼杵郡東彼杵町\"," +
    "\"kana\":\"ひがしそのぎぐんひがしそのぎちよう\"," +
    "\"roman\":\"higashisonogi_higashisonogi\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42205\"," +
    "\"name\":\"大村市\"," +
    "\"kana\":\"おおむらし\"," +
    "\"roman\":\"omura\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"},{\"id\":\"42213\"," +
    "\"name\":\"雲仙市\"," +
    "\"kana\":\"うんぜんし\"," +
    "\"roman\":\"unzen\"," +
    "\"major_city_id\":\"4290\"," +
    "\"pref_id\":\"42\"}]"
}
