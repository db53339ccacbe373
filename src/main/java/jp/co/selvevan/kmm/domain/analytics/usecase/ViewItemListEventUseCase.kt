/*
 * Empty generic interface; the Tealium item-list use case extends it with its event object.
 */
package jp.co.selvevan.kmm.domain.analytics.usecase

interface ViewItemListEventUseCase<T>
