/*
 * Renders the description row of the loan list by filling a formatted string resource with the
 * view model's date.
 */
package jp.co.selvevan.android3.ui.financialoan

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhFinancialLoanDescriptionElementBinding

class DescriptionItemViewHolder(
    val binding: VhFinancialLoanDescriptionElementBinding
) : FinancialLoanViewHolder(binding.root) {

    override fun bind(data: FinancialLoanItem, viewModel: FinancialLoanViewModel) {
        super.bind(data, viewModel)
        // The date is read once per bind, so a later change appears only after the row is bound
        // again.
        binding.description.text = String.format(
            binding.description.context.getString(R.string.financial_loan_description),
            viewModel.date.value
        )
    }
}
