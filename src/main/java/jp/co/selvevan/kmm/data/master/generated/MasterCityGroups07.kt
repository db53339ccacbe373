/*
 * Embeds the single city group record for pref_id 07 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups07 {
    val jsonString = """[{"id":"0790","name":"市部","roman":"","pref_id":"07"}]"""
}
