/*
 * Embeds the city group records for pref_id 11; each id begins with "11".
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups11 {
    val jsonString = """[{"id":"1101","name":"さいたま市","roman":"","pref_id":"11"},{"id":"1190","name":"市部","roman":"","pref_id":"11"}]"""
}
