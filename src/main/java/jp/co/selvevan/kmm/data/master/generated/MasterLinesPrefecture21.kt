/*
 * Carries 15 id entries, each with pref_id "21", as one JSON array string.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture21 {
    /**
     * Several ids overlap the pref_id "23" list, namely "0933", "0935" and "0956", so the same id
     * can map to more than one pref_id.
     */
    val jsonString: String = "[{\"id\":\"0114\",\"pref_id\":\"21\"},{\"id\":\"0220\",\"pref_id\":\"21\"},{\"id\":\"0665\",\"pref_id\":\"21\"},{\"id\":\"2027\",\"pref_id\":\"21\"},{\"id\":\"0224\",\"pref_id\":\"21\"},{\"id\":\"0663\",\"pref_id\":\"21\"},{\"id\":\"0956\",\"pref_id\":\"21\"},{\"id\":\"0963\",\"pref_id\":\"21\"},{\"id\":\"0964\",\"pref_id\":\"21\"},{\"id\":\"0089\",\"pref_id\":\"21\"},{\"id\":\"0664\",\"pref_id\":\"21\"},{\"id\":\"0933\",\"pref_id\":\"21\"},{\"id\":\"0011\",\"pref_id\":\"21\"},{\"id\":\"0935\",\"pref_id\":\"21\"},{\"id\":\"0957\",\"pref_id\":\"21\"}]"
}
