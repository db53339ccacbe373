/*
 * Handle whose cancel stops previously started work, such as an AnyFlow collection.
 */
package jp.co.selvevan.kmm.common

interface Cancellable {
    fun cancel()
}
