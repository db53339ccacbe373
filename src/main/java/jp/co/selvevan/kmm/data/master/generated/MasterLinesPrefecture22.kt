/*
 * Gives 14 JSON objects tagged with pref_id "22" as a string literal.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture22 {
    /**
     * Each object has exactly two string keys, "id" and "pref_id". The id "0216" here also appears
     * in the "20" and "23" lists.
     */
    val jsonString: String = "[{\"id\":\"0750\",\"pref_id\":\"22\"},{\"id\":\"0011\",\"pref_id\":\"22\"},{\"id\":\"0212\",\"pref_id\":\"22\"},{\"id\":\"0751\",\"pref_id\":\"22\"},{\"id\":\"0753\",\"pref_id\":\"22\"},{\"id\":\"0089\",\"pref_id\":\"22\"},{\"id\":\"0666\",\"pref_id\":\"22\"},{\"id\":\"0752\",\"pref_id\":\"22\"},{\"id\":\"0754\",\"pref_id\":\"22\"},{\"id\":\"0755\",\"pref_id\":\"22\"},{\"id\":\"0108\",\"pref_id\":\"22\"},{\"id\":\"0216\",\"pref_id\":\"22\"},{\"id\":\"0213\",\"pref_id\":\"22\"},{\"id\":\"0724\",\"pref_id\":\"22\"}]"
}
