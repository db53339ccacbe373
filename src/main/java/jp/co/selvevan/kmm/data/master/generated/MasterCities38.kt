/*
 * Holds one raw JSON array text of 20 municipality records, all sharing pref_id "38" and
 * major_city_id "3890". Nothing here parses it, so callers must decode jsonString themselves and
 * find records by their string id.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * Has no constructor parameters or methods. jsonString is an instance property rather than a
 * companion constant, so callers must create an instance to read it.
 */
class MasterCities38 {
    /**
     * Every field value, ids included, is a JSON string, so a parser must map id and pref_id as
     * text. Records are not in id order (38213 precedes 38201), so lookups cannot assume sorting.
     * The triple-quoted raw literal lets the JSON quotes stand unescaped.
     */
    val jsonString =
        """[{"id":"38213","name":"四国中央市","kana":"しこくちゆうおうし","roman":"shikokuchuo","major_city_id":"3890","pref_id":"38"},{"id":"38215","name":"東温市","kana":"とうおんし","roman":"toon","major_city_id":"3890","pref_id":"38"},{"id":"38442","name":"西宇和郡伊方町","kana":"にしうわぐんいかたちよう","roman":"nishiuwa_ikata","major_city_id":"3890","pref_id":"38"},{"id":"38484","name":"北宇和郡松野町","kana":"きたうわぐんまつのちよう","roman":"kitauwa_matsuno","major_city_id":"3890","pref_id":"38"},{"id":"38488","name":"北宇和郡鬼北町","kana":"きたうわぐんきほくちよう","roman":"kitauwa_kihoku","major_city_id":"3890","pref_id":"38"},{"id":"38214","name":"西予市","kana":"せいよし","roman":"seiyo","major_city_id":"3890","pref_id":"38"},{"id":"38402","name":"伊予郡砥部町","kana":"いよぐんとべちよう","roman":"iyo_tobe","major_city_id":"3890","pref_id":"38"},{"id":"38422","name":"喜多郡内子町","kana":"きたぐんうちこちよう","roman":"kita_uchiko","major_city_id":"3890","pref_id":"38"},{"id":"38205","name":"新居浜市","kana":"にいはまし","roman":"niihama","major_city_id":"3890","pref_id":"38"},{"id":"38207","name":"大洲市","kana":"おおずし","roman":"ozu","major_city_id":"3890","pref_id":"38"},{"id":"38386","name":"上浮穴郡久万高原町","kana":"かみうけなぐんくまこうげんちよう","roman":"kamiukena_kumakogen","major_city_id":"3890","pref_id":"38"},{"id":"38201","name":"松山市","kana":"まつやまし","roman":"matsuyama","major_city_id":"3890","pref_id":"38"},{"id":"38202","name":"今治市","kana":"いまばりし","roman":"imabari","major_city_id":"3890","pref_id":"38"},{"id":"38203","name":"宇和島市","kana":"うわじまし","roman":"uwajima","major_city_id":"3890","pref_id":"38"},{"id":"38356","name":"越智郡上島町","kana":"おちぐんかみじまちよう","roman":"ochi_kamijima","major_city_id":"3890","pref_id":"38"},{"id":"38401","name":"伊予郡松前町","kana":"いよぐんまさきちよう","roman":"iyo_masaki","major_city_id":"3890","pref_id":"38"},{"id":"38506","name":"南宇和郡愛南町","kana":"みなみうわぐんあいなんちよう","roman":"minamiuwa_ainan","major_city_id":"3890","pref_id":"38"},{"id":"38204","name":"八幡浜市","kana":"やわたはまし","roman":"yawatahama","major_city_id":"3890","pref_id":"38"},{"id":"38206","name":"西条市","kana":"さいじようし","roman":"saijo","major_city_id":"3890","pref_id":"38"},{"id":"38210","name":"伊予市","kana":"いよし","roman":"iyo","major_city_id":"3890","pref_id":"38"}]"""
}
