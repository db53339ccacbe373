/*
 * Fetches interest rates, addresses and town lists from a REST API by sending signed GET requests
 * through the shared Ktor client. Each fetch method follows the same order. It takes one UTC
 * timestamp, signs the path and query parameters with the AwsV4Signer, rebuilds the query string
 * from the same parameters for the URL, adds auth and API-key headers, and executes the request. A
 * success status decodes the body into the requested entity. Any other status decodes a
 * SamsaraErrorResponse, prints it and throws a plain Exception.
 */
package jp.co.selvevan.kmm.data.samsara.infrastructure

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.host
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.ApiClient
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.samsara.entity.AddressResponse
import jp.co.selvevan.kmm.data.samsara.entity.InterestRateResponse
import jp.co.selvevan.kmm.data.samsara.entity.SamsaraErrorResponse
import jp.co.selvevan.kmm.data.samsara.entity.TownsResponse

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * SamsaraClientのランタイムクラス
 */
class SamsaraClientImpl(
    private val apiKey: String,
    private val service: String,
    private val region: String,
    private val host: String,
    private val endpoint: String,
    private val signer: AwsV4Signer,
    private val apiClient: ApiClient = ApiClient(createApiClientEngine())
) : SamsaraClient {
    /**
     * Calls the interest-rate path with no query parameters and returns the decoded
     * InterestRateResponse.
     */
    override suspend fun getInterestRate(credentials: Credentials): InterestRateResponse {
        // One timestamp feeds both the signature and the X-Amz-Date header, so the server checks
        // the signature against the same instant the request claims.
        val dateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        val url = "/financial/interest_rate"

        // A null map means no query parameters; the signer gets this same null for both the
        // signature and the query string.
        val param: Map<String, String>? = null

        // The path, method and parameters passed here must match what is actually sent, or the
        // signature the server recomputes will differ.
        val signingKey = signer.computeSignature(
            dateTime,
            credentials.secretKey,
            credentials.sessionToken,
            host,
            url,
            "GET",
            "",
            param
        )

        // Built from the same param map given to computeSignature, so the query in the URL is the
        // one that was signed.
        val canonicalizedQueryString = signer.getCanonicalizedQueryString("GET",param)
        // When the signer returns an empty query string, the URL is endpoint plus path with no
        // trailing "?".
        val requestURL = if(canonicalizedQueryString.isEmpty())
            "$endpoint$url"
        else
            "$endpoint$url?$canonicalizedQueryString"
        println("request url:$requestURL")
        // Combines the credentials with the signature into the Authorization value.
        val authorizationHeader = signer.getAuthorizationHeader(credentials,signingKey)
        val amzDate = signer.getAmzDateHeader(dateTime)

        // リクエスト作成
        val requestBuilder = apiClient.client.prepareRequest{
             // The URL must be set before the headers block, because the Host header below reads
             // the host parsed from this URL.
             url(requestURL)
             headers {
                 append("Authorization", authorizationHeader)
                 append("X-Amz-Date", amzDate)
                 append("x-api-key", apiKey)
                 // Takes the builder's host, which comes from requestURL's endpoint and not from
                 // the host constructor field used in signing.
                 append("Host", this@prepareRequest.host)
                 append("Accept-Encoding","gzip")
                 // Session token header accompanies temporary credentials alongside the signed
                 // Authorization header.
                 append("x-amz-security-token",credentials.sessionToken)
             }
             accept( ContentType.Application.Json)
             contentType( ContentType.Application.Json)
             method = HttpMethod.Get
        }

        // Sends the prepared request and returns the full response, whatever its status.
        val response: HttpResponse = requestBuilder.execute()
        if(response.status.isSuccess()) {
            return response.call.body<InterestRateResponse>()
        }else{
            // A non-2xx body is read as SamsaraErrorResponse only for printing; callers see only
            // the thrown Exception, with no status or error detail.
            val errorResponse = response.call.body<SamsaraErrorResponse>()
            println("response:$errorResponse")
            throw Exception("")
        }
    }

    /**
     * Same signed-GET flow as getInterestRate, with postId sent as the single query parameter
     * post_id.
     */
    override suspend fun getAddress(credentials: Credentials, postId :String): AddressResponse {
        val dateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        val url = "/master/address"

        // A one-entry map, so the signer's canonical query string holds exactly the post_id pair.
        val param = mapOf("post_id" to postId)


        val signingKey = signer.computeSignature(
            dateTime,
            credentials.secretKey,
            credentials.sessionToken,
            host,
            url,
            "GET",
            "",
            param
        )

        val canonicalizedQueryString = signer.getCanonicalizedQueryString("GET",param)
        val requestURL = if(canonicalizedQueryString.isEmpty())
            "$endpoint$url"
        else
            "$endpoint$url?$canonicalizedQueryString"
        println("request url:$requestURL")
        val authorizationHeader = signer.getAuthorizationHeader(credentials,signingKey)
        val amzDate = signer.getAmzDateHeader(dateTime)

        // リクエスト作成
        val requestBuilder = apiClient.client.prepareRequest{
            url(requestURL)
            headers {
                append("Authorization", authorizationHeader)
                append("X-Amz-Date", amzDate)
                append("x-api-key", apiKey)
                append("Host", this@prepareRequest.host)
                append("Accept-Encoding","gzip")
                append("x-amz-security-token",credentials.sessionToken)
            }
            accept( ContentType.Application.Json)
            contentType( ContentType.Application.Json)
            method = HttpMethod.Get
        }

        val response: HttpResponse = requestBuilder.execute()
        if(response.status.isSuccess()) {
            return response.call.body<AddressResponse>()
        }else{
            val errorResponse = response.call.body<SamsaraErrorResponse>()
            println("response:$errorResponse")
            throw Exception("")
        }
    }

    /**
     * Same signed-GET flow with city_id as the single query parameter, but the success body is
     * decoded as a JSON array.
     */
    override suspend fun getConditionTowns(credentials: Credentials, cityId :String): List<TownsResponse> {
        val dateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        val url = "/realestate-article/condition/towns"

        val param = mapOf("city_id" to cityId)


        val signingKey = signer.computeSignature(
            dateTime,
            credentials.secretKey,
            credentials.sessionToken,
            host,
            url,
            "GET",
            "",
            param
        )

        val canonicalizedQueryString = signer.getCanonicalizedQueryString("GET",param)
        val requestURL = if(canonicalizedQueryString.isEmpty())
            "$endpoint$url"
        else
            "$endpoint$url?$canonicalizedQueryString"
        println("request url:$requestURL")
        val authorizationHeader = signer.getAuthorizationHeader(credentials,signingKey)
        val amzDate = signer.getAmzDateHeader(dateTime)

        // リクエスト作成
        val requestBuilder = apiClient.client.prepareRequest{
            url(requestURL)
            headers {
                append("Authorization", authorizationHeader)
                append("X-Amz-Date", amzDate)
                append("x-api-key", apiKey)
                append("Host", this@prepareRequest.host)
                append("Accept-Encoding","gzip")
                append("x-amz-security-token",credentials.sessionToken)
            }
            accept( ContentType.Application.Json)
            contentType( ContentType.Application.Json)
            method = HttpMethod.Get
        }

        val response: HttpResponse = requestBuilder.execute()
        if(response.status.isSuccess()) {
            // Decodes the body as a list, so a successful response must be a JSON array of town
            // objects.
            return response.call.body<List<TownsResponse>>()
        }else{
            val errorResponse = response.call.body<SamsaraErrorResponse>()
            println("response:$errorResponse")
            // As in the other methods, any non-success status ends in a thrown Exception after the
            // error body is printed.
            throw Exception("")
        }
    }

    // POSTリクエストは何もしない
    internal suspend fun postRequest(authorizationHeader: String) {
    }
}
