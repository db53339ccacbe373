/*
 * Constant JSON of five line rows, every one tagged pref_id "45".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture45 {
    val jsonString = """[{"id":"0349","pref_id":"45"},{"id":"0365","pref_id":"45"},{"id":"0367","pref_id":"45"},{"id":"0368","pref_id":"45"},{"id":"1022","pref_id":"45"}]"""
}
