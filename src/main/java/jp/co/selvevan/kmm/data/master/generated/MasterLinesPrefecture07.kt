/*
 * One JSON record pairing id "3003" with pref_id "07", not "03".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture07 {
    val jsonString = """[{"id":"3003","pref_id":"07"}]"""
}
