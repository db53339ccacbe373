/*
 * JSON array with one record: id "3041", pref_id "41".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture41 {
    val jsonString = """[{"id":"3041","pref_id":"41"}]"""
}
