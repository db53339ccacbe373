/*
 * One JSON record pairing id "3027" with pref_id "27".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture27 {
    val jsonString = """[{"id":"3027","pref_id":"27"}]"""
}
