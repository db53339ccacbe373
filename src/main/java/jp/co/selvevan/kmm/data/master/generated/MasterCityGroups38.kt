package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups38 {
    /**
     * Group id is pref_id plus two digits; "3890" is the 市部 group.
     */
    val jsonString = """[{"id":"3890","name":"市部","roman":"","pref_id":"38"}]"""
}
