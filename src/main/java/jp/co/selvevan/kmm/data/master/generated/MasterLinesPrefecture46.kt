/*
 * Constant JSON array of ten line rows tagged pref_id "46". The ids are not sorted, so readers
 * must not assume any order.
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture46 {
    val jsonString = """[{"id":"0618","pref_id":"46"},{"id":"0619","pref_id":"46"},{"id":"2014","pref_id":"46"},{"id":"0365","pref_id":"46"},{"id":"0349","pref_id":"46"},{"id":"0351","pref_id":"46"},{"id":"0367","pref_id":"46"},{"id":"0368","pref_id":"46"},{"id":"2015","pref_id":"46"},{"id":"0341","pref_id":"46"}]"""
}
