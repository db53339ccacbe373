/*
 * Single-object JSON array linking id "3008" to pref_id "08".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture08 {
    val jsonString = """[{"id":"3008","pref_id":"08"}]"""
}
