/*
 * Supplies a second fixed block of municipality master data in the same layout as MasterCities18:
 * one JSON array string, built from one concatenated literal per record and read through the
 * jsonString property. Nothing here parses, validates or caches the data. The string is built when
 * an instance is constructed, and each consumer must decode it into records. The number in the
 * class name matches the pref_id of every record in the array. Records appear in no id order, so a
 * caller that needs a lookup by id or a sorted list must build it after parsing.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * 市区町村情報マスタ・データ
 */
class MasterCities19 {
    val jsonString: String =
        "[" +
        "{\"id\":\"19205\",\"name\":\"\u5c71\u68a8\u5e02\",\"kana\":\"\u3084\u307e\u306a\u3057\u3057\",\"roman\":\"yamanashi\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19365\",\"name\":\"\u5357\u5de8\u6469\u90e1\u8eab\u5ef6\u753a\",\"kana\":\"\u307f\u306a\u307f\u3053\u307e\u3050\u3093\u307f\u306e\u3076\u3061\u3088\u3046\",\"roman\":\"minamikoma_minobu\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19430\",\"name\":\"\u5357\u90fd\u7559\u90e1\u5bcc\u58eb\u6cb3\u53e3\u6e56\u753a\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u3075\u3058\u304b\u308f\u3050\u3061\u3053\u307e\u3061\",\"roman\":\"minamitsuru_fujikawaguchiko\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19209\",\"name\":\"\u5317\u675c\u5e02\",\"kana\":\"\u307b\u304f\u3068\u3057\",\"roman\":\"hokuto\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19204\",\"name\":\"\u90fd\u7559\u5e02\",\"kana\":\"\u3064\u308b\u3057\",\"roman\":\"tsuru\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19207\",\"name\":\"\u97ee\u5d0e\u5e02\",\"kana\":\"\u306b\u3089\u3055\u304d\u3057\",\"roman\":\"nirasaki\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19210\",\"name\":\"\u7532\u6590\u5e02\",\"kana\":\"\u304b\u3044\u3057\",\"roman\":\"kai\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19364\",\"name\":\"\u5357\u5de8\u6469\u90e1\u65e9\u5ddd\u753a\",\"kana\":\"\u307f\u306a\u307f\u3053\u307e\u3050\u3093\u306f\u3084\u304b\u308f\u3061\u3088\u3046\",\"roman\":\"minamikoma_hayakawa\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19442\",\"name\":\"\u5317\u90fd\u7559\u90e1\u5c0f\u83c5\u6751\",\"kana\":\"\u304d\u305f\u3064\u308b\u3050\u3093\u3053\u3059\u3052\u3080\u3089\",\"roman\":\"kitatsuru_kosuge\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19208\",\"name\":\"\u5357\u30a2\u30eb\u30d7\u30b9\u5e02\",\"kana\":\"\u307f\u306a\u307f\u3042\u308b\u3077\u3059\u3057\",\"roman\":\"minamiarupusu\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19346\",\"name\":\"\u897f\u516b\u4ee3\u90e1\u5e02\u5ddd\u4e09\u90f7\u753a\",\"kana\":\"\u306b\u3057\u3084\u3064\u3057\u308d\u3050\u3093\u3044\u3061\u304b\u308f\u307f\u3055\u3068\u3061\u3088\u3046\",\"roman\":\"nishiyatsushiro_ichikawamisato\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19422\",\"name\":\"\u5357\u90fd\u7559\u90e1\u9053\u5fd7\u6751\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u3069\u3046\u3057\u3080\u3089\",\"roman\":\"minamitsuru_doshi\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19423\",\"name\":\"\u5357\u90fd\u7559\u90e1\u897f\u6842\u753a\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u306b\u3057\u304b\u3064\u3089\u3061\u3088\u3046\",\"roman\":\"minamitsuru_nishikatsura\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19443\",\"name\":\"\u5317\u90fd\u7559\u90e1\u4e39\u6ce2\u5c71\u6751\",\"kana\":\"\u304d\u305f\u3064\u308b\u3050\u3093\u305f\u3070\u3084\u307e\u3080\u3089\",\"roman\":\"kitatsuru_tabayama\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19214\",\"name\":\"\u4e2d\u592e\u5e02\",\"kana\":\"\u3061\u3086\u3046\u304a\u3046\u3057\",\"roman\":\"chuo\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19368\",\"name\":\"\u5357\u5de8\u6469\u90e1\u5bcc\u58eb\u5ddd\u753a\",\"kana\":\"\u307f\u306a\u307f\u3053\u307e\u3050\u3093\u3075\u3058\u304b\u308f\u3061\u3088\u3046\",\"roman\":\"minamikoma_fujikawa\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19425\",\"name\":\"\u5357\u90fd\u7559\u90e1\u5c71\u4e2d\u6e56\u6751\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u3084\u307e\u306a\u304b\u3053\u3080\u3089\",\"roman\":\"minamitsuru_yamanakako\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19201\",\"name\":\"\u7532\u5e9c\u5e02\",\"kana\":\"\u3053\u3046\u3075\u3057\",\"roman\":\"kofu\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19202\",\"name\":\"\u5bcc\u58eb\u5409\u7530\u5e02\",\"kana\":\"\u3075\u3058\u3088\u3057\u3060\u3057\",\"roman\":\"fujiyoshida\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19206\",\"name\":\"\u5927\u6708\u5e02\",\"kana\":\"\u304a\u304a\u3064\u304d\u3057\",\"roman\":\"otsuki\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19212\",\"name\":\"\u4e0a\u91ce\u539f\u5e02\",\"kana\":\"\u3046\u3048\u306e\u306f\u3089\u3057\",\"roman\":\"uenohara\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19366\",\"name\":\"\u5357\u5de8\u6469\u90e1\u5357\u90e8\u753a\",\"kana\":\"\u307f\u306a\u307f\u3053\u307e\u3050\u3093\u306a\u3093\u3076\u3061\u3088\u3046\",\"roman\":\"minamikoma_nambu\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19211\",\"name\":\"\u7b1b\u5439\u5e02\",\"kana\":\"\u3075\u3048\u3075\u304d\u3057\",\"roman\":\"fuefuki\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19213\",\"name\":\"\u7532\u5dde\u5e02\",\"kana\":\"\u3053\u3046\u3057\u3086\u3046\u3057\",\"roman\":\"koshu\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19384\",\"name\":\"\u4e2d\u5de8\u6469\u90e1\u662d\u548c\u753a\",\"kana\":\"\u306a\u304b\u3053\u307e\u3050\u3093\u3057\u3088\u3046\u308f\u3061\u3088\u3046\",\"roman\":\"nakakoma_showa\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19424\",\"name\":\"\u5357\u90fd\u7559\u90e1\u5fcd\u91ce\u6751\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u304a\u3057\u306e\u3080\u3089\",\"roman\":\"minamitsuru_oshino\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}," +
        "{\"id\":\"19429\",\"name\":\"\u5357\u90fd\u7559\u90e1\u9cf4\u6ca2\u6751\",\"kana\":\"\u307f\u306a\u307f\u3064\u308b\u3050\u3093\u306a\u308b\u3055\u308f\u3080\u3089\",\"roman\":\"minamitsuru_narusawa\",\"major_city_id\":\"1990\",\"pref_id\":\"19\"}]"
}
