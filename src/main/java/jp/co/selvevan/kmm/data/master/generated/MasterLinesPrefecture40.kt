/*
 * One JSON record whose quoted id "0341" keeps its leading zero; pref_id "40".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture40 {
    val jsonString = """[{"id":"0341","pref_id":"40"}]"""
}
