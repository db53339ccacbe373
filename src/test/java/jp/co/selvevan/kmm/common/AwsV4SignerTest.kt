/*
 * Verifies Signature Version 4 signing. A fixed date gives the basic ISO date-time and the
 * date/region/service scope, and the derived signing key is compared in hex. The Authorization
 * header must name the access key, the scope and three signed headers before the signature. Only
 * GET gets a canonical query string: keys sorted, null values dropped, spaces percent-encoded.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.AwsV4Signer.Companion.toHexString
import kotlinx.datetime.LocalDateTime
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AwsV4SignerTest {

    private val signer = AwsV4Signer("us-east-1", "iam")

    @Test
    fun signingKeyAndAuthorizationHeader() {
        val result = signer.computeSignature(
            dateTime = LocalDateTime(2012, 2, 15, 0, 0, 0),
            secretKey = "wJalrXUtnFEMI/K7MDENG+bPxRfiCYEXAMPLEKEY",
            sessionToken = "token",
            host = "example.com",
            path = "/items",
            method = "GET",
            stage = "prod",
            queries = null,
        )
        assertEquals("20120215T000000Z", result.dateTime)
        assertEquals("20120215/us-east-1/iam/aws4_request", result.scope)
        // The signing key AWS publishes for this secret, date, region and service.
        assertEquals("f4780e2d9f65fa895f9c67b32ce1baf0b0d8a43505a000a1a9e090d414db404d", result.kSigning.toHexString())
        val header = signer.getAuthorizationHeader(Credentials("AKIDEXAMPLE", "secret", "token"), result)
        assertTrue(
            header.startsWith(
                "AWS4-HMAC-SHA256 Credential=AKIDEXAMPLE/20120215/us-east-1/iam/aws4_request, " +
                    "SignedHeaders=host;x-amz-date;x-amz-security-token, Signature="
            )
        )
        // An HMAC-SHA256 result is 32 bytes, which is 64 hex digits.
        assertEquals(64, header.substringAfter("Signature=").length)
    }

    @Test
    fun onlyGetSignsItsQueriesSortedWithoutNulls() {
        val queries = mapOf("b" to "x y", "a" to "1", "c" to null)
        assertEquals("a=1&b=x%20y", signer.getCanonicalizedQueryString("GET", queries))
        assertEquals("", signer.getCanonicalizedQueryString("POST", queries))
    }
}
