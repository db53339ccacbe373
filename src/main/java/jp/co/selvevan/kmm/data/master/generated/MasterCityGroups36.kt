package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups36 {
    /**
     * Group id is pref_id plus two digits; "3690" is the 市部 group.
     */
    val jsonString = """[{"id":"3690","name":"市部","roman":"","pref_id":"36"}]"""
}
