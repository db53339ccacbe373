/*
 * Embeds the single city group record for pref_id 09 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups09 {
    val jsonString = """[{"id":"0990","name":"市部","roman":"","pref_id":"09"}]"""
}
