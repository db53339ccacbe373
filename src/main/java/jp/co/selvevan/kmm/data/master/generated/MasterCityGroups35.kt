package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups35 {
    /**
     * Group id is pref_id plus two digits; "3590" is the 市部 group.
     */
    val jsonString = """[{"id":"3590","name":"市部","roman":"","pref_id":"35"}]"""
}
