package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups42 {
    /**
     * Group id is pref_id plus two digits; "4290" is the 市部 group.
     */
    val jsonString = """[{"id":"4290","name":"市部","roman":"","pref_id":"42"}]"""
}
