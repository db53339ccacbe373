/*
 * Maps a nullable Int to the common WalkMinutes, and that WalkMinutes to its homes-data
 * counterpart.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.WalkMinutes

interface WalkMinutesConverter {
    fun convertToCommonEntity(value: Int?): WalkMinutes?
    fun convertToDataEntity(value: WalkMinutes?): jp.co.selvevan.kmm.data.homes.entity.WalkMinutes?
}
