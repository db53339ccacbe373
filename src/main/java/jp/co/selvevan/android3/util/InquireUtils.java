/*
 * Keeps the domain for inquiry endpoints in shared preferences under one key. Each setter
 * overwrites that key with a fixed environment domain or a given one, so the last call wins.
 * getDomain reads the key back and falls back to the live domain when nothing is stored. A new
 * SharedPreferencesHelper is made per call, so separate instances see the same stored value.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

/**
 * inquireのEndpointを管理するクラス
 * 問い合わせアクションの際のAPIのEndpointを管理する
 */
@SuppressWarnings("all")
public class InquireUtils {
	public static final String DOMAIN_INQUIRE_CUPERTINO = "www.portal.example";
	public static final String DOMAIN_INQUIRE_POOL = "www-pool.portal.example";
	public static final String DOMAIN_INQUIRE_TEST = "www-test.develop.portal.example";
	public static final String DOMAIN_INQUIRE_BACKSTAGE = "www-backstage.develop.portal.example";

	/**
	 * Context used for every preference access; it is held for the object's lifetime.
	 */
	private Context mContext;

	public InquireUtils(Context context) {
		mContext = context;
	}

	public void setTestDomain() {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		helper.putString("KEY_INQUIRE_API_DOMAIN", DOMAIN_INQUIRE_TEST);
	}

	public void setBackstageDomain() {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		helper.putString("KEY_INQUIRE_API_DOMAIN", DOMAIN_INQUIRE_BACKSTAGE);
	}

	public void setPoolDomain() {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		helper.putString("KEY_INQUIRE_API_DOMAIN", DOMAIN_INQUIRE_POOL);
	}

	public void setLiveDomain() {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		helper.putString("KEY_INQUIRE_API_DOMAIN", DOMAIN_INQUIRE_CUPERTINO);
	}

	public void setUnitDomain(String domain) {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		// Stores the given domain as it is, with no check of its form.
		helper.putString("KEY_INQUIRE_API_DOMAIN", domain);
	}

	public String getDomain() {
		SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
		return helper.getString("KEY_INQUIRE_API_DOMAIN", DOMAIN_INQUIRE_CUPERTINO);
	}
}
