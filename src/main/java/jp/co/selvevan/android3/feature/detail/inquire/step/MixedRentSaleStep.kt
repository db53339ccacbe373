/*
 * Builds the inquiry-contents step for a listing offered for both rent and sale, using a layout
 * with three check boxes and a radio group of buy purposes. createContentStep must run before any
 * other member, because it inflates the layout and binds the lateinit views that all other members
 * read. Every tap on a check box or its parent row, and every radio change, calls
 * updateContentsStepState, which recomputes validity and reports it to the step UI and to the
 * callbacks. createSubtitleContentsText turns the current selection into styled summary text, and
 * kindsCross turns the same selection into a list of kind code strings.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean

class MixedRentSaleStep(
    title: String,
    personalizationBean: PersonalizationBean? = null,
    addressBean: AddressBean? = null
) : MixedStep(
    title = title,
    personalizationBean = personalizationBean,
    addressBean = addressBean
) {

    /**
     * Codes returned by kindsCross. KIND_OTHER_REQUEST is added both by the other-request radio
     * button and by the other-article check box, so one selection can yield it twice.
     */
    companion object {
        private const val KIND_SEE_ARTICLE_BUY = "101"
        private const val KIND_ARTICLE_MORE_INFO = "102"
        private const val KIND_ABOUT_LOAN = "103"
        private const val KIND_OTHER_REQUEST = "199"
        private const val KIND_KNOW_LATEST_ARTICLE = "304"
        private const val KIND_SEE_ARTICLE_RENT = "301"
    }

    /**
     * Bound only in createContentStep; reading any of these views earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var seeArticleCheck: AppCompatCheckBox
    private lateinit var seeArticleCheckParent: ConstraintLayout
    private lateinit var knowLatestArticleStatusCheck: AppCompatCheckBox
    private lateinit var knowLatestArticleStatusCheckParent: ConstraintLayout

    private lateinit var otherArticleStatusCheck: AppCompatCheckBox
    private lateinit var otherArticleParent: ConstraintLayout
    private lateinit var otherArticleTextView: AppCompatTextView

    private lateinit var radioGroupBuy: RadioGroup
    private lateinit var seeArticleBuyRadioButton: AppCompatRadioButton
    private lateinit var articleMoreInfoRadioButton: AppCompatRadioButton
    private lateinit var aboutLoanRadioButton: AppCompatRadioButton
    private lateinit var otherRequestRadioButton: AppCompatRadioButton


    /**
     * Always returns an empty builder, so this step adds no subtitle text of its own.
     */
    override fun createSubtitleText(): SpannableStringBuilder {
        return SpannableStringBuilder()
    }

    override fun createContentStep(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the returned view is not attached to any container here.
        val view = inflater.inflate(R.layout.mixed_rent_sale_contents_step, null)

        seeArticleCheck = view.findViewById(R.id.see_article_check)
        seeArticleCheckParent = view.findViewById(R.id.see_article_check_parent)
        knowLatestArticleStatusCheck = view.findViewById(R.id.know_latest_article_status_check)
        knowLatestArticleStatusCheckParent =
            view.findViewById(R.id.know_latest_article_status_check_parent)

        // Each check box and its surrounding row get listeners, so the user can tap either one to
        // change the selection.
        seeArticleCheck.setOnClickListener {
            updateContentsStepState()
        }

        knowLatestArticleStatusCheck.setOnClickListener {
            updateContentsStepState()
        }

        // Setting isChecked from code does not fire the check box's click listener, so the row
        // listener must call updateContentsStepState itself.
        seeArticleCheckParent.setOnClickListener {
            seeArticleCheck.isChecked = !seeArticleCheck.isChecked
            updateContentsStepState()
        }

        knowLatestArticleStatusCheckParent.setOnClickListener {
            knowLatestArticleStatusCheck.isChecked = !knowLatestArticleStatusCheck.isChecked
            updateContentsStepState()
        }

        otherArticleParent = view.findViewById(R.id.other_article_parent)
        otherArticleStatusCheck = view.findViewById(R.id.other_article_status_check)
        otherArticleTextView = view.findViewById(R.id.other_article_status_check_text)

        otherArticleStatusCheck.setOnClickListener{
            updateContentsStepState()
        }

        otherArticleParent.setOnClickListener {
            otherArticleStatusCheck.isChecked = !otherArticleStatusCheck.isChecked
            updateContentsStepState()
        }

        radioGroupBuy = view.findViewById(R.id.radioGroup_buy)
        seeArticleBuyRadioButton = view.findViewById(R.id.radioButton_seeArticleBuy)
        articleMoreInfoRadioButton = view.findViewById(R.id.radioButton_articleMoreInfo)
        aboutLoanRadioButton = view.findViewById(R.id.radioButton_aboutLoan)
        otherRequestRadioButton = view.findViewById(R.id.radioButton_otherRequest)

        // Fires on every change of the checked id, including changes made from code, so validity
        // stays in step with the radio group.
        radioGroupBuy.setOnCheckedChangeListener { _, _ ->
            updateContentsStepState()
        }

        return view
    }

    override fun createSubtitleContentsText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val spanSubHeader = TextAppearanceSpan(context, R.style.MixedContentSubHeaderStyle)

        // Sub header 2 appears once if any of the three check boxes is checked; the else branch
        // covers the case where only the other-article box is checked.
        if (seeArticleCheck.isChecked || knowLatestArticleStatusCheck.isChecked) {
            val startSubHeaderPosition = builder.length
            builder.append(context.getString(R.string.mixed_contents_sub_header_2))
            builder.setSpan(
                spanSubHeader,
                startSubHeaderPosition,
                builder.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.appendLine()
        }else{
            if(otherArticleStatusCheck.isChecked){
                val startSubHeaderPosition = builder.length
                builder.append(context.getString(R.string.mixed_contents_sub_header_2))
                builder.setSpan(
                    spanSubHeader,
                    startSubHeaderPosition,
                    builder.length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.appendLine()
            }
        }

        // The check box lines are appended in this fixed order, whatever order the user ticked
        // them in.
        if (seeArticleCheck.isChecked) {
            builder.append(context.getString(R.string.inquire_content_step_text1))
            builder.appendLine()
        }

        if (knowLatestArticleStatusCheck.isChecked) {
            builder.append(context.getString(R.string.inquire_content_step_text2))
            builder.appendLine()
        }

        if (otherArticleStatusCheck.isChecked) {
            builder.append(context.getString(R.string.inquire_content_step_text3))
            builder.appendLine()
        }



        // A separate span instance, so the first sub header keeps its style
        val spanSubHeaderBuy = TextAppearanceSpan(context, R.style.MixedContentSubHeaderStyle)
        // The buy sub header is appended even when no radio button is selected, so the summary
        // always ends with that section.
        val startSubHeaderPosition = builder.length
        builder.append(context.getString(R.string.mixed_contents_sub_header_1))
        builder.setSpan(
            spanSubHeaderBuy,
            startSubHeaderPosition,
            builder.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.appendLine()
        // checkedRadioButtonId is -1 when nothing is selected, which matches no branch, so only
        // the header is shown.
        when (radioGroupBuy.checkedRadioButtonId) {
            seeArticleBuyRadioButton.id -> {
                builder.append(context.getString(R.string.inquire_mixed_sale_content_step_text))
                builder.appendLine()
            }
            articleMoreInfoRadioButton.id -> {
                builder.append(context.getString(R.string.inquire_content_sale_step_text2))
                builder.appendLine()
            }
            aboutLoanRadioButton.id -> {
                builder.append(context.getString(R.string.inquire_content_sale_step_text3))
                builder.appendLine()
            }
            otherRequestRadioButton.id -> {
                builder.append(context.getString(R.string.inquire_content_sale_step_text5))
                builder.appendLine()
            }
        }

        return builder
    }

    /**
     * Called by every listener, so it runs after each selection change.
     */
    override fun updateContentsStepState() {
        // At least one check box and a buy radio button must be selected
        val isCompleted =
            (seeArticleCheck.isChecked || knowLatestArticleStatusCheck.isChecked
                    || otherArticleStatusCheck.isChecked) && radioGroupBuy.checkedRadioButtonId != -1

        // isValidContents keeps the latest result for members of the base step that read it.
        isValidContents = isCompleted
        updateStepCompletionState(isValidContents, false)
        // The safe call skips the notification when no callbacks are set.
        callbacks?.onChangeStateContents(isValidContents, 2)
    }



    /**
     * Returns codes only when position is 0, and null for any other position. Radio codes come
     * first, followed by the check box codes. For example, with the loan radio button and both the
     * latest-article and see-article boxes checked, the list is "103", "304", "301". With nothing
     * selected at position 0, the list is empty rather than null.
     */
    override val kindsCross: List<String>? get() {
        if (position == 0) {
            val list = mutableListOf<String>()
            when (radioGroupBuy.checkedRadioButtonId) {
                seeArticleBuyRadioButton.id -> list.add(KIND_SEE_ARTICLE_BUY)
                articleMoreInfoRadioButton.id -> list.add(KIND_ARTICLE_MORE_INFO)
                aboutLoanRadioButton.id -> list.add(KIND_ABOUT_LOAN)
                otherRequestRadioButton.id -> list.add(KIND_OTHER_REQUEST)
            }

            if (knowLatestArticleStatusCheck.isChecked) {
                list.add(KIND_KNOW_LATEST_ARTICLE)
            }
            if (seeArticleCheck.isChecked) {
                list.add(KIND_SEE_ARTICLE_RENT)
            }
            if (otherArticleStatusCheck.isChecked) {
                list.add(KIND_OTHER_REQUEST)
            }
            return list
        }
        return null;
    }
}
