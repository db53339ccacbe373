package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups46 {
    /**
     * Group id is pref_id plus two digits; "4690" is the 市部 group.
     */
    val jsonString = """[{"id":"4690","name":"市部","roman":"","pref_id":"46"}]"""
}
