/*
 * Both methods read the same preference entry with an empty array as the default, so presence is
 * judged by length alone. Loading chains decryption into bean conversion and stops at the first
 * empty or null step.
 */
package jp.co.selvevan.android3.helper

import android.content.Context

import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.constant.SharedKeys
import jp.co.selvevan.android3.util.BeanUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper

/**
 * 旧形式 (SharedKeys.KEY_PERSONALIZATION) で保存された会員登録情報を読むヘルパクラス
 * 新形式 (KEY_PERSONALIZATION_2) への移行に使う。復号は PersonalizationHelper と同じ方式。
 */
class PersonalizationHelper2(val context: Context) {

    /**
     * 旧形式の会員登録情報が存在するか
     */
    fun hasInquireIndividualData(): Boolean =
        SharedPreferencesHelper(context).getBytes(SharedKeys.KEY_PERSONALIZATION, byteArrayOf()).isNotEmpty()

    /**
     * 旧形式の会員登録情報をロード
     * @return 復号化された会員登録情報 (保存がない・復号できない場合 null)
     */
    fun loadInquireIndividualData(): PersonalizationBean? {
        val encryptedBytes = SharedPreferencesHelper(context).getBytes(SharedKeys.KEY_PERSONALIZATION, byteArrayOf())
        if (encryptedBytes.isEmpty()) {
            return null
        }
        val decryptedBytes = PersonalizationHelper(context).decrypt(encryptedBytes) ?: return null
        // A null from convBean passes through the nullable cast, but an object of another type
        // would throw.
        return BeanUtils.convBean(decryptedBytes) as PersonalizationBean?
    }
}
