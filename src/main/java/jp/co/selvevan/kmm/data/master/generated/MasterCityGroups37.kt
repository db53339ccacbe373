package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups37 {
    /**
     * Group id is pref_id plus two digits; "3790" is the 市部 group.
     */
    val jsonString = """[{"id":"3790","name":"市部","roman":"","pref_id":"37"}]"""
}
