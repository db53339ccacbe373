package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups41 {
    /**
     * Group id is pref_id plus two digits; "4190" is the 市部 group.
     */
    val jsonString = """[{"id":"4190","name":"市部","roman":"","pref_id":"41"}]"""
}
