/*
 * JSON array of one object: id "3004" under pref_id "04".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture04 {
    val jsonString = """[{"id":"3004","pref_id":"04"}]"""
}
