/*
 * Supplies eight id entries tagged with pref_id "17" as raw JSON text, which callers must parse
 * themselves.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture17 {
    val jsonString: String = "[{\"id\":\"0737\",\"pref_id\":\"17\"},{\"id\":\"0738\",\"pref_id\":\"17\"},{\"id\":\"2041\",\"pref_id\":\"17\"},{\"id\":\"2042\",\"pref_id\":\"17\"},{\"id\":\"2051\",\"pref_id\":\"17\"},{\"id\":\"0021\",\"pref_id\":\"17\"},{\"id\":\"0245\",\"pref_id\":\"17\"},{\"id\":\"0660\",\"pref_id\":\"17\"}]"
}
