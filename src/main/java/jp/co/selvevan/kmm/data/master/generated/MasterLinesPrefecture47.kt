/*
 * Constant JSON holding a single line row, id "2012", with pref_id "47".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture47 {
    val jsonString = """[{"id":"2012","pref_id":"47"}]"""
}
