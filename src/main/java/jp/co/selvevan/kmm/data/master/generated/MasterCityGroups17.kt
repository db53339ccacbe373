/*
 * Embeds the single city group record for pref_id 17 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups17 {
    val jsonString = """[{"id":"1790","name":"市部","roman":"","pref_id":"17"}]"""
}
