/*
 * Embeds the single city group record for pref_id 05 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups05 {
    val jsonString = """[{"id":"0590","name":"市部","roman":"","pref_id":"05"}]"""
}
