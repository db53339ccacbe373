/*
 * Embeds the city group records for pref_id 01 as one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups01 {
    val jsonString = """[{"id":"0101","name":"札幌市","roman":"","pref_id":"01"},{"id":"0190","name":"市部","roman":"","pref_id":"01"}]"""
}
