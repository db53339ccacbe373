/*
 * Single-element JSON array: id "3002", pref_id "02", both as strings.
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture02 {
    val jsonString = """[{"id":"3002","pref_id":"02"}]"""
}
