/*
 * Stores six station records as a fixed JSON array and returns the text unchanged from
 * getJsonString, with no parsing here.
 */
package jp.co.selvevan.kmm.data.master.generated

/**
 * Rapid-service stops by line station id, for the prefectures 11 to 14.
 */
class MasterLineStationsExpress {
    /**
     * Raw string keeps its newlines and indentation; id and pref_id are quoted strings, while
     * ranking and status are bare numbers.
     */
    private val jsonString: String = """[
        {"id":"301111001","name":"快速","ranking":1,"status":2,"pref_id":"11"},
        {"id":"301111002","name":"快速","ranking":1,"status":2,"pref_id":"11"},
        {"id":"301111003","name":"快速","ranking":1,"status":2,"pref_id":"11"},
        {"id":"065914001","name":"快速","ranking":1,"status":2,"pref_id":"14"},
        {"id":"065914002","name":"快速","ranking":1,"status":2,"pref_id":"14"},
        {"id":"065914003","name":"快速","ranking":1,"status":2,"pref_id":"14"}
    ]"""

    fun getJsonString(): String = jsonString
}
