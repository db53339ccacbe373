/*
 * One JSON record reusing id "3033", now with pref_id "34".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture34 {
    val jsonString = """[{"id":"3033","pref_id":"34"}]"""
}
