/*
 * Single JSON record pairing id "3031" with pref_id "31".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture31 {
    val jsonString = """[{"id":"3031","pref_id":"31"}]"""
}
