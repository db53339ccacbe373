/*
 * Converts a URL-safe Base64 key into raw bytes and builds an HMAC-SHA1 signature query parameter.
 * The parameter covers a path/query string joined to a host/signature string. The byte array from
 * convertBase64ToBinary fits the signingKey argument of signRequest.
 */
package jp.co.selvevan.android3.util;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * URL署名のためのユーティリティクラス
 */
public final class UrlSignerUtils {

    private UrlSignerUtils() {
    }

    /**
     * URL署名のためにBase64にエンコートされた秘密鍵をデコートする
     *
     * @param keyString Base64にエンコートされた鍵
     * @return 鍵のバイト配列
     */
    public static byte[] convertBase64ToBinary(String keyString) {
        // Maps the URL-safe alphabet back to the standard one ('-' to '+', '_' to '/') so
        // Base64.DEFAULT can decode it.
        String base64Key = keyString.replace('-', '+');
        base64Key = base64Key.replace('_', '/');
        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        return keyBytes;
    }

    /**
     * 正当であることを証明する署名付きのURLを作成する。
     *
     * @param pathAndQuery URLのパスとパラメータ
     * @param hostAndSignature URLのドメインと署名のパラメータ
     * @param signingKey 秘密鍵
     * @return 署名の作成に失敗した場合は値が空の署名パラメータを返す。
     */
    public static String signRequest(String pathAndQuery,
                                     String hostAndSignature,
                                     byte[] signingKey) {
        // The two parts are joined with '?', so "/a" and "b=1" are signed as "/a?b=1".
        String stringToSign = pathAndQuery + "?" + hostAndSignature;
        SecretKeySpec signingKeySpec = new SecretKeySpec(signingKey, "HmacSHA1");
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKeySpec);
            // getBytes() uses the platform default charset, so non-ASCII input is encoded with
            // that charset before signing.
            byte[] rawHmac = mac.doFinal(stringToSign.getBytes());
            // URL_SAFE emits '-' and '_' instead of '+' and '/', and NO_WRAP drops the trailing
            // newline, so the value can be appended to a URL as is.
            String signature = Base64.encodeToString(rawHmac, Base64.URL_SAFE | Base64.NO_WRAP);
            return "&signature=" + signature;
        } catch (NoSuchAlgorithmException e) {
            // HmacSHA1の署名方式無し
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            // signingKeyパラメータが異常
            e.printStackTrace();
        }
        // Either failure falls through to a parameter whose value is empty.
        return "&signature=";
    }

}
