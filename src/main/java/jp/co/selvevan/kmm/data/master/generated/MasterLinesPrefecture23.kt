/*
 * Holds the longest list after pref_id "14": 38 JSON objects, all tagged with pref_id "23", stored
 * unparsed in one string.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * Has no constructor parameters and no members other than the string, so every instance carries
 * the same text and gives the same result.
 */
public class MasterLinesPrefecture23 {
    /**
     * Ids are unordered ("0935" comes before "0114") and partly shared: "0011" and "0089" also
     * appear under pref_id "14", "21", "22" and "25", so a map keyed by id alone would keep only
     * one of those pref_ids.
     */
    val jsonString: String = "[{\"id\":\"0935\",\"pref_id\":\"23\"},{\"id\":\"0952\",\"pref_id\":\"23\"},{\"id\":\"0114\",\"pref_id\":\"23\"},{\"id\":\"0605\",\"pref_id\":\"23\"},{\"id\":\"0608\",\"pref_id\":\"23\"},{\"id\":\"2016\",\"pref_id\":\"23\"},{\"id\":\"2018\",\"pref_id\":\"23\"},{\"id\":\"0667\",\"pref_id\":\"23\"},{\"id\":\"0669\",\"pref_id\":\"23\"},{\"id\":\"0933\",\"pref_id\":\"23\"},{\"id\":\"0947\",\"pref_id\":\"23\"},{\"id\":\"0948\",\"pref_id\":\"23\"},{\"id\":\"0960\",\"pref_id\":\"23\"},{\"id\":\"0011\",\"pref_id\":\"23\"},{\"id\":\"0606\",\"pref_id\":\"23\"},{\"id\":\"0758\",\"pref_id\":\"23\"},{\"id\":\"0217\",\"pref_id\":\"23\"},{\"id\":\"0950\",\"pref_id\":\"23\"},{\"id\":\"0944\",\"pref_id\":\"23\"},{\"id\":\"0949\",\"pref_id\":\"23\"},{\"id\":\"0951\",\"pref_id\":\"23\"},{\"id\":\"0954\",\"pref_id\":\"23\"},{\"id\":\"0306\",\"pref_id\":\"23\"},{\"id\":\"0756\",\"pref_id\":\"23\"},{\"id\":\"0915\",\"pref_id\":\"23\"},{\"id\":\"0216\",\"pref_id\":\"23\"},{\"id\":\"0956\",\"pref_id\":\"23\"},{\"id\":\"2017\",\"pref_id\":\"23\"},{\"id\":\"0918\",\"pref_id\":\"23\"},{\"id\":\"1025\",\"pref_id\":\"23\"},{\"id\":\"2020\",\"pref_id\":\"23\"},{\"id\":\"0089\",\"pref_id\":\"23\"},{\"id\":\"0477\",\"pref_id\":\"23\"},{\"id\":\"0609\",\"pref_id\":\"23\"},{\"id\":\"1015\",\"pref_id\":\"23\"},{\"id\":\"0917\",\"pref_id\":\"23\"},{\"id\":\"0945\",\"pref_id\":\"23\"},{\"id\":\"0990\",\"pref_id\":\"23\"}]"
}
