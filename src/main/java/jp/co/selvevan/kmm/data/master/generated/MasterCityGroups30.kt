package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups30 {
    /**
     * Group id is pref_id plus two digits; "3090" is the 市部 group.
     */
    val jsonString = """[{"id":"3090","name":"市部","roman":"","pref_id":"30"}]"""
}
