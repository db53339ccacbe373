/*
 * Embeds the pref_id 14 city groups as JSON; id 1490 comes before 1401 to 1403, so entries are not
 * sorted by id.
 */
package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups14 {
    val jsonString = """[{"id":"1490","name":"市部","roman":"","pref_id":"14"},{"id":"1401","name":"横浜市","roman":"","pref_id":"14"},{"id":"1402","name":"川崎市","roman":"","pref_id":"14"},{"id":"1403","name":"相模原市","roman":"","pref_id":"14"}]"""
}
