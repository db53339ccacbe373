package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups33 {
    /**
     * Group id is pref_id plus two digits; "3390" is the 市部 group.
     */
    val jsonString = """[{"id":"3301","name":"岡山市","roman":"","pref_id":"33"},{"id":"3390","name":"市部","roman":"","pref_id":"33"}]"""
}
