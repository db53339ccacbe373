/*
 * Message-only Exception subclass that shares its simple name with
 * java.util.concurrent.TimeoutException, so the import decides which class a catch matches.
 */
package jp.co.selvevan.kmm.data.common

class TimeoutException(message: String) : Exception(message)
