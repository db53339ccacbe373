/*
 * Embeds the city group records for pref_id 15; each id begins with "15".
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups15 {
    val jsonString = """[{"id":"1501","name":"新潟市","roman":"","pref_id":"15"},{"id":"1590","name":"市部","roman":"","pref_id":"15"}]"""
}
