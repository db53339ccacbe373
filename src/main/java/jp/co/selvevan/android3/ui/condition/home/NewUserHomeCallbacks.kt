/*
 * Declares a callback for handing an announcement badge count to its implementer.
 */
package jp.co.selvevan.android3.ui.condition.home

interface NewUserHomeCallbacks {
    fun setNewUserHomeAnnounceBadge(count: Int)
}
