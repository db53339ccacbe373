/*
 * Gson maps a token reply onto these fields through the SerializedName keys, which match the guest
 * token reply. There are no setters, so each value is whatever deserialization wrote, or null when
 * the key is missing.
 */
package jp.co.selvevan.android.ncapp.response.auth;

import com.google.gson.annotations.SerializedName;

public class OAuthTokenResponse {
    private static final String LOG_TAG = OAuthTokenResponse.class.getSimpleName();

    @SerializedName("access_token")
    private String mAccessToken;

    /**
     * Both expiry fields are boxed Long, so check them for null before doing arithmetic or
     * unboxing. A missing key never silently becomes 0.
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

    /**
     * The MAC-related fields stay as plain strings exactly as sent. Any parsing or key handling
     * happens outside this class.
     */
    @SerializedName("kid")
    private String mKid;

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
