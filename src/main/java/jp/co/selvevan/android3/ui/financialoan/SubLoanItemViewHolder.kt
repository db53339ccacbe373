/*
 * Binds one row whose amount EditText is paired with an on/off switch. A text watcher, replaced on
 * each bind, parses the typed amount and stores it in the model as a Long. It then shows or hides
 * the error text according to isValidateMoneyMaintenance and reports the value, the id and the
 * switch state through onChangedText. The switch listener dims the title, enables or disables the
 * field, and reports either the parsed amount or 0 together with the new state.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.annotation.SuppressLint
import android.text.Editable
import androidx.core.view.isVisible

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhFinancialLoanSubElementBinding

import jp.co.selvevan.util.isValidateMoneyMaintenance

class SubLoanItemViewHolder(
    val binding: VhFinancialLoanSubElementBinding,
    val onChangedText: (Number, Int, Boolean) -> Unit
) : FinancialLoanViewHolder(binding.root) {

    private val errorText: String = binding.root.context.getString(R.string.maintenance_error_text)

    private var textWatcher: FinancialLoanTextWatcher? = null

    @SuppressLint("SetTextI18n")
    override fun bind(
        data: FinancialLoanItem,
        viewModel: FinancialLoanViewModel
    ) {
        super.bind(data, viewModel)
        getContent()?.let { model ->
            binding.title.text = model.label
            // The alpha follows the switch's current checked state; bind does not set the switch
            // itself.
            binding.title.alpha = if (binding.switchCompat.isChecked) 1f else 0.5f
            binding.simpleYenText.text = model.unit
            // The old watcher is removed before setText so the previous item's model and id are
            // not updated with this item's value.
            textWatcher?.let { binding.loanEditText.removeTextChangedListener(it) }
            binding.loanEditText.setText(model.value.toString())

            textWatcher = object : FinancialLoanTextWatcher {
                override fun afterTextChanged(editText: Editable?) {
                    if (editText.isNullOrEmpty()) {
                        return
                    }
                    val formatText = editText.toString().replace(",", "")
                    formatText.toLongOrNull()?.let {
                        val value = it
                        // The value is kept as Long in the model. Validation clamps it to the Int range.
                        model.value = value

                        // 維持管理費 のとき
                        binding.errorText.apply {
                            // Only the check is clamped. A value of 3_000_000_000 is tested as
                            // Int.MAX_VALUE, while the model and the callback keep the full Long.
                            if (!value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt().isValidateMoneyMaintenance()) {
                                text = errorText
                                isVisible = true
                            } else {
                                text = null
                                isVisible = false
                            }
                        }

                        onChangedText(it, model.id, binding.switchCompat.isChecked)
                    }
                }
            }.also { binding.loanEditText.addTextChangedListener(it) }

            binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                val toText = binding.loanEditText.text

                // 入力が空かどうか
                val inputd0 =
                    if (toText != null) {
                        toText.isEmpty()
                    } else {
                        true
                    }

                val toText2 = binding.loanEditText.text.toString().replace(",", "")
                val value: Number = if (inputd0) {
                    0L
                } else {
                    toText2.toLongOrNull() ?: 0L
                }

                binding.title.alpha = if (isChecked) 1f else 0.5f
                binding.loanEditText.isEnabled = isChecked
                // Turning the switch on only shows an error for an invalid value. It never hides
                // an existing one, and unparsable text shows nothing. Turning it off always hides
                // the error.
                if (isChecked) {
                    toText2.toLongOrNull()?.let {
                        binding.errorText.apply {
                            if (!it.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt().isValidateMoneyMaintenance()) {
                                text = errorText
                                isVisible = true
                            }
                        }
                    }
                } else {
                    binding.errorText.apply {
                        text = null
                        isVisible = false
                    }
                }
                // The callback runs on every toggle, reporting 0 when the field is empty or
                // unparsable.
                onChangedText(value, model.id, isChecked)
            }
        }
    }
}
