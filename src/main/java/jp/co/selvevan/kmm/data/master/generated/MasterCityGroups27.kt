package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups27 {
    /**
     * Group id is pref_id plus two digits; "2790" is the 市部 group.
     */
    val jsonString = """[{"id":"2701","name":"大阪市","roman":"","pref_id":"27"},{"id":"2702","name":"堺市","roman":"","pref_id":"27"},{"id":"2790","name":"市部","roman":"","pref_id":"27"}]"""
}
