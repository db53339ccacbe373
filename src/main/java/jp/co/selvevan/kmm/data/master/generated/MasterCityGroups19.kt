package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups19 {
    /**
     * Group id is pref_id plus two digits; "1990" is the 市部 group.
     */
    val jsonString = """[{"id":"1990","name":"市部","roman":"","pref_id":"19"}]"""
}
