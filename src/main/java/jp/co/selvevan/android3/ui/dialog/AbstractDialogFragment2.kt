/*
 * Base dialog fragment that takes its title, button labels and cancel flags from the arguments
 * bundle and builds a shared layout from them. onCreateDialog applies the cancel flags.
 * onCreateView inflates the base layout and hides the heading and each button whose text is null
 * or empty. onViewCreated sends button clicks to open handlers, which dismiss by default. The
 * arguments must be set before the fragment is shown, because every lazy property calls
 * requireArguments, which throws when there is no bundle.
 */
package jp.co.selvevan.android3.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.ViewUtils

abstract class AbstractDialogFragment2 : AppCompatDialogFragment() {

    /**
     * Each lazy value is read from the arguments on first access and then cached for this fragment
     * instance.
     */
    private val titleText: String? by lazy {
        requireArguments().getString(ARGS_TITLE_TEXT)
    }
    private val positiveButtonText: String? by lazy {
        requireArguments().getString(ARGS_POSITIVE_BUTTON_TEXT)
    }
    private val negativeButtonText: String? by lazy {
        // When the key is missing or maps to null, this falls back to the cancel string resource.
        // If context is also null, the result is null and the negative button is hidden. An
        // explicit "" also hides it.
        requireArguments().getString(ARGS_NEGATIVE_BUTTON_TEXT, context?.getString(R.string.cancel))
    }
    private val neutralButtonText: String? by lazy {
        requireArguments().getString(ARGS_NEUTRAL_BUTTON_TEXT)
    }
    /**
     * Both flags default to true when their keys are absent.
     */
    private val cancelable: Boolean by lazy {
        requireArguments().getBoolean(ARGS_CANCELABLE, true)
    }
    private val cancelableOnTouchOutside: Boolean by lazy {
        requireArguments().getBoolean(ARGS_CANCELABLE_ON_TOUCH_OUTSIDE, true)
    }

    private var dialogHeadingLayout: FrameLayout? = null
    private var textViewDialogTitle: AppCompatTextView? = null

    private var positiveButton: AppCompatButton? = null
    private var negativeButton: AppCompatButton? = null
    private var neutralButton: AppCompatButton? = null

    /**
     * Reading the two lazy flags here is the first point at which the arguments bundle is needed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
        return dialog
    }

    /**
     * Subclasses that override this without calling super never set these view references, so the
     * null-checked calls in onViewCreated and onDestroyView do nothing for them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_base_layout, null).apply {
            dialogHeadingLayout = findViewById(R.id.dialog_heading)
            textViewDialogTitle = findViewById(R.id.textView_dialog_title)

            positiveButton = findViewById(R.id.positive_btn)
            negativeButton = findViewById(R.id.negative_btn)
            neutralButton = findViewById(R.id.neutral_btn)

            // For example, a title of null or "" gives a GONE heading, while "Notice" shows the
            // heading with that text.
            if (titleText.isNullOrEmpty()) {
                dialogHeadingLayout?.visibility = View.GONE
            } else {
                dialogHeadingLayout?.visibility = View.VISIBLE
                textViewDialogTitle?.text = titleText
            }
            if (positiveButtonText.isNullOrEmpty()) {
                positiveButton?.visibility = View.GONE
            } else {
                positiveButton?.text = positiveButtonText
                positiveButton?.visibility = View.VISIBLE
            }
            if (negativeButtonText.isNullOrEmpty()) {
                negativeButton?.visibility = View.GONE
            } else {
                negativeButton?.text = negativeButtonText
                negativeButton?.visibility = View.VISIBLE
            }
            if (neutralButtonText.isNullOrEmpty()) {
                neutralButton?.visibility = View.GONE
            } else {
                neutralButton?.text = neutralButtonText
                neutralButton?.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are routed through the open handlers, so subclasses change behaviour by
        // overriding those rather than resetting listeners.
        positiveButton?.setOnClickListener { onClickPositiveButton(it) }
        negativeButton?.setOnClickListener { onClickNegativeButton(it) }
        neutralButton?.setOnClickListener { onClickNeutralButton(it) }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        // Returns without showing when the fragment is already added or its dialog is already
        // visible, so repeated calls do not show it twice.
        if (isAdded) return
        if (dialog?.isShowing == true) return
        super.showNow(manager, tag)
    }

    /**
     * Passes the view to ViewUtils.addView along with the dialog_container id, so a subclass can
     * place its content inside the base layout.
     */
    protected open fun setContentView(parent: View?, view: View) {
        ViewUtils.addView(parent, R.id.dialog_container, view)
    }

    /**
     * The default handlers only dismiss. An override that should still close the dialog has to
     * call dismiss or super.
     */
    protected open fun onClickPositiveButton(view: View) {
        dismiss()
    }

    protected open fun onClickNegativeButton(view: View) {
        dismiss()
    }

    protected open fun onClickNeutralButton(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
                        // Listeners are removed when the view is destroyed. The button references
                        // stay until the next onCreateView replaces them.
                        positiveButton?.setOnClickListener(null)
        negativeButton?.setOnClickListener(null)
        neutralButton?.setOnClickListener(null)
    }

    companion object {
        /**
         * These keys name the argument entries that the lazy properties read.
         */
        const val ARGS_TITLE_TEXT = "title_text"
        const val ARGS_POSITIVE_BUTTON_TEXT = "positive_button_text"
        const val ARGS_NEGATIVE_BUTTON_TEXT = "negative_button_text"
        const val ARGS_NEUTRAL_BUTTON_TEXT = "neutral_button_text"
        const val ARGS_CANCELABLE = "cancelable"
        const val ARGS_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_on_touch_outside"

        const val NEGATIVE_BUTTON_TEXT_DEFAULT = "キャンセル"
    }
}
