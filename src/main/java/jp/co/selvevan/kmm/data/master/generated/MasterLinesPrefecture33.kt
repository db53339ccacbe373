/*
 * JSON array with one record: id "3033", pref_id "33".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture33 {
    val jsonString = """[{"id":"3033","pref_id":"33"}]"""
}
