/*
 * Derives a lowercase hex string by chaining three digests: MD5 of the input, SHA-256 of that hex
 * text, then HMAC-SHA256 of the result under the given key. Each step hashes the UTF-8 bytes of
 * the previous step's hex string.
 */
@file:JvmName("HashExtensions")

package jp.co.selvevan.util

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Returns null only when the final HMAC step fails.
 */
fun String.createLifullId(key: String): String? {
    return this.toMd5Hex().toSHA256().toHMACSHA256(key)
}

fun String.toMd5Hex(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    val result = StringBuilder(bytes.size * 2)

    bytes.forEach {
        val i = it.toInt()
        // The sign-extended byte is masked so each four-bit half indexes 0..15; byte 0xAB gives
        // the digits a then b.
        result.append("0123456789abcdef"[i shr 4 and 0x0f])
        result.append("0123456789abcdef"[i and 0x0f])
    }

    return result.toString()
}

fun String.toSHA256(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    return bytes.joinToString("") {
        "%02x".format(it)
    }
}

fun String.toHMACSHA256(key: String, algorithm: String = "HmacSHA256"): String? {
    var keyString: String? = null
    try {
        val sha256Hmac = Mac.getInstance(algorithm)
        val secretKey = SecretKeySpec(key.toByteArray(), algorithm)
        sha256Hmac.init(secretKey)
        val bytes = sha256Hmac.doFinal(this.toByteArray())
        keyString = bytes.joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: InvalidKeyException) {
        e.printStackTrace()
    }

    return keyString
}
