/*
 * Embeds the city group records for pref_id 12; each id begins with "12".
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups12 {
    val jsonString = """[{"id":"1201","name":"千葉市","roman":"","pref_id":"12"},{"id":"1290","name":"市部","roman":"","pref_id":"12"}]"""
}
