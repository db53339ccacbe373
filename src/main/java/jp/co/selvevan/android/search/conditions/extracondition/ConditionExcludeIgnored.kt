/*
 * Holds a handler that accepts a ConditionExclude and does nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude

internal val ConditionExcludeIgnored = { it: ConditionExclude -> }
