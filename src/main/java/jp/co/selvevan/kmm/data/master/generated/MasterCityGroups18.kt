package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups18 {
    /**
     * Group id is pref_id plus two digits; "1890" is the 市部 group.
     */
    val jsonString = """[{"id":"1890","name":"市部","roman":"","pref_id":"18"}]"""
}
