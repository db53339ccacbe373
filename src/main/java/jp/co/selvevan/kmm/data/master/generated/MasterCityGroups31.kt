package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups31 {
    /**
     * Group id is pref_id plus two digits; "3190" is the 市部 group.
     */
    val jsonString = """[{"id":"3190","name":"市部","roman":"","pref_id":"31"}]"""
}
