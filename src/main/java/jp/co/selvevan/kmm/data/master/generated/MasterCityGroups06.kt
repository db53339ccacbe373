/*
 * Embeds the single city group record for pref_id 06 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups06 {
    val jsonString = """[{"id":"0690","name":"市部","roman":"","pref_id":"06"}]"""
}
