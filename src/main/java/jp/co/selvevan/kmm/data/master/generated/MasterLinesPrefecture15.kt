/*
 * Keeps 18 id/pref_id pairs, every pref_id being "15", as one escaped JSON string literal.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture15 {
    /**
     * Ids recur across these classes: "0021" also appears under pref_id "16", "17", "18" and "20",
     * so merged lists need the pair, not the id alone, as a key.
     */
    val jsonString: String = "[{\"id\":\"0189\",\"pref_id\":\"15\"},{\"id\":\"0191\",\"pref_id\":\"15\"},{\"id\":\"0193\",\"pref_id\":\"15\"},{\"id\":\"1020\",\"pref_id\":\"15\"},{\"id\":\"0021\",\"pref_id\":\"15\"},{\"id\":\"0120\",\"pref_id\":\"15\"},{\"id\":\"0172\",\"pref_id\":\"15\"},{\"id\":\"2039\",\"pref_id\":\"15\"},{\"id\":\"2040\",\"pref_id\":\"15\"},{\"id\":\"0163\",\"pref_id\":\"15\"},{\"id\":\"0180\",\"pref_id\":\"15\"},{\"id\":\"2042\",\"pref_id\":\"15\"},{\"id\":\"2043\",\"pref_id\":\"15\"},{\"id\":\"0017\",\"pref_id\":\"15\"},{\"id\":\"0138\",\"pref_id\":\"15\"},{\"id\":\"0162\",\"pref_id\":\"15\"},{\"id\":\"0179\",\"pref_id\":\"15\"},{\"id\":\"0184\",\"pref_id\":\"15\"}]"
}
