/*
 * Abstract base that holds an MbgConverter, which each subclass inherits.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

abstract class ConditionParameter(
    val mbgConverter: MbgConverter,
)
