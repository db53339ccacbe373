/*
 * Declares one factory that builds an event of type T from a login method string.
 */
package jp.co.selvevan.kmm.domain.analytics.usecase

interface LoginEventUseCase<T> {
    fun createLoginEvent(method: String): T
}
