/*
 * Binds one main loan input row in which an EditText and a SeekBar edit the same model value and
 * keep each other in step. bind sets the slider range according to model.id (1, 3, 4 or 5). It
 * then attaches a text watcher that parses the typed number, stores it in the model, shows or
 * hides the matching error text, moves the slider and reports the value through onChangedText. A
 * drag on the slider rounds the progress for that id and writes it back into the EditText, so
 * typed and dragged changes both pass through the same watcher.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.annotation.SuppressLint
import android.text.Editable
import android.widget.SeekBar
import androidx.core.view.isVisible

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhFinancialLoanMainElementBinding

import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isValidateMaxDeposit
import jp.co.selvevan.util.isValidateMaxMoneyRoom
import jp.co.selvevan.util.isValidateMinMoneyRoom
import jp.co.selvevan.util.isValidatePaymentPeriodMax
import jp.co.selvevan.util.isValidatePaymentPeriodMin
import kotlin.math.floor

/**
 * onChangedText receives the clamped value and model.id after each parsed edit. onClickHintIcon
 * receives the id of the item bound at the moment the hint icon is tapped.
 */
class MainLoanItemViewHolder(
    val binding: VhFinancialLoanMainElementBinding,
    val onChangedText: (Number, Int) -> Unit,
    val onClickHintIcon: (Int) -> Unit
) : FinancialLoanViewHolder(binding.root) {

    /**
     * Slider bounds, rounding steps and scale factors used below. SEEK_BAR_100_MILLION and
     * SEEK_BAR_999_MILLION serve both as slider maxima for id 1 and as values that the rounding
     * helpers return unchanged.
     */
    companion object {
        const val SEEK_BAR_0 = 0
        const val SEEK_BAR_1 = 1
        const val SEEK_BAR_10 = 10
        const val SEEK_BAR_100_MILLION = 10_000
        const val SEEK_BAR_999_MILLION = 99_999

        const val SEEK_BAR_50 = 50
        const val SEEK_BAR_1_MILLION = 100
        const val NUM_10 = 10
        const val NUM_0_9_9 = 0.99
        const val NUM_0_9_8 = 0.98
        const val NUM_0_1 = 0.1
        const val NUM_0_5 = 0.5
    }

    private val moneyRoomMinErrorText: String =
        binding.root.context.getString(R.string.money_room_min_error_text)
    private val moneyRoomMaxErrorText: String =
        binding.root.context.getString(R.string.money_room_max_error_text)
    private val depositErrorText: String =
        binding.root.context.getString(R.string.deposit_error_text)
    private val paymentPeriodMinErrorText: String =
        binding.root.context.getString(R.string.payment_period_min_error_text)
    private val paymentPeriodMaxErrorText: String =
        binding.root.context.getString(R.string.payment_period_max_error_text)
    private val bonusErrorText1: String =
        binding.root.context.getString(R.string.bonus_error_text1)
    private val bonusErrorText2: String =
        binding.root.context.getString(R.string.bonus_error_text2)
    /**
     * Set only in bind for id 1 and read only in the id 1 drag handler. True selects a rounding
     * step of SEEK_BAR_1_MILLION (100), and false selects a step of SEEK_BAR_10.
     */
    private var isExceed100Million = false

    /**
     * The text watcher added by the last bind. It is removed before the next bind.
     */
    private var loanTextWatcher: FinancialLoanTextWatcher? = null

    init {
        // getContent() is read at click time, so the id reported belongs to the item bound last,
        // not to the one bound when the holder was created.
        binding.icHint.setOnClickListener {
            getContent()?.let { model ->
                onClickHintIcon(model.id)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("KotlinConstantConditions")
    override fun bind(
        data: FinancialLoanItem,
        viewModel: FinancialLoanViewModel
    ) {
        super.bind(data, viewModel)
        getContent()?.let { model ->
            binding.simpleTitle.text = model.label
            binding.simpleYenText.text = model.unit
            // Removing the previous watcher first stops setText below from writing this item's
            // value into the previous item's model and calling onChangedText with the previous id.
            loanTextWatcher?.let { binding.loanEditText.removeTextChangedListener(it) }
            // No watcher is attached at this point, so setting the initial text triggers no
            // validation or callback.
            binding.loanEditText.setText(model.value.toString())
            when (model.id) {
                // moneyRoom のとき
                1 -> {
                    binding.icHint.isVisible = false
                    // The range comes from moneyRoomInitValue, not from model.value. An initial
                    // value of 10_000 or more gives a max of 99_999, and anything lower gives a
                    // max of 10_000. The minimum is 100 in both cases.
                    if (viewModel.moneyRoomInitValue.toInt() >= SEEK_BAR_100_MILLION) {
                        val maxFundValue = SEEK_BAR_999_MILLION
                        binding.seekBar.max = maxFundValue
                        setMinSeekBar(SEEK_BAR_1_MILLION)
                        isExceed100Million = true
                    } else {
                        val maxFundValue = SEEK_BAR_100_MILLION
                        binding.seekBar.max = maxFundValue
                        setMinSeekBar(SEEK_BAR_1_MILLION)
                        isExceed100Million = false
                    }
                }
                // deposit のとき
                3 -> {
                    // The deposit max is half of moneyRoom, cut to a multiple of 10. For example,
                    // moneyRoom 5005 gives 5005 * 0.5 * 0.1 = 250.25, which truncates to 250,
                    // times 10 = 2500. If moneyRoom has no value, the max stays as it was.
                    viewModel.moneyRoom.value?.let { maxLoanValue ->
                        binding.seekBar.max = (maxLoanValue.toInt() * NUM_0_5 * NUM_0_1).toInt() * SEEK_BAR_10
                        setMinSeekBar(SEEK_BAR_0)
                    }
                }
                // 返済期間 のとき
                4 -> {
                    binding.seekBar.max = SEEK_BAR_50

                    @Suppress("ConstantConditionIf")
                    setMinSeekBar(SEEK_BAR_1)
                }
                // ボーナス時加算額 のとき
                5 -> {
                    binding.seekBar.max = viewModel.bonusMaxValue

                    @Suppress("ConstantConditionIf")
                    setMinSeekBar(SEEK_BAR_0)
                }
            }
            // This is set after the range so that progress is clamped to the new bounds. The seek
            // bar listener in place here is still the one from the previous bind, and it acts only
            // on fromUser changes, so this call writes nothing back to the text.
            binding.seekBar.progress = model.value.toInt()
            binding.loanEditText.addTextChangedListener(object : FinancialLoanTextWatcher {
                override fun afterTextChanged(editText: Editable?) {
                    // An empty field returns early, so clearing the text leaves model.value and
                    // the slider at their last values.
                    if (editText.isNullOrEmpty()) {
                        return
                    }
                    // Commas are stripped before parsing, so "12,345" becomes 12345. Text that
                    // still fails toLongOrNull, such as "1.5", is ignored entirely.
                    val formatText = editText.toString().replace(",", "")
                    formatText.toLongOrNull()?.let {
                        // The parsed Long is clamped to the Int range for the model, validation, slider and callback.
                        val value = it.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                        model.value = value
                        when (model.id) {
                            // moneyRoom のとき
                            1 -> {
                                binding.errorText.apply {
                                    // The min check runs first, so a value that fails both checks
                                    // shows only moneyRoomMinErrorText.
                                    if (!value.isValidateMinMoneyRoom()) {
                                        isVisible = true
                                        text = moneyRoomMinErrorText
                                    } else if (!value.isValidateMaxMoneyRoom()) {
                                        isVisible = true
                                        text = moneyRoomMaxErrorText
                                    } else {
                                        isVisible = false
                                        text = null
                                    }
                                }
                            }
                            // deposit のとき
                            3 -> {
                                // When moneyRoom has no value, the error text for the deposit row
                                // is left exactly as it was.
                                viewModel.moneyRoom.value?.let { moneyRoom ->
                                    binding.errorText.apply {
                                        // maxDepositValue only fills the message, for example 2502
                                        // for moneyRoom 5005. The check itself is delegated to
                                        // isValidateMaxDeposit with moneyRoom as an Int.
                                        val maxDepositValue = (moneyRoom.toDouble() * NUM_0_5).toInt()
                                        if (!value.isValidateMaxDeposit(moneyRoom.toInt())
                                        ) {
                                            isVisible = true
                                            text = String.format(
                                                depositErrorText,
                                                maxDepositValue
                                            )
                                        } else {
                                            isVisible = false
                                            text = null
                                        }
                                    }
                                }
                            }
                            // 返済期間 のとき
                            4 -> {
                                binding.errorText.apply {
                                    // The max check runs before the min check, so only one of the
                                    // two messages is ever shown.
                                    if (!value.isValidatePaymentPeriodMax()) {
                                        isVisible = true
                                        text = paymentPeriodMaxErrorText
                                    } else if (!value.isValidatePaymentPeriodMin()) {
                                        isVisible = true
                                        text = paymentPeriodMinErrorText
                                    } else {
                                        isVisible = false
                                        text = null
                                    }
                                }
                            }
                            // ボーナス時加算額 のとき
                            5 -> {
                                binding.errorText.apply {
                                    val maxMonthBonusValue = viewModel.bonusMaxValue
                                    // zeroPayment takes priority. With bonusMaxValue 0 and value
                                    // 5, bonusErrorText2 shows. With bonusMaxValue 30 and value
                                    // 40, bonusErrorText1 shows, formatted with 30. A value of 0
                                    // with a max of 0 shows no error.
                                    val monthlyPayment = value > maxMonthBonusValue
                                    val zeroPayment = maxMonthBonusValue <= 0 && value > 0
                                    if (zeroPayment) {
                                        isVisible = true
                                        text = bonusErrorText2
                                    } else if (monthlyPayment) {
                                        isVisible = true
                                        text = String.format(
                                            bonusErrorText1,
                                            maxMonthBonusValue
                                        )
                                    } else {
                                        isVisible = false
                                        text = null
                                    }
                                }
                            }
                        }
                        // Setting progress from code fires onProgressChanged with fromUser false,
                        // so the listener below does not rewrite the text and no loop arises.
                        binding.seekBar.progress = value
                        onChangedText(value, model.id)
                    }
                }
            }.also { loanTextWatcher = it })
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags are rounded and echoed to the EditText. That setText runs
                    // the watcher above, which then updates the model, the validation and the
                    // callback.
                    if (fromUser) {
                        var roundedDownProgress = seekBar.progress

                        // Id 5, and any id without a case here, writes its progress unchanged.
                        when (model.id) {
                            // moneyRoom のとき
                            1 -> {
                                // roundDownSeekBar floors to the step: 12345 gives 12300 with step
                                // 100 and 12340 with step 10. The exception is 99_999 with step
                                // 100, which is kept so the top end stays reachable. When
                                // checkBuildVersion() is false, the helper used scales progress by
                                // 0.99 first.
                                roundedDownProgress = if (isExceed100Million) {
                                    if (checkBuildVersion()) {
                                        roundDownSeekBar(
                                            roundedDownProgress,
                                            SEEK_BAR_1_MILLION
                                        )
                                    } else {
                                        roundDownSeekBarUnderApiLevel26(
                                            roundedDownProgress,
                                            SEEK_BAR_1_MILLION
                                        )
                                    }
                                } else {
                                    if (checkBuildVersion()) {
                                        roundDownSeekBar(
                                            roundedDownProgress,
                                            SEEK_BAR_10
                                        )
                                    } else {
                                        roundDownSeekBarUnderApiLevel26(
                                            roundedDownProgress,
                                            SEEK_BAR_10
                                        )
                                    }
                                }
                            }
                            // 返済期間 のとき
                            4 -> {
                                // progress * 0.98 is at most 0 only when progress is 0 or less, so
                                // on this path a drag to the left end is raised to 1.
                                if (!checkBuildVersion()) {
                                    val fixedProgressValue = roundedDownProgress * NUM_0_9_8
                                    if (fixedProgressValue <= 0) {
                                        roundedDownProgress = SEEK_BAR_1
                                    }
                                }
                            }
                            // deposit のとき
                            3 -> {
                                // The deposit row always uses roundDownSeekBar with step 10,
                                // whatever the version, so 1234 becomes 1230.
                                roundedDownProgress =
                                    roundDownSeekBar(roundedDownProgress, SEEK_BAR_10)
                            }
                        }
                        binding.loanEditText.setText("$roundedDownProgress")
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    val context = binding.root.context
                    // The keyboard is hidden as soon as a drag starts.
                    context.hideKeyboard(binding.root)
                    when (model.id) {
                        3 -> {
                            // The deposit max is recomputed from the current moneyRoom each time a
                            // drag starts, using the same formula as bind. This lets the limit
                            // follow changes to moneyRoom made after bind.
                            viewModel.moneyRoom.value?.let { maxLoanValue ->
                                binding.seekBar.max =
                                    (maxLoanValue.toInt() * NUM_0_5 * NUM_0_1).toInt() * SEEK_BAR_10
                                setMinSeekBar(SEEK_BAR_0)
                            }
                        }
                        else -> {
                            // nop.
                        }
                    }
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // nop.
                }
            })
        }
    }

    /**
     * @param seekBarProgress seekbarの数値
     * @param truncateNum 繰り下げる桁数
     * @return 繰り下げされた数値
     */
    private fun roundDownSeekBar(seekBarProgress: Int, truncateNum: Int): Int = when {
        // 最大値はそのまま返す
        truncateNum == SEEK_BAR_1_MILLION
                && seekBarProgress == SEEK_BAR_999_MILLION -> seekBarProgress
        else -> (floor(seekBarProgress.toDouble() / truncateNum) * truncateNum).toInt()
    }

    /**
     * @param seekBarProgress seekbarの数値
     * @param truncateNum 繰り下げる桁数
     * @return 繰り下げされた数値
     */
    private fun roundDownSeekBarUnderApiLevel26(seekBarProgress: Int, truncateNum: Int): Int {
        // Progress is scaled by 0.99 before the step is applied. For example, 1000 with step 10
        // gives 990.0, floored to 990, and 12345 with step 100 gives 12221.55, floored to 12200.
        val fixedProgressValue = seekBarProgress * NUM_0_9_9
        return when {
            // 最大値はそのまま返す
            truncateNum == SEEK_BAR_1_MILLION
                    && seekBarProgress == SEEK_BAR_999_MILLION -> seekBarProgress
            // A progress of 0 or below returns SEEK_BAR_1_MILLION (100) for either step. For step
            // 10, a progress of exactly 10_000 is returned unchanged, just as 99_999 is for step
            // 100.
            truncateNum == SEEK_BAR_1_MILLION
                    && fixedProgressValue <= 0 -> SEEK_BAR_1_MILLION
            truncateNum != SEEK_BAR_1_MILLION
                    && seekBarProgress == SEEK_BAR_100_MILLION -> seekBarProgress
            truncateNum != SEEK_BAR_1_MILLION
                    && fixedProgressValue <= 0 -> SEEK_BAR_1_MILLION
            else -> (floor(fixedProgressValue / truncateNum) * truncateNum).toInt()
        }
    }

    /**
     * @param minValue seekbarの最小値
     */
    private fun setMinSeekBar(minValue: Int) {
        // The minimum is applied only when isCheckBuildVersion is true; otherwise the slider's min
        // is left untouched.
        if (isCheckBuildVersion) {
            binding.seekBar.min = minValue
        }
    }
}
