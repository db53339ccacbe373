/*
 * Empty generic interface with no members; implementers pick event type T.
 */
package jp.co.selvevan.kmm.domain.analytics.usecase

interface ViewCartEventUseCase<T>
