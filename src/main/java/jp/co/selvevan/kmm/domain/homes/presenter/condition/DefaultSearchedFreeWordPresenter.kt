/*
 * Puts the condition label in front of a non-blank free word. Null, empty or whitespace-only input
 * gives an empty string, so the condition shows no text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes

/**
 * 検索されたフリーワードpresenter
 *
 * @property label　条件ラベル（e.g. フリーワード）
 */
class DefaultSearchedFreeWordPresenter(private val label: String = MainRes.string.condition_label_free_words + "：") : SearchedFreeWordPresenter {

    override fun convertRequire(freeWord: String?): String {
        return when (freeWord.isNullOrBlank()) {
            false -> {
                label.plus(freeWord)
            }
            else -> {
                ""
            }
        }
    }
}
