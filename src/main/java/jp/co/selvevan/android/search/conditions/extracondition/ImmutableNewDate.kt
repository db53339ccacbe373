/*
 * Wraps a NewDate; as a plain class, its equality is by reference.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.NewDate

class ImmutableNewDate(val item: NewDate)
