/*
 * Carries an article's id, title, thumbnail and categories; kotlinx.serialization requires all
 * four, since none has a default.
 */
package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Article(
    val id: String,
    val title: String,
    val thumbnail: String,
    val categories: List<String>
)
