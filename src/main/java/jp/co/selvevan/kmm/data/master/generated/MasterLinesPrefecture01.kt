/*
 * Single-record JSON array linking id "3001" to pref_id "01".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture01 {
    val jsonString = """[{"id":"3001","pref_id":"01"}]"""
}
