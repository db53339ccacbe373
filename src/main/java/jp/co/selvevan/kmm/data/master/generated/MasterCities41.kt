/*
 * Holds one JSON array of municipality records as a single string, with 20 objects that all have
 * pref_id "41" and major_city_id "4190". Every object carries the same six keys (id, name, kana,
 * roman, major_city_id, pref_id), and every value is a JSON string, numeric codes included.
 * Nothing here parses the text, so any consumer must decode the JSON itself and convert the codes
 * if it needs numbers.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The class has no constructor parameters and no other members, so constructing it and reading
 * jsonString is its whole use. The records are not sorted by id (41210 comes first and 41201 is
 * eleventh), so a caller that needs order or lookup by id must sort or index them itself.
 */
class MasterCities41 {
    /**
     * Each record's closing brace and the next record's opening "{\"id\":" share one literal, so
     * adding, removing or moving a city means editing across those piece boundaries, or the commas
     * and braces stop pairing up. Each five-digit id begins with its pref_id, for example "41210"
     * and "41". For a town inside a district, roman joins the district and town with an underscore
     * and drops the suffixes, so 神埼郡吉野ヶ里町 becomes "kanzaki_yoshinogari". A plain city gets one
     * bare word, so 佐賀市 becomes "saga".
     */
    val jsonString: String = "[" +
        "{\"id\":\"41210\"," +
        "\"name\":\"神埼市\"," +
        "\"kana\":\"かんざきし\"," +
        "\"roman\":\"kanzaki\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41327\"," +
        "\"name\":\"神埼郡吉野ヶ里町\"," +
        "\"kana\":\"かんざきぐんよしのがりちよう\"," +
        "\"roman\":\"kanzaki_yoshinogari\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41387\"," +
        "\"name\":\"東松浦郡玄海町\"," +
        "\"kana\":\"ひがしまつうらぐんげんかいちよう\"," +
        "\"roman\":\"higashimatsura_genkai\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41206\"," +
        "\"name\":\"武雄市\"," +
        "\"kana\":\"たけおし\"," +
        "\"roman\":\"takeo\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41209\"," +
        "\"name\":\"嬉野市\"," +
        "\"kana\":\"うれしのし\"," +
        "\"roman\":\"ureshino\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41203\"," +
        "\"name\":\"鳥栖市\"," +
        "\"kana\":\"とすし\"," +
        "\"roman\":\"tosu\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41208\"," +
        "\"name\":\"小城市\"," +
        "\"kana\":\"おぎし\"," +
        "\"roman\":\"ogi\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41345\"," +
        "\"name\":\"三養基郡上峰町\"," +
        "\"kana\":\"みやきぐんかみみねちよう\"," +
        "\"roman\":\"miyaki_kamimine\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41423\"," +
        "\"name\":\"杵島郡大町町\"," +
        "\"kana\":\"きしまぐんおおまちちよう\"," +
        "\"roman\":\"kishima_omachi\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41425\"," +
        "\"name\":\"杵島郡白石町\"," +
        "\"kana\":\"きしまぐんしろいしちよう\"," +
        "\"roman\":\"kishima_shiroishi\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41201\"," +
        "\"name\":\"佐賀市\"," +
        "\"kana\":\"さがし\"," +
        "\"roman\":\"saga\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41202\"," +
        "\"name\":\"唐津市\"," +
        "\"kana\":\"からつし\"," +
        "\"roman\":\"karatsu\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41346\"," +
        "\"name\":\"三養基郡みやき町\"," +
        "\"kana\":\"みやきぐんみやきちよう\"," +
        "\"roman\":\"miyaki_miyaki\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41441\"," +
        "\"name\":\"藤津郡太良町\"," +
        "\"kana\":\"ふじつぐんたらちよう\"," +
        "\"roman\":\"fujitsu_tara\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41205\"," +
        "\"name\":\"伊万里市\"," +
        "\"kana\":\"いまりし\"," +
        "\"roman\":\"imari\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41207\"," +
        "\"name\":\"鹿島市\"," +
        "\"kana\":\"かしまし\"," +
        "\"roman\":\"kashima\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41401\"," +
        "\"name\":\"西松浦郡有田町\"," +
        "\"kana\":\"にしまつうらぐんありたちよう\"," +
        "\"roman\":\"nishimatsura_arita\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41424\"," +
        "\"name\":\"杵島郡江北町\"," +
        "\"kana\":\"きしまぐんこうほくまち\"," +
        "\"roman\":\"kishima_kohoku\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41204\"," +
        "\"name\":\"多久市\"," +
        "\"kana\":\"たくし\"," +
        "\"roman\":\"taku\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"},{\"id\":\"41341\"," +
        "\"name\":\"三養基郡基山町\"," +
        "\"kana\":\"みやきぐんきやまちよう\"," +
        "\"roman\":\"miyaki_kiyama\"," +
        "\"major_city_id\":\"4190\"," +
        "\"pref_id\":\"41\"}]"
}
