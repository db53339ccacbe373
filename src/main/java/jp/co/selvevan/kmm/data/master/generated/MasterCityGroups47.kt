package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups47 {
    /**
     * Group id is pref_id plus two digits; "4790" is the 市部 group.
     */
    val jsonString = """[{"id":"4790","name":"市部","roman":"","pref_id":"47"}]"""
}
