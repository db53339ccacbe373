/*
 * Plain Exception subclass that carries only a message, so callers can catch this case by its
 * type.
 */
package jp.co.selvevan.kmm.data.common

class NetworkConnectException(message: String) : Exception(message)
