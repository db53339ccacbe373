package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups26 {
    /**
     * Group id is pref_id plus two digits; "2690" is the 市部 group.
     */
    val jsonString = """[{"id":"2601","name":"京都市","roman":"","pref_id":"26"},{"id":"2690","name":"市部","roman":"","pref_id":"26"}]"""
}
