/*
 * Holds the city master records for prefecture code 04 as one JSON array literal, exposed through
 * a single string property for a caller to parse. Each element is a flat object of six string
 * fields: a five-digit id whose first two digits match pref_id, the name in kanji, its kana
 * reading, a lowercase romanized key, a major_city_id grouping and pref_id. No parsing, checking
 * or lookup happens here, so any validation of the text falls to whatever reads jsonString.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The class takes no parameters and has no other members, so every instance offers the same 39
 * records. major_city_id is 0401 only for the five entries 04101 to 04105, whose names start with
 * 仙台市 and whose roman keys start with sendai_; the other 34 entries all use 0490. Names with a 郡
 * prefix keep that district in both name and roman, as 刈田郡蔵王町 with katta_zao, while plain cities
 * use one word, as 角田市 with kakuda.
 */
class MasterCities04 {
    /**
     * The array is built by concatenating one string per record between the opening and closing
     * bracket pieces. Every record but the last ends with a comma, so an entry appended at the end
     * must also give the former last entry a trailing comma, or the text stops being valid JSON.
     * Entries are not in id order (04103 comes before 04101), so code that needs ordering or
     * binary search must sort after parsing. Kana readings write small kana at full size, as
     * たがじようし for 多賀城市, which matters when matching against typed input.
     */
    val jsonString: String = "[" +
        "{\"id\":\"04103\",\"name\":\"仙台市若林区\",\"kana\":\"せんだいしわかばやしく\",\"roman\":\"sendai_wakabayashi\",\"major_city_id\":\"0401\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04104\",\"name\":\"仙台市太白区\",\"kana\":\"せんだいしたいはくく\",\"roman\":\"sendai_taihaku\",\"major_city_id\":\"0401\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04301\",\"name\":\"刈田郡蔵王町\",\"kana\":\"かつたぐんざおうまち\",\"roman\":\"katta_zao\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04321\",\"name\":\"柴田郡大河原町\",\"kana\":\"しばたぐんおおがわらまち\",\"roman\":\"shibata_ogawara\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04324\",\"name\":\"柴田郡川崎町\",\"kana\":\"しばたぐんかわさきまち\",\"roman\":\"shibata_kawasaki\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04361\",\"name\":\"亘理郡亘理町\",\"kana\":\"わたりぐんわたりちよう\",\"roman\":\"watari_watari\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04404\",\"name\":\"宮城郡七ヶ浜町\",\"kana\":\"みやぎぐんしちがはままち\",\"roman\":\"miyagi_shichigahama\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04422\",\"name\":\"黒川郡大郷町\",\"kana\":\"くろかわぐんおおさとちよう\",\"roman\":\"kurokawa_osato\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04208\",\"name\":\"角田市\",\"kana\":\"かくだし\",\"roman\":\"kakuda\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04209\",\"name\":\"多賀城市\",\"kana\":\"たがじようし\",\"roman\":\"tagajo\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04213\",\"name\":\"栗原市\",\"kana\":\"くりはらし\",\"roman\":\"kurihara\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04322\",\"name\":\"柴田郡村田町\",\"kana\":\"しばたぐんむらたまち\",\"roman\":\"shibata_murata\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04362\",\"name\":\"亘理郡山元町\",\"kana\":\"わたりぐんやまもとちよう\",\"roman\":\"watari_yamamoto\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04606\",\"name\":\"本吉郡南三陸町\",\"kana\":\"もとよしぐんみなみさんりくちよう\",\"roman\":\"motoyoshi_minamisanriku\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04102\",\"name\":\"仙台市宮城野区\",\"kana\":\"せんだいしみやぎのく\",\"roman\":\"sendai_miyagino\",\"major_city_id\":\"0401\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04205\",\"name\":\"気仙沼市\",\"kana\":\"けせんぬまし\",\"roman\":\"kesennuma\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04323\",\"name\":\"柴田郡柴田町\",\"kana\":\"しばたぐんしばたまち\",\"roman\":\"shibata_shibata\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04341\",\"name\":\"伊具郡丸森町\",\"kana\":\"いぐぐんまるもりまち\",\"roman\":\"igu_marumori\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04421\",\"name\":\"黒川郡大和町\",\"kana\":\"くろかわぐんたいわちよう\",\"roman\":\"kurokawa_taiwa\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04505\",\"name\":\"遠田郡美里町\",\"kana\":\"とおだぐんみさとまち\",\"roman\":\"toda_misato\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04101\",\"name\":\"仙台市青葉区\",\"kana\":\"せんだいしあおばく\",\"roman\":\"sendai_aoba\",\"major_city_id\":\"0401\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04207\",\"name\":\"名取市\",\"kana\":\"なとりし\",\"roman\":\"natori\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04211\",\"name\":\"岩沼市\",\"kana\":\"いわぬまし\",\"roman\":\"iwanuma\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04445\",\"name\":\"加美郡加美町\",\"kana\":\"かみぐんかみまち\",\"roman\":\"kami_kami\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04501\",\"name\":\"遠田郡涌谷町\",\"kana\":\"とおだぐんわくやちよう\",\"roman\":\"toda_wakuya\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04215\",\"name\":\"大崎市\",\"kana\":\"おおさきし\",\"roman\":\"osaki\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04216\",\"name\":\"富谷市\",\"kana\":\"とみやし\",\"roman\":\"tomiya\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04401\",\"name\":\"宮城郡松島町\",\"kana\":\"みやぎぐんまつしままち\",\"roman\":\"miyagi_matsushima\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04206\",\"name\":\"白石市\",\"kana\":\"しろいしし\",\"roman\":\"shiroishi\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04214\",\"name\":\"東松島市\",\"kana\":\"ひがしまつしまし\",\"roman\":\"higashimatsushima\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04424\",\"name\":\"黒川郡大衡村\",\"kana\":\"くろかわぐんおおひらむら\",\"roman\":\"kurokawa_ohira\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04444\",\"name\":\"加美郡色麻町\",\"kana\":\"かみぐんしかまちよう\",\"roman\":\"kami_shikama\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04581\",\"name\":\"牡鹿郡女川町\",\"kana\":\"おしかぐんおながわちよう\",\"roman\":\"oshika_onagawa\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04105\",\"name\":\"仙台市泉区\",\"kana\":\"せんだいしいずみく\",\"roman\":\"sendai_izumi\",\"major_city_id\":\"0401\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04202\",\"name\":\"石巻市\",\"kana\":\"いしのまきし\",\"roman\":\"ishinomaki\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04203\",\"name\":\"塩竈市\",\"kana\":\"しおがまし\",\"roman\":\"shiogama\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04212\",\"name\":\"登米市\",\"kana\":\"とめし\",\"roman\":\"tome\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04302\",\"name\":\"刈田郡七ヶ宿町\",\"kana\":\"かつたぐんしちかしゆくまち\",\"roman\":\"katta_shichikashuku\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}," +
        "{\"id\":\"04406\",\"name\":\"宮城郡利府町\",\"kana\":\"みやぎぐんりふちよう\",\"roman\":\"miyagi_rifu\",\"major_city_id\":\"0490\",\"pref_id\":\"04\"}" +
        "]"
}
