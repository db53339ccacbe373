/*
 * Wraps one Boolean status, which the factory forwards to the constructor unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

/**
 * 来店予約のレスポンス.
 */
class VisitReserveResponseWrapper(val status: Boolean) {
    companion object {
        fun from(status: Boolean) = VisitReserveResponseWrapper(status)
    }
}
