/*
 * Embeds the single city group record for pref_id 08 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups08 {
    val jsonString = """[{"id":"0890","name":"市部","roman":"","pref_id":"08"}]"""
}
