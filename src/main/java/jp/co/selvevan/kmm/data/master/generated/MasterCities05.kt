/*
 * Holds the city master records for prefecture code 05 as one JSON array literal in a string
 * property, with the same six string fields per object as MasterCities04. A caller reads
 * jsonString and parses it. Nothing here checks or indexes the data.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The class has no parameters or other members. Its literal lists 25 records, all with pref_id 05
 * and an id starting with 05. Unlike MasterCities04, every record shares major_city_id 0590, so
 * grouping by that field yields a single group.
 */
class MasterCities05 {
    /**
     * The layout rule matches MasterCities04: records are joined with commas except after the last
     * one, and the final bracket piece closes the array. Order is not by id (05346 precedes
     * 05201), so sort after parsing if order matters. Roman keys join district and town with an
     * underscore, as yamamoto_fujisato for 山本郡藤里町, while cities use one word such as oga. Kana
     * again writes small kana at full size, as ゆりほんじようし for 由利本荘市.
     */
    val jsonString: String = "[" +
        "{\"id\":\"05346\",\"name\":\"山本郡藤里町\",\"kana\":\"やまもとぐんふじさとまち\",\"roman\":\"yamamoto_fujisato\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05434\",\"name\":\"仙北郡美郷町\",\"kana\":\"せんぼくぐんみさとちよう\",\"roman\":\"semboku_misato\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05206\",\"name\":\"男鹿市\",\"kana\":\"おがし\",\"roman\":\"oga\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05210\",\"name\":\"由利本荘市\",\"kana\":\"ゆりほんじようし\",\"roman\":\"yurihonjo\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05215\",\"name\":\"仙北市\",\"kana\":\"せんぼくし\",\"roman\":\"semboku\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05363\",\"name\":\"南秋田郡八郎潟町\",\"kana\":\"みなみあきたぐんはちろうがたまち\",\"roman\":\"minamiakita_hachirogata\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05464\",\"name\":\"雄勝郡東成瀬村\",\"kana\":\"おがちぐんひがしなるせむら\",\"roman\":\"ogachi_higashinaruse\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05201\",\"name\":\"秋田市\",\"kana\":\"あきたし\",\"roman\":\"akita\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05207\",\"name\":\"湯沢市\",\"kana\":\"ゆざわし\",\"roman\":\"yuzawa\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05212\",\"name\":\"大仙市\",\"kana\":\"だいせんし\",\"roman\":\"daisen\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05211\",\"name\":\"潟上市\",\"kana\":\"かたがみし\",\"roman\":\"katagami\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05213\",\"name\":\"北秋田市\",\"kana\":\"きたあきたし\",\"roman\":\"kitaakita\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05214\",\"name\":\"にかほ市\",\"kana\":\"にかほし\",\"roman\":\"nikaho\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05327\",\"name\":\"北秋田郡上小阿仁村\",\"kana\":\"きたあきたぐんかみこあにむら\",\"roman\":\"kitaakita_kamikoani\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05361\",\"name\":\"南秋田郡五城目町\",\"kana\":\"みなみあきたぐんごじようめまち\",\"roman\":\"minamiakita_gojome\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05202\",\"name\":\"能代市\",\"kana\":\"のしろし\",\"roman\":\"noshiro\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05203\",\"name\":\"横手市\",\"kana\":\"よこてし\",\"roman\":\"yokote\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05204\",\"name\":\"大館市\",\"kana\":\"おおだてし\",\"roman\":\"odate\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05366\",\"name\":\"南秋田郡井川町\",\"kana\":\"みなみあきたぐんいかわまち\",\"roman\":\"minamiakita_ikawa\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05349\",\"name\":\"山本郡八峰町\",\"kana\":\"やまもとぐんはつぽうちよう\",\"roman\":\"yamamoto_happo\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05368\",\"name\":\"南秋田郡大潟村\",\"kana\":\"みなみあきたぐんおおがたむら\",\"roman\":\"minamiakita_ogata\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05463\",\"name\":\"雄勝郡羽後町\",\"kana\":\"おがちぐんうごまち\",\"roman\":\"ogachi_ugo\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05209\",\"name\":\"鹿角市\",\"kana\":\"かづのし\",\"roman\":\"kazuno\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05303\",\"name\":\"鹿角郡小坂町\",\"kana\":\"かづのぐんこさかまち\",\"roman\":\"kazuno_kosaka\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}," +
        "{\"id\":\"05348\",\"name\":\"山本郡三種町\",\"kana\":\"やまもとぐんみたねちよう\",\"roman\":\"yamamoto_mitane\",\"major_city_id\":\"0590\",\"pref_id\":\"05\"}" +
        "]"
}
