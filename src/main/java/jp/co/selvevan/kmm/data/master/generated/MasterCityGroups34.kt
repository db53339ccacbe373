package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups34 {
    /**
     * Group id is pref_id plus two digits; "3490" is the 市部 group.
     */
    val jsonString = """[{"id":"3401","name":"広島市","roman":"","pref_id":"34"},{"id":"3490","name":"市部","roman":"","pref_id":"34"}]"""
}
