/*
 * Embeds the city group records for pref_id 04 as one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups04 {
    val jsonString = """[{"id":"0401","name":"仙台市","roman":"","pref_id":"04"},{"id":"0490","name":"市部","roman":"","pref_id":"04"}]"""
}
