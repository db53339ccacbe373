/*
 * Builds an inquiry step that extends MixedStep and asks the user to pick one of four inquiry
 * purposes from a radio group. createContentStep must run first. It inflates the layout and binds
 * the lateinit buttons that the other overrides read. Each selection change re-runs
 * updateContentsStepState, which marks the step valid once any button is checked. The checked
 * button is then turned into a summary line and, at position 0, into a kind code.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean

class MixedSaleBuyStep(
    title: String,
    personalizationBean: PersonalizationBean? = null,
    addressBean: AddressBean? = null
) : MixedStep(title, personalizationBean, addressBean) {

    /**
     * Assigned only in createContentStep; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var radioGroup: RadioGroup
    private lateinit var seeArticleRadioButton: AppCompatRadioButton   //物件情報を見たい
    private lateinit var articleMoreInfoRadioButton: AppCompatRadioButton  //さらに詳しい情報が欲しい
    private lateinit var aboutLoanRadioButton: AppCompatRadioButton    //住宅ローンについて知りたい.
    private lateinit var otherRequestRadioButton: AppCompatRadioButton //その他資料要望

    /**
     * Codes returned by kindsCross, one per radio button; a single-choice group yields at most
     * one.
     */
    companion object {
        private const val KIND_SEE_ARTICLE = "101"
        private const val KIND_ARTICLE_MORE = "102"
        private const val KIND_ABOUT_LOAN = "103"

        private const val KIND_OTHER_REQUEST = "199"
    }

    /**
     * The plain subtitle is always empty for this step.
     */
    override fun createSubtitleText() = SpannableStringBuilder()

    @SuppressLint("InflateParams")
    override fun createContentStep(): View? {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.sale_contents_step, null)
        radioGroup = contentView.findViewById(R.id.radioGroup)
        seeArticleRadioButton = contentView.findViewById(R.id.radioButton_seeArticle)
        articleMoreInfoRadioButton = contentView.findViewById(R.id.radioButton_articleMoreInfo)
        aboutLoanRadioButton = contentView.findViewById(R.id.radioButton_aboutLoan)
        otherRequestRadioButton = contentView.findViewById(R.id.radioButton_otherRequest)
        // The layout holds a fifth option that is hidden here, leaving four choices.
        val otherRadioButton = contentView.findViewById<AppCompatRadioButton>(R.id.radioButton_otherArticleRequest)
        otherRadioButton.visibility = View.GONE
        // Both listener arguments are ignored; any change simply re-checks validity.
        radioGroup.setOnCheckedChangeListener { _, _ -> updateContentsStepState() }
        return contentView
    }

    override fun createSubtitleContentsText() =
        SpannableStringBuilder().apply {
            val headerStyle = TextAppearanceSpan(context, R.style.MixedContentSubHeaderStyle)
            // Start is taken before appending, so the span styles only the header text.
            val start = length
            append(context.getString(R.string.mixed_contents_sub_header_1))
            setSpan(headerStyle, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            appendln()
            // With nothing checked, no branch matches and only the header line remains.
            when (radioGroup.checkedRadioButtonId) {
                seeArticleRadioButton.id -> {
                    append(context.getString(R.string.inquire_content_sale_step_text1))
                    appendln()
                }
                articleMoreInfoRadioButton.id -> {
                    append(context.getString(R.string.inquire_content_sale_step_text2))
                    appendln()
                }
                aboutLoanRadioButton.id -> {
                    append(context.getString(R.string.inquire_content_sale_step_text3))
                    appendln()
                }
                otherRequestRadioButton.id -> {
                    append(context.getString(R.string.inquire_content_sale_step_text5))
                    appendln()
                }
            }

        }

    override fun updateContentsStepState() {
        // RadioGroup reports -1 when no button is checked.
        isValidContents = radioGroup.checkedRadioButtonId != -1
        updateStepCompletionState(isValidContents, false)
        callbacks?.onChangeStateContents(isValidContents, 2)
    }

    override val kindsCross: List<String>? get() {
        // Only position 0 returns a list, so a checked loan button gives ["103"] and nothing
        // checked gives an empty list. Every other position returns null.
        if (position == 0) {
            var kindsCross: MutableList<String> = ArrayList()
            when (radioGroup.checkedRadioButtonId) {
                seeArticleRadioButton.id -> kindsCross.add(KIND_SEE_ARTICLE)
                articleMoreInfoRadioButton.id -> kindsCross.add(KIND_ARTICLE_MORE)
                aboutLoanRadioButton.id -> kindsCross.add(KIND_ABOUT_LOAN)
                otherRequestRadioButton.id -> kindsCross.add(KIND_OTHER_REQUEST)
            }
            return kindsCross
        }
        return null
    }

}
