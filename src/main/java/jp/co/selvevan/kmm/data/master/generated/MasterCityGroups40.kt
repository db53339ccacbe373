package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups40 {
    /**
     * Group id is pref_id plus two digits; "4090" is the 市部 group.
     */
    val jsonString = """[{"id":"4001","name":"北九州市","roman":"","pref_id":"40"},{"id":"4002","name":"福岡市","roman":"","pref_id":"40"},{"id":"4090","name":"市部","roman":"","pref_id":"40"}]"""
}
