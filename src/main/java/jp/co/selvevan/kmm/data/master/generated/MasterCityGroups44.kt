package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups44 {
    /**
     * Group id is pref_id plus two digits; "4490" is the 市部 group.
     */
    val jsonString = """[{"id":"4490","name":"市部","roman":"","pref_id":"44"}]"""
}
