/*
 * Picks photos out of arrays by their type string. getAspectOrNull returns the url of the first
 * photo of type "2". getPriorityOfPhoto ranks each photo type by the RealestatePhotoPriority table
 * and returns the index of the best one.
 */
package jp.co.selvevan.util

import jp.co.selvevan.android.inquire.Photo

fun getAspectOrNull(photos: Array<Photo>?) = photos?.find { "2" == it.type }?.url

/**
 * 写真のタイプの優先度が一番高い(値が一番小さい)写真を探す
 *
 * @param photos 写真の配列
 * @return 優先度が一番高い写真のインデックス、無ければ-1を返す
 */
fun getPriorityOfPhoto(photos: Array<jp.co.selvevan.android.mandala.realestate.Photo>?): Int {
    val list = mutableListOf<String>()
    photos?.forEach { list.add(it.type) }

    var index = -1
    var priorityMinNo = 9999
    // Types missing from the table are skipped. Because the comparison is strict, the earliest
    // photo wins a tie. For example, types ["3", "5", "1"] have priorities 17, 3 and 1, so the
    // result is 2.
    list.forEachIndexed { listIndex, s ->
        val keyList = RealestatePhotoPriority().data.keys

        if (keyList.contains(s)) {
            val filterData = RealestatePhotoPriority().data.filter { s == it.key }
            val value: Int? = filterData.values.first()

            value?.apply {
                if (priorityMinNo > this) {
                    index = listIndex
                    priorityMinNo = this
                }
            }
        }
    }

    return index
}
