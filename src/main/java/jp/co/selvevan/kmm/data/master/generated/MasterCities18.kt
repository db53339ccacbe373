/*
 * Holds a fixed list of municipality master records as one JSON array string, exposed through the
 * jsonString property of MasterCities18. The class does no parsing or lookup, so any reader must
 * decode the text with a JSON parser and map the six fields itself. The 18 in the class name
 * matches the pref_id carried by every record. The records are not sorted by id, so a lookup by id
 * must search the parsed list or build an index from it.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * 市区町村情報マスタ・データ
 */
class MasterCities18 {
    val jsonString: String =
        "[" +
        "{\"id\":\"18423\",\"name\":\"\u4e39\u751f\u90e1\u8d8a\u524d\u753a\",\"kana\":\"\u306b\u3086\u3046\u3050\u3093\u3048\u3061\u305c\u3093\u3061\u3088\u3046\",\"roman\":\"nyu_echizen\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18202\",\"name\":\"\u6566\u8cc0\u5e02\",\"kana\":\"\u3064\u308b\u304c\u3057\",\"roman\":\"tsuruga\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18205\",\"name\":\"\u5927\u91ce\u5e02\",\"kana\":\"\u304a\u304a\u306e\u3057\",\"roman\":\"ono\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18207\",\"name\":\"\u9bd6\u6c5f\u5e02\",\"kana\":\"\u3055\u3070\u3048\u3057\",\"roman\":\"sabae\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18404\",\"name\":\"\u5357\u6761\u90e1\u5357\u8d8a\u524d\u753a\",\"kana\":\"\u306a\u3093\u3058\u3088\u3046\u3050\u3093\u307f\u306a\u307f\u3048\u3061\u305c\u3093\u3061\u3088\u3046\",\"roman\":\"nanjo_minamiechizen\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18442\",\"name\":\"\u4e09\u65b9\u90e1\u7f8e\u6d5c\u753a\",\"kana\":\"\u307f\u304b\u305f\u3050\u3093\u307f\u306f\u307e\u3061\u3088\u3046\",\"roman\":\"mikata_mihama\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18481\",\"name\":\"\u5927\u98ef\u90e1\u9ad8\u6d5c\u753a\",\"kana\":\"\u304a\u304a\u3044\u3050\u3093\u305f\u304b\u306f\u307e\u3061\u3088\u3046\",\"roman\":\"oi_takahama\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18201\",\"name\":\"\u798f\u4e95\u5e02\",\"kana\":\"\u3075\u304f\u3044\u3057\",\"roman\":\"fukui\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18204\",\"name\":\"\u5c0f\u6d5c\u5e02\",\"kana\":\"\u304a\u3070\u307e\u3057\",\"roman\":\"obama\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18210\",\"name\":\"\u5742\u4e95\u5e02\",\"kana\":\"\u3055\u304b\u3044\u3057\",\"roman\":\"sakai\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18382\",\"name\":\"\u4eca\u7acb\u90e1\u6c60\u7530\u753a\",\"kana\":\"\u3044\u307e\u3060\u3066\u3050\u3093\u3044\u3051\u3060\u3061\u3088\u3046\",\"roman\":\"imadate_ikeda\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18483\",\"name\":\"\u5927\u98ef\u90e1\u304a\u304a\u3044\u753a\",\"kana\":\"\u304a\u304a\u3044\u3050\u3093\u304a\u304a\u3044\u3061\u3088\u3046\",\"roman\":\"oi_oi\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18501\",\"name\":\"\u4e09\u65b9\u4e0a\u4e2d\u90e1\u82e5\u72ed\u753a\",\"kana\":\"\u307f\u304b\u305f\u304b\u307f\u306a\u304b\u3050\u3093\u308f\u304b\u3055\u3061\u3088\u3046\",\"roman\":\"mikatakaminaka_wakasa\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18206\",\"name\":\"\u52dd\u5c71\u5e02\",\"kana\":\"\u304b\u3064\u3084\u307e\u3057\",\"roman\":\"katsuyama\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18209\",\"name\":\"\u8d8a\u524d\u5e02\",\"kana\":\"\u3048\u3061\u305c\u3093\u3057\",\"roman\":\"echizen\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18322\",\"name\":\"\u5409\u7530\u90e1\u6c38\u5e73\u5bfa\u753a\",\"kana\":\"\u3088\u3057\u3060\u3050\u3093\u3048\u3044\u3078\u3044\u3058\u3061\u3088\u3046\",\"roman\":\"yoshida_eiheiji\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}," +
        "{\"id\":\"18208\",\"name\":\"\u3042\u308f\u3089\u5e02\",\"kana\":\"\u3042\u308f\u3089\u3057\",\"roman\":\"awara\",\"major_city_id\":\"1890\",\"pref_id\":\"18\"}]"
}
