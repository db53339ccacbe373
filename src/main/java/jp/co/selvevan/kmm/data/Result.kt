/*
 * Models the outcome of a data operation as Success with data, Loading, or one of four failure
 * kinds that each carry an exception. The is-helpers, toString and the data and error accessors
 * all switch on the concrete subclass.
 */
package jp.co.selvevan.kmm.data

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class UnAuthorized(val exception: Exception) : Result<Nothing>()
    data class NotFound(val exception: Exception) : Result<Nothing>()
    data class InternalServerError(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    fun isSuccess() = this is Success

    fun isError() = this is Error

    fun isUnAuthorized() = this is UnAuthorized

    fun isNotFound() = this is NotFound

    fun isInternalServerError() = this is InternalServerError

    fun isLoading() = this is Loading

    /**
     * Only Success and Error put their payload in the text; the other failures print just their
     * name.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
        is UnAuthorized -> "UnAuthorized"
        is NotFound -> "NotFound"
        is InternalServerError -> "InternalServerError"
        is Loading -> "Loading"
    }

    /**
     * Both return null unless this is exactly that subclass, so UnAuthorized gives null from
     * error().
     */
    fun data(): R? = (this as? Success)?.data
    fun error(): Exception? = (this as? Error)?.exception

    companion object {
        const val NOT_FOUND = "not found"
        const val UNAUTHORIZED = "unauthorized"
        const val INTERNAL_SERVER_ERROR = "internal server error"
    }
}
