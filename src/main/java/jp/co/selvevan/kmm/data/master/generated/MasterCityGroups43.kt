package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups43 {
    /**
     * Group id is pref_id plus two digits; "4390" is the 市部 group.
     */
    val jsonString = """[{"id":"4301","name":"熊本市","roman":"","pref_id":"43"},{"id":"4390","name":"市部","roman":"","pref_id":"43"}]"""
}
