package jp.co.selvevan.kmm.domain.homes.presenter.article

/**
 * An article recommended to the user; SelectContent sends its id as the content id.
 */
data class ArticleItem(
    val id: String,
)
