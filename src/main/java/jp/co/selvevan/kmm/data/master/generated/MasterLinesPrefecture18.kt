/*
 * Exposes nine JSON objects, all with pref_id "18", through an instance property, so the class
 * must be constructed before the text can be read.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture18 {
    val jsonString: String = "[{\"id\":\"0021\",\"pref_id\":\"18\"},{\"id\":\"0244\",\"pref_id\":\"18\"},{\"id\":\"0739\",\"pref_id\":\"18\"},{\"id\":\"0741\",\"pref_id\":\"18\"},{\"id\":\"0742\",\"pref_id\":\"18\"},{\"id\":\"0241\",\"pref_id\":\"18\"},{\"id\":\"0243\",\"pref_id\":\"18\"},{\"id\":\"0743\",\"pref_id\":\"18\"},{\"id\":\"2051\",\"pref_id\":\"18\"}]"
}
