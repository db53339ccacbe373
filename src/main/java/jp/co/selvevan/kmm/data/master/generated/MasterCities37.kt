/*
 * Holds the municipality records for pref_id 37 as a single JSON array string that callers must
 * parse themselves. The array has 17 objects with the same six string fields as the other
 * prefecture masters. Every entry points at major_city_id 3790.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * The class is internal and has no behaviour beyond its one property, so any instance can serve
 * the data.
 */
internal class MasterCities37 {
    /**
     * The literal starts on the next line, which changes nothing in the value. Order is not by id
     * (37202 comes before 37201), so code must not assume sorted input. Each id still begins with
     * 37, and district-prefixed roman names use an underscore separator, e.g. shozu_tonosho.
     */
    val jsonString =
        """[{"id":"37202","name":"丸亀市","kana":"まるがめし","roman":"marugame","major_city_id":"3790","pref_id":"37"},{"id":"37204","name":"善通寺市","kana":"ぜんつうじし","roman":"zentsuji","major_city_id":"3790","pref_id":"37"},{"id":"37206","name":"さぬき市","kana":"さぬきし","roman":"sanuki","major_city_id":"3790","pref_id":"37"},{"id":"37341","name":"木田郡三木町","kana":"きたぐんみきちよう","roman":"kita_miki","major_city_id":"3790","pref_id":"37"},{"id":"37387","name":"綾歌郡綾川町","kana":"あやうたぐんあやがわちよう","roman":"ayauta_ayagawa","major_city_id":"3790","pref_id":"37"},{"id":"37208","name":"三豊市","kana":"みとよし","roman":"mitoyo","major_city_id":"3790","pref_id":"37"},{"id":"37324","name":"小豆郡小豆島町","kana":"しようずぐんしようどしまちよう","roman":"shozu_shodoshima","major_city_id":"3790","pref_id":"37"},{"id":"37201","name":"高松市","kana":"たかまつし","roman":"takamatsu","major_city_id":"3790","pref_id":"37"},{"id":"37205","name":"観音寺市","kana":"かんおんじし","roman":"kanonji","major_city_id":"3790","pref_id":"37"},{"id":"37207","name":"東かがわ市","kana":"ひがしかがわし","roman":"higashikagawa","major_city_id":"3790","pref_id":"37"},{"id":"37364","name":"香川郡直島町","kana":"かがわぐんなおしまちよう","roman":"kagawa_naoshima","major_city_id":"3790","pref_id":"37"},{"id":"37404","name":"仲多度郡多度津町","kana":"なかたどぐんたどつちよう","roman":"nakatado_tadotsu","major_city_id":"3790","pref_id":"37"},{"id":"37203","name":"坂出市","kana":"さかいでし","roman":"sakaide","major_city_id":"3790","pref_id":"37"},{"id":"37322","name":"小豆郡土庄町","kana":"しようずぐんとのしようちよう","roman":"shozu_tonosho","major_city_id":"3790","pref_id":"37"},{"id":"37386","name":"綾歌郡宇多津町","kana":"あやうたぐんうたづちよう","roman":"ayauta_utazu","major_city_id":"3790","pref_id":"37"},{"id":"37403","name":"仲多度郡琴平町","kana":"なかたどぐんことひらちよう","roman":"nakatado_kotohira","major_city_id":"3790","pref_id":"37"},{"id":"37406","name":"仲多度郡まんのう町","kana":"なかたどぐんまんのうちよう","roman":"nakatado_manno","major_city_id":"3790","pref_id":"37"}]"""
}
