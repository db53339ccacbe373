/*
 * Collects exclusion phrases from an excluded free word and from excluded codes tested with Mcf.
 * It joins them with "、" by default behind the condition label, or returns an empty string when no
 * phrase applies.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.Mcf

/**
 * 検索された除外条件presenter
 *
 * @property label　条件ラベル（e.g. 除外入力ワード）
 * @property separator セパレータ
 */
class DefaultSearchedExclusionConditionPresenter(
    private val label: String = MainRes.string.condition_label_exclude_conditions + "：",
    private val separator: String = "、"
) : SearchedExclusionConditionPresenter {

    override fun convertRequire(exclusionFreeWord: String?, exclusionMcfs: Collection<String>?): String {
        return buildList {
            // A null, empty or whitespace-only free word adds nothing; otherwise the word is
            // inserted into the resource format string.
            if (!exclusionFreeWord.isNullOrBlank()) {
                add(MainRes.string.condition_exclude_free_word.format(exclusionFreeWord))
            }
            if (exclusionMcfs != null) {
                // Each code is tested against all three Mcf checks on its own. One code can add
                // several phrases, in the order fixed-term, women-only, student-only, and repeated
                // codes add repeated phrases.
                exclusionMcfs.forEach { exclusionMcf ->
                    if (Mcf.isFixedTerm(exclusionMcf)) {
                        add(MainRes.string.condition_exclude_fixed_term)
                    }
                    if (Mcf.isWomenOnly(exclusionMcf)) {
                        add(MainRes.string.condition_exclude_women_only)
                    }
                    if (Mcf.isStudentOnly(exclusionMcf)) {
                        add(MainRes.string.condition_exclude_student_only)
                    }
                }
            }
        }.let {
            // The label is added only when at least one phrase was collected, so no exclusions
            // gives "" rather than a bare label.
            when (it.isNotEmpty()) {
                true -> {
                    it.joinToString(separator = separator).let {
                        label + it
                    }
                }
                else -> {
                    ""
                }
            }
        }
    }
}
