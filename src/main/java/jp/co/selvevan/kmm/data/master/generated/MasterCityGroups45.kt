package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups45 {
    /**
     * Group id is pref_id plus two digits; "4590" is the 市部 group.
     */
    val jsonString = """[{"id":"4590","name":"市部","roman":"","pref_id":"45"}]"""
}
