package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups24 {
    /**
     * Group id is pref_id plus two digits; "2490" is the 市部 group.
     */
    val jsonString = """[{"id":"2490","name":"市部","roman":"","pref_id":"24"}]"""
}
