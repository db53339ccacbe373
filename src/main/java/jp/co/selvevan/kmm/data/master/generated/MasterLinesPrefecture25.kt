/*
 * Holds 12 id objects tagged with pref_id "25" in JSON form.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture25 {
    /**
     * "0241" is shared with the pref_id "18" list and "0307" with the "24" list, so a lookup by id
     * alone returns several pref_ids.
     */
    val jsonString: String = "[{\"id\":\"0089\",\"pref_id\":\"25\"},{\"id\":\"0241\",\"pref_id\":\"25\"},{\"id\":\"0671\",\"pref_id\":\"25\"},{\"id\":\"0828\",\"pref_id\":\"25\"},{\"id\":\"0541\",\"pref_id\":\"25\"},{\"id\":\"0542\",\"pref_id\":\"25\"},{\"id\":\"0761\",\"pref_id\":\"25\"},{\"id\":\"0762\",\"pref_id\":\"25\"},{\"id\":\"0011\",\"pref_id\":\"25\"},{\"id\":\"0231\",\"pref_id\":\"25\"},{\"id\":\"0232\",\"pref_id\":\"25\"},{\"id\":\"0307\",\"pref_id\":\"25\"}]"
}
