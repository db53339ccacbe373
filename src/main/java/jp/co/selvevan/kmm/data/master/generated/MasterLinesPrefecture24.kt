/*
 * Provides 18 JSON entries whose pref_id is "24" as a single string value.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture24 {
    /**
     * Shares ids with other lists: "0306" and "0477" also occur under "23", "2027" under "21" and
     * "0307" under "25".
     */
    val jsonString: String = "[{\"id\":\"0228\",\"pref_id\":\"24\"},{\"id\":\"0478\",\"pref_id\":\"24\"},{\"id\":\"0480\",\"pref_id\":\"24\"},{\"id\":\"0485\",\"pref_id\":\"24\"},{\"id\":\"0670\",\"pref_id\":\"24\"},{\"id\":\"0759\",\"pref_id\":\"24\"},{\"id\":\"0227\",\"pref_id\":\"24\"},{\"id\":\"0307\",\"pref_id\":\"24\"},{\"id\":\"0320\",\"pref_id\":\"24\"},{\"id\":\"0466\",\"pref_id\":\"24\"},{\"id\":\"0479\",\"pref_id\":\"24\"},{\"id\":\"0486\",\"pref_id\":\"24\"},{\"id\":\"2028\",\"pref_id\":\"24\"},{\"id\":\"0306\",\"pref_id\":\"24\"},{\"id\":\"0477\",\"pref_id\":\"24\"},{\"id\":\"0484\",\"pref_id\":\"24\"},{\"id\":\"0481\",\"pref_id\":\"24\"},{\"id\":\"2027\",\"pref_id\":\"24\"}]"
}
