/*
 * Binds one interest-rate item to a title, unit label, editable field and seek bar, and keeps the
 * field, the bar, the item's value and the onChangedText callback in step. The text watcher parses
 * input, shows min or max errors, trims leading zeros and extra decimals, moves the bar and
 * reports the value. Dragging the bar only writes text into the field, and that text then flows
 * through the same watcher. Bar progress is the rate in hundredths, so 250 means 2.5. Each bind
 * detaches the previous watcher, writes the new value, then attaches a fresh watcher.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhFinancialLoanInterestRateElementBinding
import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isValidateMaxInterestRate
import jp.co.selvevan.util.isValidateMinInterestRate
import kotlin.math.floor
import kotlin.math.round

class InterestRateItemViewHolder(
    private val binding: VhFinancialLoanInterestRateElementBinding,
    private val onChangedText: (context: Number, id: Int) -> Unit,
    val onClickHintIcon: (id: Int) -> Unit,
) :
    FinancialLoanViewHolder(binding.root) {

    private val interestRateMinErrorText: String =
        binding.root.context.getString(R.string.interest_rate_min_error_text)
    private val interestRateMaxErrorText: String =
        binding.root.context.getString(R.string.interest_rate_max_error_text)
    /**
     * Remembers the watcher attached by the last bind so the next bind can detach it; otherwise a
     * reused holder would stack watchers from earlier items.
     */
    private var interestRateTextWatcher: TextWatcher? = null

    init {
        binding.icHint.setOnClickListener {
            // Reports the bound item's id; nothing is sent when no content is bound.
            this.getContent()?.id?.let(onClickHintIcon)
        }
    }

    override fun bind(data: FinancialLoanItem, viewModel: FinancialLoanViewModel) {
        super.bind(data, viewModel)
        getContent()?.apply item@{
            binding.apply {
                simpleTitle.text = label
                simpleYenText.text = unit
                // Detaching before setText keeps the previous item's watcher from treating the new
                // value as input and reporting it under the old item's id.
                interestRateTextWatcher?.let { interestRateEditText.removeTextChangedListener(it) }
                interestRateEditText.setText(value.toString())
                interestRateSeekBar.apply {
                    max = SEEK_BAR_MAX
                    setMinSeekBar()
                    // Progress holds hundredths of the rate, e.g. value 1.25 gives 125.
                    progress = (value.toDouble() * 100).toInt()
                }
                interestRateEditText.apply {
                    val watcher = object : TextWatcher {
                        override fun afterTextChanged(edit: Editable?) {
                            edit?.let {
                                // Empty input is replaced by "0" with the cursor after it. That
                                // setText re-enters this watcher with "0", and this pass then
                                // resets the bar to SEEK_BAR_MIN and reports 0.
                                if (it.isEmpty()) {
                                    binding.interestRateEditText.apply {
                                        setText(NUM_TEXT_0)
                                        setSelection(NUM_1)
                                    }
                                    binding.interestRateSeekBar.progress = SEEK_BAR_MIN
                                    onChangedText.invoke(NUM_0, this@item.id)
                                    return
                                }
                                // Text that is not a number, such as "-", is ignored and leaves
                                // the value, the bar and the callback untouched.
                                val parseValue = edit.toString().toFloatOrNull() ?: return
                                // The parsed rate is written into the bound item before
                                // validation, so the item holds it even while an error is shown.
                                value = parseValue
                                val valueText = parseValue.toString()
                                binding.errorText.apply {
                                    // Min is checked before max, so at most one message shows; a
                                    // valid value hides the message and clears its text.
                                    if (!parseValue.isValidateMinInterestRate()) {
                                        visibility = View.VISIBLE
                                        text = interestRateMinErrorText
                                    } else if (!parseValue.isValidateMaxInterestRate()
                                    ) {
                                        visibility = View.VISIBLE
                                        text = interestRateMaxErrorText
                                    } else {
                                        visibility = View.GONE
                                        text = null
                                    }
                                }

                                if (edit.length >= NUM_2) {
                                    val firstChar = edit.subSequence(NUM_0, NUM_1).toString()
                                    val secondChar = edit.subSequence(NUM_1, NUM_2).toString()
                                    // A leading zero not followed by a period is dropped by
                                    // rewriting the integer part, e.g. "05" becomes "5". The
                                    // rewrite re-enters this watcher, and this pass goes on with
                                    // the value it already parsed.
                                    if (firstChar == NUM_TEXT_0 && secondChar != NUM_TEXT_PERIOD) {
                                        val value = parseValue.toInt().toString()
                                        binding.interestRateEditText.apply {
                                            setText(value)
                                            setSelection(value.length)
                                        }
                                    }
                                }

                                val divideNumber = NUM_TEXT_PERIOD
                                val dividePosition = valueText.indexOf(divideNumber)
                                val decimalPointCount = 3
                                // Digits are counted on the Float's string form, not the raw text.
                                // More than three after the point triggers rounding, e.g. 1.23456
                                // gives round(1234.56) / 1000 = 1.235.
                                if ((dividePosition != -1)
                                    && (valueText.length - dividePosition - NUM_1) > decimalPointCount
                                ) {
                                    val roundNumberThird =
                                        round((1000 * parseValue).toDouble()) / 1000
                                    val afterChangedNumber = roundNumberThird.toString()
                                    binding.interestRateEditText.apply {
                                        setText(afterChangedNumber)
                                        setSelection(afterChangedNumber.length)
                                    }
                                    // Progress set from code is not fromUser, so the bar listener
                                    // does not write the text back; 1.235 * 100 truncates to 123.
                                    binding.interestRateSeekBar.progress =
                                        (roundNumberThird * 100).toInt()
                                    onChangedText.invoke(roundNumberThird, this@item.id)
                                } else {
                                    binding.interestRateSeekBar.progress =
                                        (parseValue * 100).toInt()
                                    onChangedText.invoke(parseValue, this@item.id)
                                }
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int,
                        ) {
                        }
                    }
                    interestRateTextWatcher = watcher
                    addTextChangedListener(watcher)
                }

                interestRateSeekBar.apply {
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            seekBarProgress: Int,
                            fromUser: Boolean,
                        ) {
                            // Only drags by the user write text; the watcher then parses it, sets
                            // the bar and reports the value.
                            if (fromUser) {
                                var progress = seekBar.progress
                                // When checkBuildVersion() is false the raw progress is rescaled
                                // first, e.g. 250 becomes 245 and is written as "2.45".
                                if (!checkBuildVersion()) {
                                    progress = formatSeekBarProgressUnderApiLevel26(progress)
                                }
                                binding.interestRateEditText.setText((progress.toDouble() / 100).toString())
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                            // Starting a drag hides the soft keyboard for this item's view.
                            itemView.context.hideKeyboard(itemView)
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                        }
                    })
                }
            }
        }
    }

    /**
     * Scales progress by SEEK_BAR_API_26_RATIO and floors it, raising any result at or below
     * SEEK_BAR_MIN to SEEK_BAR_MIN. SEEK_BAR_MAX passes through unchanged so the end of the bar
     * still gives 500. For example, 5 gives 4.9 and is raised to 10, while 499 gives 489.02 and
     * floors to 489.
     */
    private fun formatSeekBarProgressUnderApiLevel26(seekBarProgress: Int) = when (seekBarProgress) {
        SEEK_BAR_MAX -> {
            seekBarProgress
        }
        else -> {
            val calculateSeekBarProgress = (seekBarProgress * SEEK_BAR_API_26_RATIO)
            if (calculateSeekBarProgress <= SEEK_BAR_MIN.toDouble()) {
                SEEK_BAR_MIN
            } else {
                floor(calculateSeekBarProgress).toInt()
            }
        }
    }

    /**
     * Sets SEEK_BAR_MIN as the bar's lower bound only when isCheckBuildVersion is true; otherwise
     * the bar starts at 0 and formatSeekBarProgressUnderApiLevel26 raises low user progress
     * instead.
     */
    private fun setMinSeekBar() {
        if (isCheckBuildVersion) {
            binding.interestRateSeekBar.apply {
                min = SEEK_BAR_MIN
            }
        }
    }

    companion object {
        const val NUM_0 = 0
        const val NUM_1 = 1
        const val NUM_2 = 2
        const val NUM_100 = 100
        const val NUM_TEXT_0 = "0"
        const val NUM_TEXT_PERIOD = "."
        /**
         * Highest bar progress, a rate of 5.00.
         */
        const val SEEK_BAR_MAX = 500
        /**
         * Lowest bar progress, a rate of 0.10; the bar is also reset to it when the field is
         * emptied.
         */
        const val SEEK_BAR_MIN = 10
        const val SEEK_BAR_API_26_RATIO = 0.98
    }
}
