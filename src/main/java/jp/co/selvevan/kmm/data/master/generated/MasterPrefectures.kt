/*
 * Supplies a constant JSON array that links each prefecture id to one or more prefecture group
 * ids, read through jsonString on an instance.
 */
package jp.co.selvevan.kmm.data.master.generated

internal class MasterPrefectures {
    /**
     * Most ids map only to themselves. Ids 11, 12, 13 and 14 each appear four times, once for each
     * group 11 through 14. Ids 26, 27 and 28 each appear three times, once for each of groups 26
     * to 28. Code that keys rows by id must therefore allow duplicates. For example, filtering on
     * pref_group_id "13" yields ids 13, 14, 11 and 12, in that order. Rows are not sorted, and
     * every value is a zero-padded two-digit string.
     */
    val jsonString = """[{"id":"15","pref_group_id":"15"},{"id":"20","pref_group_id":"20"},{"id":"43","pref_group_id":"43"},{"id":"05","pref_group_id":"05"},{"id":"29","pref_group_id":"29"},{"id":"36","pref_group_id":"36"},{"id":"37","pref_group_id":"37"},{"id":"39","pref_group_id":"39"},{"id":"46","pref_group_id":"46"},{"id":"45","pref_group_id":"45"},{"id":"47","pref_group_id":"47"},{"id":"09","pref_group_id":"09"},{"id":"31","pref_group_id":"31"},{"id":"32","pref_group_id":"32"},{"id":"35","pref_group_id":"35"},{"id":"38","pref_group_id":"38"},{"id":"40","pref_group_id":"40"},{"id":"04","pref_group_id":"04"},{"id":"13","pref_group_id":"13"},{"id":"13","pref_group_id":"14"},{"id":"13","pref_group_id":"11"},{"id":"13","pref_group_id":"12"},{"id":"14","pref_group_id":"13"},{"id":"14","pref_group_id":"14"},{"id":"14","pref_group_id":"11"},{"id":"14","pref_group_id":"12"},{"id":"23","pref_group_id":"23"},{"id":"27","pref_group_id":"27"},{"id":"27","pref_group_id":"28"},{"id":"27","pref_group_id":"26"},{"id":"28","pref_group_id":"27"},{"id":"28","pref_group_id":"28"},{"id":"28","pref_group_id":"26"},{"id":"07","pref_group_id":"07"},{"id":"24","pref_group_id":"24"},{"id":"25","pref_group_id":"25"},{"id":"34","pref_group_id":"34"},{"id":"42","pref_group_id":"42"},{"id":"10","pref_group_id":"10"},{"id":"11","pref_group_id":"13"},{"id":"11","pref_group_id":"14"},{"id":"11","pref_group_id":"11"},{"id":"11","pref_group_id":"12"},{"id":"17","pref_group_id":"17"},{"id":"18","pref_group_id":"18"},{"id":"30","pref_group_id":"30"},{"id":"41","pref_group_id":"41"},{"id":"19","pref_group_id":"19"},{"id":"21","pref_group_id":"21"},{"id":"01","pref_group_id":"01"},{"id":"03","pref_group_id":"03"},{"id":"06","pref_group_id":"06"},{"id":"08","pref_group_id":"08"},{"id":"12","pref_group_id":"13"},{"id":"12","pref_group_id":"14"},{"id":"12","pref_group_id":"11"},{"id":"12","pref_group_id":"12"},{"id":"16","pref_group_id":"16"},{"id":"22","pref_group_id":"22"},{"id":"26","pref_group_id":"27"},{"id":"26","pref_group_id":"28"},{"id":"26","pref_group_id":"26"},{"id":"44","pref_group_id":"44"},{"id":"02","pref_group_id":"02"},{"id":"33","pref_group_id":"33"}]"""
}
