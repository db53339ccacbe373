/*
 * Single JSON record reusing id "0011", here with pref_id "28".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture28 {
    val jsonString = """[{"id":"0011","pref_id":"28"}]"""
}
