/*
 * Embeds the single city group record for pref_id 10 as a JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups10 {
    val jsonString = """[{"id":"1090","name":"市部","roman":"","pref_id":"10"}]"""
}
