/*
 * Stores a member's personal details, address and a consumer id in shared preferences as AES-CBC
 * ciphertext, and reads them back. Each save path copies the non-empty fields into a fresh bean
 * and turns it into bytes with BeanUtils.convBytes. It then encrypts them through encrypt and
 * writes them under a fixed preference key. Each load path reads those bytes, decrypts them and
 * rebuilds the object with BeanUtils.convBean. The cipher key is derived again on every call from
 * the first install time and package name, so saved data can only be read back while that install
 * time stays the same. migrateUserAddressInfo moves address fields out of an older
 * PersonalizationBean and maps its prefecture index to the newer numbering.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import android.content.pm.PackageManager

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec

import jp.co.selvevan.android3.adapter.PickerDialogAdapter.Item
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.util.BeanUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.SharedPreferencesHelper

/**
 * パーソナライズヘルパクラス
 * 会員登録情報・会員登録のメールアドレスの暗号化・複合化を行います
 */
class PersonalizationHelper(val context: Context) {

    /**
     * Parameters shared by encrypt and decrypt; both sides must use the same SALT, IV, iteration
     * count and key length, or stored bytes cannot be read back.
     */
    companion object {
        private const val LOG_TAG = "PersonalizationHelper"
        private const val ITERATION_COUNT = 1024
        private const val KEY_LENGTH = 256
        /**
         * Key factory name used for password-based key derivation; if the provider lacks it,
         * generateKey logs the NoSuchAlgorithmException and returns null.
         */
        private const val KEY_ALGORITHM = "PBEWITHSHAAND256BITAES-CBC-BC"
        private const val ENCRYPT_ALGORITHM = "AES/CBC/PKCS5Padding"
        private val SALT = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
        /**
         * The same IV is passed to every cipher init, so decrypt needs no IV stored alongside the
         * ciphertext.
         */
        private val IV = byteArrayOf(0x10, 0x1a, 0xc0.toByte(), 0x31, 0xc8.toByte(), 0x49, 0xb7.toByte(), 0x47, 0xff.toByte(), 0x1d, 0xb4.toByte(), 0x05, 0x31, 0xc1.toByte(), 0xbd.toByte(), 0x63)
    }


    /**
     * Builds the password as the decimal firstInstallTime followed by the package name, so time
     * 1500000000000 and package a.b give "1500000000000a.b". If the lookup throws
     * NameNotFoundException or yields null, time stays 0 and the password starts with "0".
     */
    private fun generatePassword(): CharArray {
        var time: Long = 0
        try {
            val packageInfo = context.packageManager?.getPackageInfo(context.applicationInfo.packageName, PackageManager.GET_META_DATA)
            time = packageInfo?.firstInstallTime ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            HomesLog.v(LOG_TAG, e.message)
        }

        return (time.toString() + context.packageName).toCharArray()
    }

    /**
     * Derives a fresh SecretKey on every call from generatePassword, SALT, 1024 iterations and a
     * 256-bit length. A missing algorithm or a rejected spec is logged and null returned, which
     * encrypt and decrypt pass on as a null result.
     */
    private fun generateKey(): SecretKey? {
        val pass = generatePassword()
        val spec = PBEKeySpec(pass, SALT, ITERATION_COUNT, KEY_LENGTH)
        try {
            val factory = SecretKeyFactory.getInstance(KEY_ALGORITHM)
            return factory.generateSecret(spec)
        } catch (e: NoSuchAlgorithmException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: InvalidKeySpecException) {
            HomesLog.v(LOG_TAG, e.message)
        }

        return null
    }

    /**
     * Encrypts with AES/CBC/PKCS5Padding, and padding always adds bytes: 20 input bytes give 32,
     * and exactly 16 also give 32. Each listed crypto exception is logged and null is returned,
     * and the save methods then skip writing.
     */
    private fun encrypt(data: ByteArray): ByteArray? {
        var result: ByteArray? = null
        try {
            val cipher = Cipher.getInstance(ENCRYPT_ALGORITHM)
            val key = generateKey() ?: return null
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(IV))
            result = cipher.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: NoSuchPaddingException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: InvalidAlgorithmParameterException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: InvalidKeyException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: BadPaddingException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: IllegalBlockSizeException) {
            HomesLog.v(LOG_TAG, e.message)
        }

        return result
    }

    /**
     * Same steps as encrypt, but in DECRYPT_MODE with the same IV. If the key differs from the one
     * that wrote the data, for example because firstInstallTime changed, a failed padding check
     * raises BadPaddingException, which is logged, and null is returned.
     */
    internal fun decrypt(data: ByteArray): ByteArray? {
        var result: ByteArray? = null
        try {
            val cipher = Cipher.getInstance(ENCRYPT_ALGORITHM)
            val key = generateKey() ?: return null
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(IV))
            result = cipher.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: NoSuchPaddingException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: InvalidAlgorithmParameterException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: InvalidKeyException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: BadPaddingException) {
            HomesLog.v(LOG_TAG, e.message)
        } catch (e: IllegalBlockSizeException) {
            HomesLog.v(LOG_TAG, e.message)
        }

        return result
    }

    /**
     * A null bean is ignored and stored data stays as it is; otherwise its fields go to the
     * private overload.
     */
    fun saveInquireIndividualData(bean: PersonalizationBean?) {
        with(bean) {
            if (this != null) {
                saveInquireIndividualData(fullName, lastName, firstName, fullNameRuby, lastNameRuby, firstNameRuby, mailAddress, phoneNumber)
            }
        }
    }

    /**
     * A null bean is ignored; otherwise its fields go to the private overload that encrypts and
     * stores them.
     */
    fun saveInquireAddressData(bean: AddressBean?) {
        with(bean) {
            if (this != null) {
                saveInquireAddressData(prefixPostCode, suffixPostCode, prefIndex,
                        prefLabel, city, town)
            }
        }
    }

    /**
     * Sets only the non-empty arguments on a new bean, so null or empty ones keep the bean's
     * defaults. The whole stored record is replaced, not merged with the previous one.
     */
    private fun saveInquireIndividualData(fullName: String?, lastName: String?, firstName: String?, fullNameRuby: String?, lastNameRuby: String?, firstNameruby: String?,  mailAddress: String?, phoneNumber: String?) {

        val personal = PersonalizationBean().apply {
            if (!fullName.isNullOrEmpty()) {
                this.fullName = fullName
            }
            if (!lastName.isNullOrEmpty()) {
                this.lastName = lastName
            }
            if (!firstName.isNullOrEmpty()) {
                this.firstName = firstName
            }
            if (!fullNameRuby.isNullOrEmpty()) {
                this.fullNameRuby = fullNameRuby
            }
            if (!lastNameRuby.isNullOrEmpty()) {
                this.lastNameRuby = lastNameRuby
            }
            if (!firstNameruby.isNullOrEmpty()) {
                this.firstNameRuby = firstNameruby
            }
            if (!mailAddress.isNullOrEmpty()) {
                this.mailAddress = mailAddress
            }
            if (!phoneNumber.isNullOrEmpty()) {
                this.phoneNumber = phoneNumber
            }
        }

        // Nothing is written when encryption returns null or empty bytes, so the earlier value
        // under KEY_PERSONALIZATION_2 remains.
        val personalBytes = BeanUtils.convBytes(personal)
        val encryptedPersonalBytes = encrypt(personalBytes)
        if (encryptedPersonalBytes != null && encryptedPersonalBytes.isNotEmpty()) {
            SharedPreferencesHelper(context).putBytes("KEY_PERSONALIZATION_2", encryptedPersonalBytes)
        }
    }

    /**
     * consId is handed to TealiumHelper before the empty check, so null or empty values still
     * reach it. They then return early and never overwrite the stored consumer_id.
     */
    fun saveConsId(consId: String?) {
        //テアリウムにconsIdを渡す
        TealiumHelper.addConsId(consId)
        if(consId.isNullOrEmpty()){
            return
        }
        // The string itself goes through BeanUtils.convBytes, which matches loadConsId casting the
        // convBean result back to String.
        val consIdBytes = BeanUtils.convBytes(consId)
        val encryptedConsIdBytes = encrypt(consIdBytes)
        if (encryptedConsIdBytes != null && encryptedConsIdBytes.isNotEmpty()) {
            SharedPreferencesHelper(context).putBytes("consumer_id", encryptedConsIdBytes)
        }
    }

    /**
     * Same rule as the individual overload: only non-empty arguments are set, and the entry under
     * KEY_USER_ADDRESS_INFO is replaced as a whole.
     */
    private fun saveInquireAddressData(prefixPostCode: String?, suffixPostCode: String?, prefIndex: String?, prefLabel: String?, city: String?, town: String?) {

        val addressBean = AddressBean().apply {
            if (!prefixPostCode.isNullOrEmpty()) {
                this.prefixPostCode = prefixPostCode
            }
            if (!suffixPostCode.isNullOrEmpty()) {
                this.suffixPostCode = suffixPostCode
            }
            if (!prefIndex.isNullOrEmpty()) {
                this.prefIndex = prefIndex
            }
            if (!prefLabel.isNullOrEmpty()) {
                this.prefLabel = prefLabel
            }
            if (!city.isNullOrEmpty()) {
                this.city = city
            }
            if (!town.isNullOrEmpty()) {
                this.town = town
            }
        }

        val addressBytes = BeanUtils.convBytes(addressBean)
        val encryptedAddressBytes = encrypt(addressBytes)
        if (encryptedAddressBytes != null && encryptedAddressBytes.isNotEmpty()) {
            SharedPreferencesHelper(context).putBytes("KEY_USER_ADDRESS_INFO", encryptedAddressBytes)
        }
    }

    /**
     * 会員登録情報をロード
     * @return  PersonalizationBean  復号化された会員登録情報
     */
    fun loadInquireIndividualData(): PersonalizationBean {

        // An absent entry comes back as the empty default, and empty bytes count as no data. A
        // failed decrypt or a null conversion also gives a new PersonalizationBean, so callers
        // never receive null.
        val encryptedBytes = SharedPreferencesHelper(context).getBytes("KEY_PERSONALIZATION_2", byteArrayOf())
        if (encryptedBytes != null && encryptedBytes.isNotEmpty()) {
            val decryptedBytes = decrypt(encryptedBytes)
            if (decryptedBytes != null) {
                return BeanUtils.convBean(decryptedBytes) as PersonalizationBean? ?: PersonalizationBean()
            }
        }

        return PersonalizationBean()
    }

    /**
     * Unlike the bean loaders, returns null when nothing is stored or decryption fails.
     */
    fun loadConsId(): String? {
        val encryptedBytes = SharedPreferencesHelper(context).getBytes("consumer_id", byteArrayOf())
        if (encryptedBytes != null && encryptedBytes.isNotEmpty()) {
            val decryptedBytes = decrypt(encryptedBytes)
            if (decryptedBytes != null) {
                return BeanUtils.convBean(decryptedBytes) as String?
            }
        }

        return null
    }

    /**
     * 住所をロード
     */
    fun loadInquireAddressData(): AddressBean {

        // Empty stored bytes, a failed decrypt or a null conversion each give a new AddressBean
        // rather than null.
        val encryptedBytes = SharedPreferencesHelper(context).getBytes("KEY_USER_ADDRESS_INFO", byteArrayOf())
        if (encryptedBytes != null && encryptedBytes.isNotEmpty()) {
            val decryptedBytes = decrypt(encryptedBytes)
            if (decryptedBytes != null) {
                return BeanUtils.convBean(decryptedBytes) as AddressBean? ?: AddressBean()
            }
        }

        return AddressBean()
    }

    /**
     * 会員登録情報が存在するか
     */
    fun hasInquireIndividualData(): Boolean {

        // Only checks that non-empty bytes exist and does not decrypt them. It can therefore
        // return true even when loadInquireIndividualData would give an empty bean because the key
        // no longer matches.
        val encryptedBytes = SharedPreferencesHelper(context).getBytes("KEY_PERSONALIZATION_2", byteArrayOf())
        if (encryptedBytes != null && encryptedBytes.isNotEmpty()) {
            return true
        }

        return false
    }

    /**
     * お問い合わせ住所・会員登録情報を削除
     */
    fun clearInquireIndividualData() {
        // Removes the personal and address entries; the consumer_id entry is left in place.
        val sharedPreferencesHelper = SharedPreferencesHelper(context)
        sharedPreferencesHelper.remove("KEY_PERSONALIZATION_2")
        sharedPreferencesHelper.remove("KEY_USER_ADDRESS_INFO")
    }

    /**
     * 旧データ移行
     * @param bean 旧データ
     */
    fun migrateUserAddressInfo(bean: PersonalizationBean) {

        val personalizationHelper = PersonalizationHelper(context)

        // Copies the postal code and city directly and maps the old street field to town. Empty
        // values are not filtered here, but saveInquireAddressData drops them on the way to
        // storage.
        val addressBean = AddressBean().apply {
            prefixPostCode = bean.prefixPostCode
            suffixPostCode = bean.suffixPostCode
            city = bean.city
            town = bean.street

            // prefIndex is the one-based position in the old list. Old value 8 reads index 7,
            // label 東京都, whose new code is 13. Text that is not a number, or a number outside 1 to
            // 47, throws here, and nothing in this method catches it.
            bean.prefIndex?.let {
                // 旧都道府県コードを新コードへ変換
                val oldLabel = getOldPickerValueList()[it.toInt() - 1].label
                // Matching is by label because the two lists order the prefectures differently.
                // When no label matches, prefIndex keeps the bean's default.
                getNewPickerValueList().forEach { item ->
                    if (item.label == oldLabel) {
                        prefIndex = item.value
                        return@forEach
                    }
                }
            }
        }

        // The address is saved only when addressBean.isNonNull() holds; otherwise the stored
        // address is left unchanged.
        if (addressBean.isNonNull()) {
            personalizationHelper.saveInquireAddressData(addressBean)
        }
    }

    /**
     * Old codes: position i holds code i+1, in an order where 東京都 is 8 and 茨城県 is 12.
     */
    private fun getOldPickerValueList(): ArrayList<Item> {
        return ArrayList<Item>().apply {
            add(Item("北海道", "1"))
            add(Item("青森県", "2"))
            add(Item("岩手県", "3"))
            add(Item("宮城県", "4"))
            add(Item("秋田県", "5"))
            add(Item("山形県", "6"))
            add(Item("福島県", "7"))
            add(Item("東京都", "8"))
            add(Item("神奈川県", "9"))
            add(Item("埼玉県", "10"))
            add(Item("千葉県", "11"))
            add(Item("茨城県", "12"))
            add(Item("栃木県", "13"))
            add(Item("群馬県", "14"))
            add(Item("新潟県", "15"))
            add(Item("富山県", "16"))
            add(Item("石川県", "17"))
            add(Item("福井県", "18"))
            add(Item("山梨県", "19"))
            add(Item("長野県", "20"))
            add(Item("愛知県", "21"))
            add(Item("岐阜県", "22"))
            add(Item("静岡県", "23"))
            add(Item("三重県", "24"))
            add(Item("大阪府", "25"))
            add(Item("兵庫県", "26"))
            add(Item("京都府", "27"))
            add(Item("滋賀県", "28"))
            add(Item("奈良県", "29"))
            add(Item("和歌山県", "30"))
            add(Item("鳥取県", "31"))
            add(Item("島根県", "32"))
            add(Item("岡山県", "33"))
            add(Item("広島県", "34"))
            add(Item("山口県", "35"))
            add(Item("徳島県", "36"))
            add(Item("香川県", "37"))
            add(Item("愛媛県", "38"))
            add(Item("高知県", "39"))
            add(Item("福岡県", "40"))
            add(Item("佐賀県", "41"))
            add(Item("長崎県", "42"))
            add(Item("熊本県", "43"))
            add(Item("大分県", "44"))
            add(Item("宮崎県", "45"))
            add(Item("鹿児島県", "46"))
            add(Item("沖縄県", "47"))
        }
    }

    /**
     * New codes are two-digit, zero-padded strings in a different order, for example 東京都 is 13.
     * Only the labels link this list to the old one.
     */
    private fun getNewPickerValueList(): ArrayList<Item> {
        return ArrayList<Item>().apply {
            add(Item("北海道", "01"))
            add(Item("青森県", "02"))
            add(Item("岩手県", "03"))
            add(Item("宮城県", "04"))
            add(Item("秋田県", "05"))
            add(Item("山形県", "06"))
            add(Item("福島県", "07"))
            add(Item("茨城県", "08"))
            add(Item("栃木県", "09"))
            add(Item("群馬県", "10"))
            add(Item("埼玉県", "11"))
            add(Item("千葉県", "12"))
            add(Item("東京都", "13"))
            add(Item("神奈川県", "14"))
            add(Item("新潟県", "15"))
            add(Item("富山県", "16"))
            add(Item("石川県", "17"))
            add(Item("福井県", "18"))
            add(Item("山梨県", "19"))
            add(Item("長野県", "20"))
            add(Item("岐阜県", "21"))
            add(Item("静岡県", "22"))
            add(Item("愛知県", "23"))
            add(Item("三重県", "24"))
            add(Item("滋賀県", "25"))
            add(Item("京都府", "26"))
            add(Item("大阪府", "27"))
            add(Item("兵庫県", "28"))
            add(Item("奈良県", "29"))
            add(Item("和歌山県", "30"))
            add(Item("鳥取県", "31"))
            add(Item("島根県", "32"))
            add(Item("岡山県", "33"))
            add(Item("広島県", "34"))
            add(Item("山口県", "35"))
            add(Item("徳島県", "36"))
            add(Item("香川県", "37"))
            add(Item("愛媛県", "38"))
            add(Item("高知県", "39"))
            add(Item("福岡県", "40"))
            add(Item("佐賀県", "41"))
            add(Item("長崎県", "42"))
            add(Item("熊本県", "43"))
            add(Item("大分県", "44"))
            add(Item("宮崎県", "45"))
            add(Item("鹿児島県", "46"))
            add(Item("沖縄県", "47"))
        }
    }

}
