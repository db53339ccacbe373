/*
 * Returns the JSON text held by the generated MasterPrefectures class. A new instance is created
 * on each call.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.data.master.generated.MasterPrefectures

class PrefectureGroupSourceFactory {
    companion object {
        fun createAllPrefectureJsonString(): String = MasterPrefectures().jsonString
    }
}
