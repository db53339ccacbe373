package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups28 {
    /**
     * Group id is pref_id plus two digits; "2890" is the 市部 group.
     */
    val jsonString = """[{"id":"2801","name":"神戸市","roman":"","pref_id":"28"},{"id":"2890","name":"市部","roman":"","pref_id":"28"}]"""
}
