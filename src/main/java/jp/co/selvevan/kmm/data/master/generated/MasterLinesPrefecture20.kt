/*
 * Holds 13 JSON id entries for pref_id "20".
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture20 {
    /**
     * Four ids, "0189", "0120", "0184" and "2039", also occur in the pref_id "15" list, and "0114"
     * and "0118" also occur in the "19" list.
     */
    val jsonString: String = "[{\"id\":\"0021\",\"pref_id\":\"20\"},{\"id\":\"0114\",\"pref_id\":\"20\"},{\"id\":\"0118\",\"pref_id\":\"20\"},{\"id\":\"0185\",\"pref_id\":\"20\"},{\"id\":\"0189\",\"pref_id\":\"20\"},{\"id\":\"2039\",\"pref_id\":\"20\"},{\"id\":\"0119\",\"pref_id\":\"20\"},{\"id\":\"0120\",\"pref_id\":\"20\"},{\"id\":\"0184\",\"pref_id\":\"20\"},{\"id\":\"0216\",\"pref_id\":\"20\"},{\"id\":\"0746\",\"pref_id\":\"20\"},{\"id\":\"0748\",\"pref_id\":\"20\"},{\"id\":\"0749\",\"pref_id\":\"20\"}]"
}
