/*
 * Gson maps a token reply onto these fields through the SerializedName keys. Only getters are
 * exposed, so the values come solely from deserialization, and a key missing from the JSON leaves
 * its field at its default.
 */
package jp.co.selvevan.android.ncapp.response.auth;

import com.google.gson.annotations.SerializedName;

public class GuestTokenResponse {
    private static final String LOG_TAG = GuestTokenResponse.class.getSimpleName();

    @SerializedName("access_token")
    private String mAccessToken;

    /**
     * The expiry values are boxed Long, so a missing key leaves null rather than 0. Unboxing one
     * without a null check throws NullPointerException.
     */
    @SerializedName("expires_in")
    private Long mExpiresIn;

    @SerializedName("token_type")
    private String mTokenType;

    @SerializedName("refresh_token")
    private String mRefreshToken;

    @SerializedName("refresh_token_expires_in")
    private Long mRefreshTokenExpiresIn;

    @SerializedName("scope")
    private String mScope;

    @SerializedName("kid")
    private String mKid;

    /**
     * kid, mac_key and mac_algorithm are kept as the raw strings received; nothing in this class
     * decodes or validates them.
     */
    @SerializedName("mac_key")
    private String mMacKey;

    @SerializedName("mac_algorithm")
    private String mMacAlgorithm;

    public String getAccessToken() {
        return mAccessToken;
    }

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public Long getRefreshTokenExpiresIn() {
        return mRefreshTokenExpiresIn;
    }

    public String getScope() {
        return mScope;
    }

    public String getKid() {
        return mKid;
    }

    public String getMacKey() {
        return mMacKey;
    }

    public String getMacAlgorithm() {
        return mMacAlgorithm;
    }
}
