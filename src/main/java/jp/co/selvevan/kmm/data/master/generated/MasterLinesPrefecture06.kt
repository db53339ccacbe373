/*
 * One JSON record where id "3002" appears again, now with pref_id "06".
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterLinesPrefecture06 {
    val jsonString = """[{"id":"3002","pref_id":"06"}]"""
}
