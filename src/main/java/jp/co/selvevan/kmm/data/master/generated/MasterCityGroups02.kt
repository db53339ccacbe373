/*
 * Embeds the single city group record for pref_id 02 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups02 {
    val jsonString = """[{"id":"0290","name":"市部","roman":"","pref_id":"02"}]"""
}
