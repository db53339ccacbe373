/*
 * Delivers an inquiry request's outcome to its listeners: successes go straight to the success
 * listener, and failures are turned into ErrorResponse values. deliverError reads the HTTP error
 * body as JSON, collapses two known server messages into fixed 400 results and passes other parsed
 * errors through. Each error callback also carries the flag that NCApp.isAccessTokenExpiredError
 * computes from the original VolleyError.
 */
package jp.co.selvevan.android.ncapp.request.inquire

import android.content.Context

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest
import jp.co.selvevan.android.ncapp.response.error.ErrorResponse
import jp.co.selvevan.android.ncapp.response.error.Metadata

open class InquireRequest<T> constructor(
    context: Context,
    method: Int,
    url: String,
    mClass: Class<T>,
    headers: Map<String, String>,
    params: Map<String, String>?,
    private val listener: Response.Listener<T>?,
    errorListener: ErrorListener
) : ResourceRequest<T>(context, method, url, mClass, headers, params, listener, errorListener) {
    /**
     * Kept here so deliverError can call onInqureErrorResponse, which the plain Volley error
     * listener type lacks.
     */
    private val errorListener: ErrorListener? = errorListener

    override fun deliverResponse(response: T) {
        listener?.onResponse(response)
    }

    override fun deliverError(error: VolleyError) {
        error.networkResponse?.let {
            // The body bytes are decoded as UTF-8 text, and wrapping that text in a VolleyError
            // and reading its message gives the same text back.
            val errorData = String(it.data, Charsets.UTF_8)
            val errorMessage = VolleyError(errorData).message
            val errorResponse = try {
                val gson = Gson()
                gson.fromJson(errorMessage, ErrorResponse::class.java)
            } catch (e: JsonSyntaxException) {
                // A body that is not valid JSON is reported as a null ErrorResponse, and the
                // method stops here.
                errorListener?.onInqureErrorResponse(null, NCApp.isAccessTokenExpiredError(error))
                return
            }
            // Known server messages are reported with a fixed 400 status
            errorResponse?.let { er ->
                er.result?.let { errMes ->
                    when {
                        // Matching is by prefix, so a result of "Invalid Parameter: date" becomes
                        // ErrorResponse(Metadata(400), "Invalid Parameter") and the text after the
                        // prefix is dropped.
                        errMes.startsWith(INVALID_PARAMETER) -> {
                            errorListener?.onInqureErrorResponse(ErrorResponse(Metadata(STATUS_CODE_400), INVALID_PARAMETER), NCApp.isAccessTokenExpiredError(error))
                        }
                        errMes.startsWith(RESERVE_DATE_OVER_LIMIT) -> {
                            errorListener?.onInqureErrorResponse(ErrorResponse(Metadata(STATUS_CODE_400), RESERVE_DATE_OVER_LIMIT), NCApp.isAccessTokenExpiredError(error))
                        }
                        else -> errorListener?.onInqureErrorResponse(er, NCApp.isAccessTokenExpiredError(error))
                    }
                }
            }
        } ?: run {
            // When there is no HTTP response at all, such as after a timeout, the error is
            // reported as null.
            errorListener?.onInqureErrorResponse(null, NCApp.isAccessTokenExpiredError(error))
        }
    }

    interface ErrorListener : Response.ErrorListener {
        fun onInqureErrorResponse(error: ErrorResponse?, volleyError: Boolean)
    }

    companion object {
        private const val INVALID_PARAMETER = "Invalid Parameter"
        private const val RESERVE_DATE_OVER_LIMIT = "Reserve Date over limit"
        private const val STATUS_CODE_400: Int = 400
    }
}
