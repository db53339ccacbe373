/*
 * One JSON record where id "3037" appears again, with pref_id "38".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture38 {
    val jsonString = """[{"id":"3037","pref_id":"38"}]"""
}
