/*
 * Wraps a CategorizedMcf; equals and hashCode delegate to the item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf

data class ImmutableCategorizedMcf(val item: CategorizedMcf)
