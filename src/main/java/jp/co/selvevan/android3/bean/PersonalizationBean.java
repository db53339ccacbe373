/*
 * Holds a person's name (full, split and phonetic forms), mail address, phone number and address
 * parts as plain strings, and is Java-serializable. Only setFullName normalizes its input; every
 * other setter stores the value as given. Three checks differ: isNull needs all fourteen fields
 * null, isNonNull is its exact negation, and isEmpty also counts empty strings. clear resets all
 * fourteen fields to null.
 */
package jp.co.selvevan.android3.bean;

import android.provider.BaseColumns;
import android.text.TextUtils;

import java.io.Serializable;

import jp.co.selvevan.android3.util.StringUtils;

public class PersonalizationBean implements Serializable, BaseColumns {

	/**
	 * Serialized forms stay readable across builds only while field changes remain compatible with
	 * this fixed version id.
	 */
	private static final long serialVersionUID = 1L;

	private static final String LOG_TAG = PersonalizationBean.class.getSimpleName();

	// お名前
	private String mFullName;
	// お名前ふりがな
	private String mFullNameRuby;
	// お名前名
	private String mFirstName;
	// お名前姓
	private String mLastName;
	// お名前ふりがな名
	private String mFirstNameRuby;
	// お名前ふりがな姓
	private String mLastNameRuby;
	// メールアドレス
	private String mMailAddress;
	// 電話番号
	private String mPhoneNumber;
	// 郵便番号 前半・後半
	private String mPrefixPostCode;
	private String mSuffixPostCode;
	// 都道府県ID
	private String mPrefIndex;
	/**
	 * mPrefIndex and mPrefId are separate strings held side by side; nothing here derives one from
	 * the other.
	 */
	private String mPrefId;
	// city
	private String mCity;
	// 丁目
	private String mStreet;

	public String getFullName() {
		return mFullName;
	}

	/**
	 * Null or empty input becomes null, and anything else is trimmed. Whitespace-only input such
	 * as two spaces is not empty to TextUtils, so it is stored as "", and isName then reports a
	 * name.
	 */
	public void setFullName(String fullName) {
		if (TextUtils.isEmpty(fullName)) {
			mFullName = null;
		} else {
			mFullName = fullName.trim();
		}
	}

	public String getFullNameRuby() {
		return mFullNameRuby;
	}

	public void setFullNameRuby(String fullNameRuby) {
		mFullNameRuby = fullNameRuby;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public void setFirstName(String firstName) {
		mFirstName = firstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName(String lastName) {
		mLastName = lastName;
	}

	public String getFirstNameRuby() {
		return mFirstNameRuby;
	}

	public void setFirstNameRuby(String firstNameRuby) {
		mFirstNameRuby = firstNameRuby;
	}

	public String getLastNameRuby() {
		return mLastNameRuby;
	}

	public void setLastNameRuby(String lastNameRuby) {
		mLastNameRuby = lastNameRuby;
	}

	public String getMailAddress() {
		return mMailAddress;
	}

	public void setMailAddress(String mailAddress) {
		mMailAddress = mailAddress;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		mPhoneNumber = phoneNumber;
	}

	public String getPrefixPostCode() {
		return mPrefixPostCode;
	}

	public void setPrefixPostCode(String prefixPostCode) {
		mPrefixPostCode = prefixPostCode;
	}

	public String getSuffixPostCode() {
		return mSuffixPostCode;
	}

	public void setSuffixPostCode(String suffixPostCode) {
		mSuffixPostCode = suffixPostCode;
	}

	public String getPrefIndex() {
		return mPrefIndex;
	}

	public void setPrefIndex(String prefIndex) {
		mPrefIndex = prefIndex;
	}

	public String getPrefId() {
		return mPrefId;
	}

	public void setPrefId(String prefId) {
		mPrefId = prefId;
	}

	public String getCity() {
		return mCity;
	}

	public void setCity(String city) {
		mCity = city;
	}

	public String getStreet() {
		return mStreet;
	}

	public void setStreet(String street) {
		mStreet = street;
	}

	/**
	 * 郵便番号の前半と後半を連結したものを返す。
	 *
	 * @return 連結した郵便番号
	 */
	public String getFullPostCode() {
		// Passes both halves, prefix first, to StringUtils.stringConcat.
		return StringUtils.stringConcat(mPrefixPostCode, mSuffixPostCode);
	}

	public boolean isNull() {
		return mFullName == null
				&& mFullNameRuby == null
				&& mFirstName == null
				&& mLastName == null
				&& mFirstNameRuby == null
				&& mLastNameRuby == null
				&& mMailAddress == null
				&& mPhoneNumber == null
				&& mPrefixPostCode == null
				&& mSuffixPostCode == null
				&& mPrefIndex == null
				&& mPrefId == null
				&& mCity == null
				&& mStreet == null;
	}

	/**
	 * Exactly the negation of isNull: true as soon as any one field is non-null, even when it
	 * holds an empty string.
	 */
	public boolean isNonNull() {
		return mFullName != null
				|| mFullNameRuby != null
				|| mFirstName != null
				|| mLastName != null
				|| mFirstNameRuby != null
				|| mLastNameRuby != null
				|| mMailAddress != null
				|| mPhoneNumber != null
				|| mPrefixPostCode != null
				|| mSuffixPostCode != null
				|| mPrefIndex != null
				|| mPrefId != null
				|| mCity != null
				|| mStreet != null;
	}

	/**
	 * Looser than isNull, because empty strings also count as empty. A bean holding only "" values
	 * is isEmpty but not isNull. The fields are listed in a different order from isNull, which
	 * does not change the result.
	 */
	public boolean isEmpty() {
		return TextUtils.isEmpty(mFullName)
				&& TextUtils.isEmpty(mFullNameRuby)
				&& TextUtils.isEmpty(mLastName)
				&& TextUtils.isEmpty(mLastNameRuby)
				&& TextUtils.isEmpty(mFirstName)
				&& TextUtils.isEmpty(mFirstNameRuby)
				&& TextUtils.isEmpty(mMailAddress)
				&& TextUtils.isEmpty(mPhoneNumber)
				&& TextUtils.isEmpty(mPrefixPostCode)
				&& TextUtils.isEmpty(mSuffixPostCode)
				&& TextUtils.isEmpty(mPrefIndex)
				&& TextUtils.isEmpty(mPrefId)
				&& TextUtils.isEmpty(mCity)
				&& TextUtils.isEmpty(mStreet);
	}

	/**
	 * Tests only mFullName for null; the split and phonetic name fields are ignored.
	 */
	public boolean isName() {
		return mFullName != null;
	}

	/**
	 * Afterwards isNull and isEmpty both return true.
	 */
	public void clear() {
		mFullName = null;
		mFullNameRuby = null;
		mFirstName = null;
		mLastName = null;
		mFirstNameRuby = null;
		mLastNameRuby = null;
		mMailAddress = null;
		mPhoneNumber = null;
		mPrefixPostCode = null;
		mSuffixPostCode = null;
		mPrefIndex = null;
		mPrefId = null;
		mCity = null;
		mStreet = null;
	}

}
