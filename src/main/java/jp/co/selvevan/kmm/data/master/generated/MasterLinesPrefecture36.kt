/*
 * One-record JSON array holding id "3036" and pref_id "36".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture36 {
    val jsonString = """[{"id":"3036","pref_id":"36"}]"""
}
