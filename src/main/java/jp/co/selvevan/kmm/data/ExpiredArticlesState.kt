/*
 * Three-valued state distinguishing all, some, or no expired articles.
 */
package jp.co.selvevan.kmm.data

enum class ExpiredArticlesState {
    ALL_EXPIRED, SOME_EXPIRED, NONE_EXPIRED
}
