/*
 * One-record JSON array holding id "3012" with pref_id "12".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture12 {
    val jsonString = """[{"id":"3012","pref_id":"12"}]"""
}
