/*
 * Holds the smallest list here: four JSON entries under pref_id "19".
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture19 {
    val jsonString: String = "[{\"id\":\"0114\",\"pref_id\":\"19\"},{\"id\":\"0118\",\"pref_id\":\"19\"},{\"id\":\"0213\",\"pref_id\":\"19\"},{\"id\":\"0744\",\"pref_id\":\"19\"}]"
}
