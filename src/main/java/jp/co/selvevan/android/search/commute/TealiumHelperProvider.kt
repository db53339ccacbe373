/*
 * Supplies a new TealiumHelper2 on every call, as a function object.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.android.core.analytics.TealiumHelper2

internal object TealiumHelperProvider : () -> TealiumHelper2 {
    override fun invoke(): TealiumHelper2 {
        return TealiumHelper2()
    }
}
