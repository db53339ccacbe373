package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups29 {
    /**
     * Group id is pref_id plus two digits; "2990" is the 市部 group.
     */
    val jsonString = """[{"id":"2990","name":"市部","roman":"","pref_id":"29"}]"""
}
