package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups25 {
    /**
     * Group id is pref_id plus two digits; "2590" is the 市部 group.
     */
    val jsonString = """[{"id":"2590","name":"市部","roman":"","pref_id":"25"}]"""
}
