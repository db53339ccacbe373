/*
 * One JSON record whose quoted id "0228" keeps its leading zero; pref_id "30".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture30 {
    val jsonString = """[{"id":"0228","pref_id":"30"}]"""
}
