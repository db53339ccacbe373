/*
 * Wraps a ConditionWalkMinutes; as a plain class, its equality is by instance identity.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

class ConditionWalkMinutesWrapper(val item: ConditionWalkMinutes)
