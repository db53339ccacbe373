/*
 * Single JSON record pairing id "3039" with pref_id "39".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture39 {
    val jsonString = """[{"id":"3039","pref_id":"39"}]"""
}
