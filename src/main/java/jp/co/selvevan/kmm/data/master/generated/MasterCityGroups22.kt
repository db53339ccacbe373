package jp.co.selvevan.kmm.data.master.generated

class MasterCityGroups22 {
    /**
     * Group id is pref_id plus two digits; "2290" is the 市部 group.
     */
    val jsonString = """[{"id":"2201","name":"静岡市","roman":"","pref_id":"22"},{"id":"2202","name":"浜松市","roman":"","pref_id":"22"},{"id":"2290","name":"市部","roman":"","pref_id":"22"}]"""
}
