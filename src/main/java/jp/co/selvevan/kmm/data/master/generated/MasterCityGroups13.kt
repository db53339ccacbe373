/*
 * Embeds the pref_id 13 city groups as JSON; the second name contains a full-width space.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups13 {
    val jsonString = """[{"id":"1301","name":"23区","roman":"","pref_id":"13"},{"id":"1390","name":"市部　その他","roman":"","pref_id":"13"}]"""
}
