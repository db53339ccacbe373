/*
 * JSON array of one object: id "3037", pref_id "37".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture37 {
    val jsonString = """[{"id":"3037","pref_id":"37"}]"""
}
