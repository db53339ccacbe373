package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups32 {
    /**
     * Group id is pref_id plus two digits; "3290" is the 市部 group.
     */
    val jsonString = """[{"id":"3290","name":"市部","roman":"","pref_id":"32"}]"""
}
