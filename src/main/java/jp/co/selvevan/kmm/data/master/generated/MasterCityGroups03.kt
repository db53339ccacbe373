/*
 * Embeds the single city group record for pref_id 03 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups03 {
    val jsonString = """[{"id":"0390","name":"市部","roman":"","pref_id":"03"}]"""
}
