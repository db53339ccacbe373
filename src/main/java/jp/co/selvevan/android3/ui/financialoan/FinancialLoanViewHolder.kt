/*
 * A base RecyclerView holder that stores the bound item and view model for subclasses. bind must
 * run before getContent or viewModel is read, since both are lateinit.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class FinancialLoanViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    private lateinit var content: FinancialLoanItem
    protected lateinit var viewModel: FinancialLoanViewModel

    protected val isCheckBuildVersion: Boolean = checkBuildVersion()

    protected fun checkBuildVersion(): Boolean {
        // This always returns true, so isCheckBuildVersion is always true.
        return true
    }

    open fun bind(data: FinancialLoanItem, financialLoanViewModel: FinancialLoanViewModel) {
        content = data
        viewModel = financialLoanViewModel
    }

    open fun getContent(): FinancialLoanItem = content
}
