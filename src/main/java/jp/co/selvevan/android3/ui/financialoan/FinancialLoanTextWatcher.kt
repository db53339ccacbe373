package jp.co.selvevan.android3.ui.financialoan

import android.text.TextWatcher

/**
 * A TextWatcher for the loan inputs, which only react once the text has changed.
 */
interface FinancialLoanTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
