package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups20 {
    /**
     * Group id is pref_id plus two digits; "2090" is the 市部 group.
     */
    val jsonString = """[{"id":"2090","name":"市部","roman":"","pref_id":"20"}]"""
}
