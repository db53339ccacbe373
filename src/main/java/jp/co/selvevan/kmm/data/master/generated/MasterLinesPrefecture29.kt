/*
 * JSON array of one object: id "3029", pref_id "29".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture29 {
    val jsonString = """[{"id":"3029","pref_id":"29"}]"""
}
