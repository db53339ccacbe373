/*
 * One JSON record with id "3003" again, this time under pref_id "09".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture09 {
    val jsonString = """[{"id":"3003","pref_id":"09"}]"""
}
