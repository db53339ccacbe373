/*
 * Single JSON record tying id "3011" to pref_id "11".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture11 {
    val jsonString = """[{"id":"3011","pref_id":"11"}]"""
}
