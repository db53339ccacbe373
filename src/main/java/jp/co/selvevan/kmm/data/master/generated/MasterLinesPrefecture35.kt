/*
 * Single JSON record tying id "3035" to pref_id "35".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture35 {
    val jsonString = """[{"id":"3035","pref_id":"35"}]"""
}
