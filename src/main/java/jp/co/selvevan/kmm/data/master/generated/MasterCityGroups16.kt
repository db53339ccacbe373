/*
 * Embeds the single city group record for pref_id 16 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups16 {
    val jsonString = """[{"id":"1690","name":"市部","roman":"","pref_id":"16"}]"""
}
