package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups39 {
    /**
     * Group id is pref_id plus two digits; "3990" is the 市部 group.
     */
    val jsonString = """[{"id":"3990","name":"市部","roman":"","pref_id":"39"}]"""
}
