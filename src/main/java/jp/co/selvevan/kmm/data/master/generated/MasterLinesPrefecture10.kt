/*
 * JSON array with one record: id "3010", pref_id "10".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture10 {
    val jsonString = """[{"id":"3010","pref_id":"10"}]"""
}
