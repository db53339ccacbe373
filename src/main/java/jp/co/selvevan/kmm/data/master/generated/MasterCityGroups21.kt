package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups21 {
    /**
     * Group id is pref_id plus two digits; "2190" is the 市部 group.
     */
    val jsonString = """[{"id":"2190","name":"市部","roman":"","pref_id":"21"}]"""
}
