/*
 * Adds boolean shortcuts for checking which state a Result is in.
 */
@file:JvmName("ResultKt")

package jp.co.selvevan.kmm.data

/**
 * Unlike isSuccess(), Success(null) counts as false here.
 */
val Result<*>.success
    get() = this is Result.Success && this.data != null

val Result<*>.error
    get() = this is Result.Error

val Result<*>.loading
    get() = this is Result.Loading
