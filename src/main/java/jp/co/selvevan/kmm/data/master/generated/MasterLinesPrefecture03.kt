/*
 * Single JSON record holding id "3003" and pref_id "03".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture03 {
    val jsonString = """[{"id":"3003","pref_id":"03"}]"""
}
