/*
 * Produces AWS Signature Version 4 values for requests with an empty body. computeSignature builds
 * a canonical request from method, stage-prefixed path, GET query string and three fixed headers,
 * hashes it into a string to sign, and HMACs that with a key derived from secret, date, region and
 * service. Its result feeds getAuthorizationHeader, while getAmzDateHeader yields the matching
 * x-amz-date value. Only region and service are held, so one instance can sign any number of
 * requests.
 */
package jp.co.selvevan.kmm.common

import com.appmattus.crypto.Algorithm
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import net.thauvin.erik.urlencoder.UrlEncoderUtil

class AwsV4Signer(private val region: String, private val service: String) {

    companion object {
        /**
         * Last part of the credential scope and the final input of the signing-key chain.
         */
        const val TERMINATOR = "aws4_request"
        const val ALTORITHM = "AWS4-HMAC-SHA256"

        /**
         * HMAC-SHA256 of the UTF-8 bytes of data under key; in the key chain each output becomes
         * the next key.
         */
        fun hmacSha256(key: ByteArray, data: String): ByteArray {
            val digest = Algorithm.SHA_256.createHmac(key)
            digest.update(data.encodeToByteArray())
            return digest.digest()
        }

        fun hash(input: ByteArray): ByteArray {
            val digest = Algorithm.SHA_256.createDigest()
            digest.reset()
            digest.update(input)
            return digest.digest()
        }

        fun hash(text: String): ByteArray {
            return hash(text.encodeToByteArray())
        }

        /**
         * Lowercase hex, two digits per byte; toUByte keeps bytes positive, so byte -1 becomes ff
         * and byte 10 becomes 0a after padding.
         */
        internal fun ByteArray.toHexString(): String {
            return joinToString("") {
                it.toUByte().toString(16).padStart(2, '0')
            }
        }
    }

    /**
     * getAuthorizationHeader reads scope and signature; signature holds raw bytes that are only
     * hex-encoded there.
     */
    data class HeaderSigningResult(
        val dateTime: String,
        val scope: String,
        val kSigning: ByteArray,
        val signature: ByteArray
    )

    /**
     * 20200512T095446Z
     */
    private fun LocalDateTime.getTimeStamp(): String {
        /**
         * The time is taken as already UTC, since 'Z' is appended without any conversion.
         */
        return buildString {
            append(year)
            append(monthNumber.zeroPrefixed(2))
            append(dayOfMonth.zeroPrefixed(2))

            append('T')

            append(hour.zeroPrefixed(2))
            append(minute.zeroPrefixed(2))
            append(second.zeroPrefixed(2))

            append('Z')
        }
    }

    /**
     * 20200512
     */
    private fun LocalDate.getDateStamp(): String {
        // Must equal the date part of getTimeStamp, because the scope date and x-amz-date have to
        // agree.
        return buildString {
            append(year)
            append(monthNumber.zeroPrefixed(2))
            append(dayOfMonth.zeroPrefixed(2))
        }
    }

    /**
     * 20200512/us-west-2/iam/aws4_request
     */
    private fun getScope(dateStamp: String): String {
        return dateStamp + '/' + region + '/' + service + '/' + TERMINATOR
    }

    /**
     * ALGORITHM
     * + "\n"
     * + startDate
     * + "\n"
     * + scope
     * + "\n"
     * + Hex(SHA256(CanonicalRequest))
     */
    private fun getStringToSign(amzDate: String, scope: String, canonicalRequest: String): String {
        return buildString {
            // Same text as ALTORITHM used in the Authorization header; both must match for the
            // server's recomputation.
            append("AWS4-HMAC-SHA256\n")
            append("$amzDate\n")
            append("$scope\n")
            append("${hash(canonicalRequest).toHexString()}")
        }
    }

    /**
     * HTTPMethod
     *
     * CanonicalURI
     *
     * CanonicalQueryString
     *
     * CanonicalHeaders
     *
     * SignedHeaders
     *
     * HexEncode(Hash(RequestPayload))
     */
    private fun getCanonicalRequest(
        method: String,
        host: String,
        stage: String,
        path: String,
        amzDate: String,
        sessionToken: String,
        contentSha256: String,
        queries: Map<String, String?>?
    ): String {
        // Every byte and newline here feeds the hash, so any change in order or spacing changes
        // the signature.
        return buildString {
            append("$method\n")
            // The URI is a slash, then stage, then path, e.g. stage prod and path /items give
            // /prod/items.
            append("/")
            append("$stage$path\n")
            append("${getCanonicalizedQueryString(method, queries)}\n")
            // The header block ends in its own newline, so this extra one leaves a blank line
            // before the signed-headers line.
            append("${getCanonicalizedHeaderString(host, amzDate, sessionToken)}\n")
            append("${getSignedHeadersString()}\n")
            append(contentSha256)
        }
    }

    /**
     * Canonical Query String
     */
    fun getCanonicalizedQueryString(
        method: String,
        queries: Map<String, String?>?
    ): String {
        // Only GET gets a query string; any other method yields an empty line even when queries
        // are passed.
        return when (method) {
            "GET" -> {
                // A null or empty map also yields an empty line.
                if (queries == null || queries.isEmpty()) {
                    ""
                } else {
                    // Pairs are sorted by name, null values dropped and only values URL-encoded,
                    // e.g. {b=2, a=1, c=null} gives a=1&b=2.
                    queries.toList().sortedBy { it.first }.filter { it.second != null }
                        .joinToString("&") {
                            "${it.first}=${UrlEncoderUtil.encode(it.second ?: "")}"
                        }
                }
            }
            else -> ""
        }
    }

    private fun getCanonicalizedHeaderString(
        host: String,
        amzDate: String,
        xAmzSecurityToken: String
    ): String {
        // Names stay lowercase and sorted, matching getSignedHeadersString in count and order.
        return buildString {
            append("host:${host}\n")
            append("x-amz-date:$amzDate\n")
            append("x-amz-security-token:$xAmzSecurityToken\n")
        }
    }

    /**
     * The same dateTime must later go to getAmzDateHeader, since the server recomputes the
     * signature from the x-amz-date it receives; sessionToken is signed as a header too.
     */
    fun computeSignature(
        dateTime: LocalDateTime,
        secretKey: String,
        sessionToken: String,
        host: String,
        path: String,
        method: String,
        stage: String,
        queries: Map<String, String?>?
    ): HeaderSigningResult {
        val contentSha256 = calculateContentHash()
        val amzDate = dateTime.getTimeStamp()
        val dateStamp = dateTime.date.getDateStamp()

        val scope = getScope(dateStamp)

        val canonicalRequest = getCanonicalRequest(
            method,
            host,
            stage,
            path,
            amzDate,
            sessionToken,
            contentSha256,
            queries
        )
        val stringToSign = getStringToSign(amzDate, scope, canonicalRequest)

        // Secret prefixed with AWS4 keys the date, and each output keys region, service, then
        // aws4_request; the key depends only on the date, not the time.
        val kDate = hmacSha256(("AWS4" + secretKey).encodeToByteArray(), dateStamp)
        val kRegion = hmacSha256(kDate, region)
        val kService = hmacSha256(kRegion, service)
        val kSigning = hmacSha256(kService, TERMINATOR)

        // The final HMAC over the string to sign gives the 32-byte signature.
        val signature = hmacSha256(kSigning, stringToSign)
        return HeaderSigningResult(amzDate, scope, kSigning, signature)
    }

    fun getAmzDateHeader(dateTime: LocalDateTime): String {
        return dateTime.getTimeStamp()
    }

    fun getAuthorizationHeader(
        credential: Credentials,
        headerSigningResult: HeaderSigningResult
    ): String {
        // The scope repeats date, region, service and terminator so the server can rebuild the
        // same signing key.
        val credentialString = "Credential=${credential.accessKeyId}/${headerSigningResult.scope}"
        val signedHeadersString = "SignedHeaders=${getSignedHeadersString()}"
        val signatureString = "Signature=${headerSigningResult.signature.toHexString()}"
        // Yields "AWS4-HMAC-SHA256 Credential=…, SignedHeaders=…, Signature=…" with the signature
        // in lowercase hex.
        return "$ALTORITHM $credentialString, $signedHeadersString, $signatureString"
    }

    private fun getSignedHeadersString(): String {
        // Semicolon-joined names of the three headers written by getCanonicalizedHeaderString,
        // used both when signing and in the Authorization header.
        return "host;x-amz-date;x-amz-security-token"
    }

    /**
     * The hexadecimal representation of the SHA-256 hash of the payload (body).
     */
    private fun calculateContentHash(): String {
        // Always hashes an empty payload, so signatures only match requests sent without a body.
        return hash(ByteArray(0)).toHexString()
    }
}
