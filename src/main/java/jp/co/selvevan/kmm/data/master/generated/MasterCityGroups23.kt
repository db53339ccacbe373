package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups23 {
    /**
     * Group id is pref_id plus two digits; "2390" is the 市部 group.
     */
    val jsonString = """[{"id":"2301","name":"名古屋市","roman":"","pref_id":"23"},{"id":"2390","name":"市部","roman":"","pref_id":"23"}]"""
}
