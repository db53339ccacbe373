/*
 * Holds a constant JSON array of eleven line rows, each pairing a line id with pref_id "43".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture43 {
    val jsonString = """[{"id":"0349","pref_id":"43"},{"id":"0361","pref_id":"43"},{"id":"0616","pref_id":"43"},{"id":"0692","pref_id":"43"},{"id":"0815","pref_id":"43"},{"id":"2014","pref_id":"43"},{"id":"2015","pref_id":"43"},{"id":"0341","pref_id":"43"},{"id":"0346","pref_id":"43"},{"id":"0617","pref_id":"43"},{"id":"0693","pref_id":"43"}]"""
}
