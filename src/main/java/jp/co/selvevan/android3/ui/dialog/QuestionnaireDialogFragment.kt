/*
 * Shows a single-choice questionnaire as a dialog whose selection state lives on the item objects
 * in QuestionnaireItemStore.items, which the list adapter, the click listeners and the restore
 * step all read and mutate in place. Checking a row unchecks all others, fades in the matching
 * header image and text, and reports check changes to TealiumHelper. The answer button saves the
 * checked item's id through the view model and dismisses, or shows the selectNone warning when
 * nothing is checked, while the not-now button clears every check and dismisses. On view creation
 * the saved id is re-marked before the list is submitted. Members that touch binding need the view
 * to be inflated first.
 */
package jp.co.selvevan.android3.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.DialogFragmentQuestionnaireBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.questionnaire.QuestionnaireItemStore
import jp.co.selvevan.android3.ui.questionnaire.QuestionnaireListAdapter
import jp.co.selvevan.android3.ui.questionnaire.QuestionnaireRepository
import jp.co.selvevan.android3.ui.questionnaire.QuestionnaireViewModel

class QuestionnaireDialogFragment : AppCompatDialogFragment() {
    companion object {
        /**
         * Key that newInstance writes and isNotNowSelectUser reads; both use this constant, so the
         * key string itself only has to be unique within the arguments bundle.
         */
        private const val ARGS_IS_NOT_NOW_SELECT_USER = "is_now_now_select_user"
        const val TAG = "QuestionnaireDialogFragment"
        /**
         * Share of screen width and height the dialog window takes in setupDialog, e.g. 1080x1920
         * pixels becomes 972x1728.
         */
        private const val MAGNIFICATION = 0.9

        /**
         * The flag picks the "not answered" label for answerNotNow and whether that button is
         * tracked as "never" or "later".
         */
        fun newInstance(isNotNowSelectUser: Boolean): QuestionnaireDialogFragment =
            QuestionnaireDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_IS_NOT_NOW_SELECT_USER to isNotNowSelectUser
                )
            }
    }

    private var _binding: DialogFragmentQuestionnaireBinding? = null
    /**
     * Throws IllegalStateException while _binding is null, i.e. before either inflation has run.
     */
    internal val binding get() = checkNotNull(_binding)

    /**
     * Read once on first use; requireArguments throws if the fragment has no arguments, and a
     * missing key reads as false.
     */
    private val isNotNowSelectUser: Boolean by lazy {
        requireArguments().getBoolean(ARGS_IS_NOT_NOW_SELECT_USER)
    }

    /**
     * Header texts for questionnaire ids 1 to 7, loaded on first use, which needs the fragment to
     * be attached.
     */
    private val homesKunText1 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_1) }
    private val homesKunText2 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_2) }
    private val homesKunText3 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_3) }
    private val homesKunText4 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_4) }
    private val homesKunText5 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_5) }
    private val homesKunText6 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_6) }
    private val homesKunText7 by lazy { requireContext().getString(R.string.questionaire_homes_kun_text_7) }

    /**
     * Length of each half of a fade, so a full out-and-in swap takes twice this time.
     */
    private val shortAnimationDuration: Long by lazy {
        requireContext().resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * Only check events act; an uncheck event changes nothing, which keeps exactly one row checked
     * once a row has been chosen.
     */
    internal val questionnaireListAdapter: QuestionnaireListAdapter by lazy {
        QuestionnaireListAdapter { id, checked ->
            if (checked) {
                QuestionnaireItemStore.items.value.let {
                    // Hides the warning that the answer button shows when nothing was checked.
                    if (binding.selectNone.isVisible) {
                        binding.selectNone.isVisible = false
                    }

                    getTealiumContentIdFromQuestionnaireId(id)?.let { contentId ->
                        TealiumHelper.trackCheckContent(
                            contentId,
                            "ask_user_phase",
                            true,
                            "list_user_phase"
                        )
                    }

                    it?.find { content -> id == content.id }?.apply {
                        isChecked = true
                        changeHomesKunImage(id)
                        changeTextWithFade(id)
                    }

                    // Each other item that was checked is reported as unchecked before being
                    // cleared, so tracking sees one deselect per real change.
                    it?.filter { content -> id != content.id }?.let { otherItems ->
                        otherItems.forEach { content ->
                            if (content.isChecked) {
                                getTealiumContentIdFromQuestionnaireId(content.id)?.let { contentId ->
                                    TealiumHelper.trackCheckContent(
                                        contentId,
                                        "ask_user_phase",
                                        false,
                                        "list_user_phase"
                                    )
                                }
                            }

                            content.isChecked = false
                        }
                    }
                }
                // Rows are redrawn wholesale because the items were mutated in place rather than
                // resubmitted as a new list; this runs even when the store holds null.
                questionnaireListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Built on first access to viewModel, from a repository over the same context.
     */
    private val viewModelFactory by lazy {
        QuestionnaireRepository(requireContext()).let {
            QuestionnaireViewModel.Factory(requireContext(), it)
        }
    }

    private val viewModel: QuestionnaireViewModel by viewModels { viewModelFactory }

    /**
     * Full-screen dialog with the questionnaire frame as background; setupDialog later shrinks the
     * window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(R.drawable.questionnaire_frame)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        return dialog
    }

    /**
     * Sets the window to MAGNIFICATION of the screen, replacing the MATCH_PARENT layout set in
     * onCreateDialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Calculates the size of displayed dialog
        _binding = DialogFragmentQuestionnaireBinding.inflate(requireActivity().layoutInflater)
        dialog.setContentView(binding.root)
        val attr = dialog.window?.attributes
        val width = resources.displayMetrics.widthPixels * MAGNIFICATION
        val height = resources.displayMetrics.heightPixels * MAGNIFICATION
        attr?.width = width.toInt()
        attr?.height = height.toInt()
        dialog.window?.attributes = attr
    }

    /**
     * Replaces _binding with a fresh inflation, so members that run afterwards use this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Otherwise the button keeps its layout text.
        if (isNotNowSelectUser) {
            binding.answerNotNow.text = getString(R.string.not_answered)
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)

            // Skip the add animation of recycler items
            itemAnimator = object : DefaultItemAnimator() {
                override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
                    dispatchAddFinished(holder)
                    dispatchAddStarting(holder)
                    return false
                }
            }

            adapter = questionnaireListAdapter
        }

        // Set click listeners
        setClickListener()

        // Get data & Change Text/Image HOMES kun
        val items = QuestionnaireItemStore.items.value
        // An answered id of 0 is treated as no saved answer. Marking the item before submitList
        // lets the first draw show it checked, with its image and text.
        viewModel.getAnsweredId().let {
            if (it != 0 && items != null) {
                items.find { content -> content.id == it }?.apply {
                    isChecked = true
                    changeHomesKunImage(id)
                    changeTextWithFade(id)
                }
            }
        }
        // Submits the same list instance that the click callbacks later mutate.
        questionnaireListAdapter.submitList(items)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the show event repeats when the dialog returns to the
        // foreground; the hide event is sent from onDestroyView.
        TealiumHelper.trackShowDialog("ask_user_phase", "custom")
    }

    override fun onDestroyView() {
        TealiumHelper.trackHideDialog("ask_user_phase", "custom")
        super.onDestroyView()
        // Drops the button listeners, which capture this fragment.
        binding.answer.setOnClickListener(null)
        binding.answerNotNow.setOnClickListener(null)
    }

    /**
     * Fades the HOMES kun text out and back in with the text for the given id
     **/
    internal fun changeTextWithFade(id: Int) {
        // Ids outside 1 to 7 give null, which leaves the text empty after the fade.
        val txt = when (id) {
            1 -> homesKunText1
            2 -> homesKunText2
            3 -> homesKunText3
            4 -> homesKunText4
            5 -> homesKunText5
            6 -> homesKunText6
            7 -> homesKunText7
            else -> null
        }
        binding.textHomesKun.apply {
            // Fades out, then on end starts the fade-in and swaps the text while the view is still
            // transparent. The listener is cleared because the view's animator keeps it, and the
            // fade-in's end would otherwise restart this swap.
            animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.textHomesKun.animate()
                            .alpha(1f)
                            .setDuration(shortAnimationDuration)
                            .setListener(null)
                        text = txt
                    }
                })
        }
    }

    internal fun changeHomesKunImage(id: Int) {
        // Same fade-out, swap and fade-in as changeTextWithFade, applied to the header image
        // resource for the id.
        val res = QuestionnaireItemStore.getHomesKunHeader(id)
        binding.imageHomesKun.apply {
            animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.imageHomesKun.animate()
                            .alpha(1f)
                            .setDuration(shortAnimationDuration)
                            .setListener(null)
                        setImageResource(res)
                    }
                })
        }
    }

    private fun setClickListener() {
        // The first checked item is saved, tracked and the dialog dismissed; with no checked item
        // only the warning appears and the dialog stays open.
        binding.answer.setOnClickListener {
            TealiumHelper.trackPressed(
                "answer",
                "button",
                "button",
                "ask_user_phase",
            )
            val items = QuestionnaireItemStore.items.value
            if (items?.find { content -> content.isChecked } != null) {
                items.find { content -> content.isChecked }?.let { checkedItem ->
                    viewModel.putAnsweredId(checkedItem.id)

                    getTealiumContentIdFromQuestionnaireId(checkedItem.id)?.let { contentId ->
                        TealiumHelper.trackSelectContentAndListId(
                            contentId,
                            "ask_user_phase",
                            "list_user_phase"
                        )
                    }

                    dismiss()
                }
            } else {
                binding.selectNone.isVisible = true
            }
        }

        binding.answerNotNow.setOnClickListener {
            // Clears every check in the shared store without saving an id, so the dialog reopens
            // with no row checked unless an answer was saved earlier.
            QuestionnaireItemStore.items.value?.let {
                it.forEach { content ->
                    content.isChecked = false
                }
            }

            TealiumHelper.trackPressed(
                when {
                    isNotNowSelectUser -> "never"
                    else -> "later"
                },
                "button",
                "button",
                "ask_user_phase"
            )

            dismiss()
        }
    }

    /**
     * Maps questionnaire ids 1 to 7 to tracking content ids; any other id gives null, and callers
     * then skip tracking.
     */
    internal fun getTealiumContentIdFromQuestionnaireId(
        id: Int
    ): String? = when (id) {
        1 -> "responded_just_looking"
        2 -> "responded_thinking"
        3 -> "responded_finding"
        4 -> "responded_inquired"
        5 -> "responded_deciding"
        6 -> "responded_signed"
        7 -> "responded_moved"
        else -> null
    }
}
