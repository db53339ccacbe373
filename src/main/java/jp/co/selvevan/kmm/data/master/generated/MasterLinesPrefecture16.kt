/*
 * Stores 14 JSON objects whose pref_id is "16" in a single string property.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture16 {
    /**
     * Shares "2042" with the pref_id "15" and "17" lists and shares "0220" with the "21" list.
     */
    val jsonString: String = "[{\"id\":\"0247\",\"pref_id\":\"16\"},{\"id\":\"0732\",\"pref_id\":\"16\"},{\"id\":\"2042\",\"pref_id\":\"16\"},{\"id\":\"0021\",\"pref_id\":\"16\"},{\"id\":\"0733\",\"pref_id\":\"16\"},{\"id\":\"2024\",\"pref_id\":\"16\"},{\"id\":\"0730\",\"pref_id\":\"16\"},{\"id\":\"0735\",\"pref_id\":\"16\"},{\"id\":\"2037\",\"pref_id\":\"16\"},{\"id\":\"0734\",\"pref_id\":\"16\"},{\"id\":\"0249\",\"pref_id\":\"16\"},{\"id\":\"0728\",\"pref_id\":\"16\"},{\"id\":\"0731\",\"pref_id\":\"16\"},{\"id\":\"0220\",\"pref_id\":\"16\"}]"
}
