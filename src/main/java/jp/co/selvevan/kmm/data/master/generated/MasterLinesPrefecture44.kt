/*
 * Constant JSON of three line rows, each tagged pref_id "44".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture44 {
    val jsonString = """[{"id":"0358","pref_id":"44"},{"id":"0361","pref_id":"44"},{"id":"0365","pref_id":"44"}]"""
}
