package jp.co.selvevan.android3.feature.detail.inquire

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import jp.co.selvevan.android3.R

/**
 * 問い合わせフォームの1ステップ分の枠(番号・タイトル・内容・ボタン)を組み立て、
 * ステップのタイトル・完了状態を枠の表示に反映する
 */
internal class InquireStepHelper(
    private val context: Context,
    formListener: InquireStep.InternalFormStepListener,
    private val step: InquireStep<*>
) : InquireStep.InternalFormStepListener {

    private var stepTitle: AppCompatTextView? = null
    private var stepSubtitle: AppCompatTextView? = null
    private var stepNumberCircle: FrameLayout? = null
    private var stepDoneIcon: AppCompatImageView? = null
    private var stepButton: MaterialButton? = null

    init {
        // The form hears about each change before this helper redraws the frame.
        step.addListenerInternal(formListener)
        step.addListenerInternal(this)
    }

    fun getStepInstance(): InquireStep<*> = step

    /**
     * Builds the frame of this step and puts the step's content into it. A step can be built only
     * once; a second call throws IllegalStateException.
     * optionalStepNum is the section where the form shows its privacy policy; the frame itself
     * does not change for it.
     */
    fun initialize(
        form: InquireBottomSheetView,
        parent: ViewGroup,
        position: Int,
        isLast: Boolean,
        optionalStepNum: Int?,
        type: String
    ): View {
        if (step.entireStepLayout != null) {
            throw IllegalStateException("This step has already been initialized")
        }
        // 賃貸は余白なしの枠を使う(フォーム本体と同じ切り替え)
        val layoutId = if (type == "BRent") R.layout.step_layout_b else R.layout.step_layout_a
        val stepLayout = LayoutInflater.from(context).inflate(layoutId, parent, false)
        step.initializeStepInternal(stepLayout, form, position)

        val content = step.createStepContentLayout()
        step.setContentLayoutInternal(content)
        content?.let { stepLayout.findViewById<FrameLayout>(R.id.step_content).addView(it) }

        stepTitle = stepLayout.findViewById(R.id.step_title)
        stepSubtitle = stepLayout.findViewById(R.id.step_subtitle)
        stepNumberCircle = stepLayout.findViewById(R.id.step_number_circle)
        stepDoneIcon = stepLayout.findViewById(R.id.step_done_icon)
        stepButton = stepLayout.findViewById(R.id.step_button)

        // Only the last step has a button; it completes the form once every step is valid.
        stepButton?.visibility = if (isLast) View.VISIBLE else View.GONE
        stepButton?.setOnClickListener {
            if (step.markAsCompletedOrUncompleted(true)) {
                form.goToStep(position + 1, true)
            }
        }

        updateTitle()
        updateSubtitle()
        updateCompletionState()
        return stepLayout
    }

    fun enableNextButton() {
        stepButton?.isEnabled = true
    }

    fun disableNextButton() {
        stepButton?.isEnabled = false
    }

    override fun onUpdatedTitle(stepPosition: Int, animated: Boolean) = updateTitle()

    override fun onUpdatedSubtitle(stepPosition: Int, animated: Boolean) = updateSubtitle()

    override fun onUpdatedStepCompletionState(stepPosition: Int, animated: Boolean) = updateCompletionState()

    /** Every step stays shown; opening and closing only move the focus inside the step. */
    override fun onUpdatedStepVisibility(stepPosition: Int, animated: Boolean) {}

    private fun updateTitle() {
        stepTitle?.text = step.title()
    }

    private fun updateSubtitle() {
        val subtitle = step.subtitle()
        stepSubtitle?.text = subtitle
        stepSubtitle?.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
    }

    // 完了したステップは番号の代わりに完了アイコンを出す
    private fun updateCompletionState() {
        stepDoneIcon?.visibility = if (step.isCompleted) View.VISIBLE else View.GONE
        stepNumberCircle?.visibility = if (step.isCompleted) View.GONE else View.VISIBLE
    }
}
