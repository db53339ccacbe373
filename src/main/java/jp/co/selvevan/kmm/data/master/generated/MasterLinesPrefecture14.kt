/*
 * Holds a fixed JSON array of 39 objects, each pairing a four-digit string "id" with the "pref_id"
 * "14"; nothing here parses it, so whatever reads it must pass it to a JSON parser.
 */
package jp.co.selvevan.kmm.data.master.generated

public class MasterLinesPrefecture14 {
    /**
     * The ids are quoted strings, so leading zeros survive parsing: "0011" stays "0011", whereas
     * reading it as a number would give 11. The array is not sorted ("0659" comes before "0093"),
     * so callers that need an order must sort after parsing.
     */
    val jsonString: String = "[{\"id\":\"0659\",\"pref_id\":\"14\"},{\"id\":\"0894\",\"pref_id\":\"14\"},{\"id\":\"2036\",\"pref_id\":\"14\"},{\"id\":\"2047\",\"pref_id\":\"14\"},{\"id\":\"0093\",\"pref_id\":\"14\"},{\"id\":\"0889\",\"pref_id\":\"14\"},{\"id\":\"0896\",\"pref_id\":\"14\"},{\"id\":\"0901\",\"pref_id\":\"14\"},{\"id\":\"0902\",\"pref_id\":\"14\"},{\"id\":\"0723\",\"pref_id\":\"14\"},{\"id\":\"0099\",\"pref_id\":\"14\"},{\"id\":\"0879\",\"pref_id\":\"14\"},{\"id\":\"0885\",\"pref_id\":\"14\"},{\"id\":\"0890\",\"pref_id\":\"14\"},{\"id\":\"0903\",\"pref_id\":\"14\"},{\"id\":\"0011\",\"pref_id\":\"14\"},{\"id\":\"0722\",\"pref_id\":\"14\"},{\"id\":\"0873\",\"pref_id\":\"14\"},{\"id\":\"2013\",\"pref_id\":\"14\"},{\"id\":\"2030\",\"pref_id\":\"14\"},{\"id\":\"2049\",\"pref_id\":\"14\"},{\"id\":\"0721\",\"pref_id\":\"14\"},{\"id\":\"0094\",\"pref_id\":\"14\"},{\"id\":\"0105\",\"pref_id\":\"14\"},{\"id\":\"0212\",\"pref_id\":\"14\"},{\"id\":\"0604\",\"pref_id\":\"14\"},{\"id\":\"0865\",\"pref_id\":\"14\"},{\"id\":\"0892\",\"pref_id\":\"14\"},{\"id\":\"0089\",\"pref_id\":\"14\"},{\"id\":\"0877\",\"pref_id\":\"14\"},{\"id\":\"0100\",\"pref_id\":\"14\"},{\"id\":\"0882\",\"pref_id\":\"14\"},{\"id\":\"2022\",\"pref_id\":\"14\"},{\"id\":\"2035\",\"pref_id\":\"14\"},{\"id\":\"0107\",\"pref_id\":\"14\"},{\"id\":\"0114\",\"pref_id\":\"14\"},{\"id\":\"0629\",\"pref_id\":\"14\"},{\"id\":\"0895\",\"pref_id\":\"14\"},{\"id\":\"0095\",\"pref_id\":\"14\"}]"
}
