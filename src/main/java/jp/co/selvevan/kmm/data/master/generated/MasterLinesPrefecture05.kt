/*
 * One JSON record reusing id "3002", here tied to pref_id "05".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture05 {
    val jsonString = """[{"id":"3002","pref_id":"05"}]"""
}
