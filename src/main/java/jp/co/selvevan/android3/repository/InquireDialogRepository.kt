/*
 * Reads and removes one stored inquiry-withdrawal pkey in shared preferences.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import jp.co.selvevan.android3.util.SharedPreferencesHelper

class InquireDialogRepository(
    context: Context
) {

    /**
     * The helper is created on first access, not at construction.
     */
    private val sharedPreferences: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context)
    }

    fun removeInquiryWithdrawalPkey(): Boolean {
        return sharedPreferences.remove("key_inquiry_withdrawal_pkey")
    }

    /**
     * Returns null when no value is stored.
     */
    fun getInquiryWithdrawalPkey(): String? {
        return sharedPreferences.getString("key_inquiry_withdrawal_pkey", null)
    }
}
