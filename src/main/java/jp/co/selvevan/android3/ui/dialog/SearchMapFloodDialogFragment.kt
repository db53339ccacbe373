/*
 * Shows a flood-risk information dialog with two link texts and a close button. Link taps open the
 * URI in Custom Tabs through BaseIntentHelper. Both the links and the close button are ignored
 * unless the fragment is RESUMED. The window is sized to 80% of the screen in each direction. The
 * view binding lives from onCreateView to onDestroyView, and binding throws if it is used outside
 * that span.
 */
package jp.co.selvevan.android3.ui.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.databinding.DialogSearchMapFloodriskBinding
import jp.co.selvevan.android3.helper.BaseIntentHelper

class SearchMapFloodDialogFragment : AbstractDialogFragment2() {

    // ViewBinding
    private var _binding: DialogSearchMapFloodriskBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSearchMapFloodriskBinding.inflate(inflater, container, false)

        // A window feature has to be requested before the window gets its content, so it is done
        // while the view is being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One movement method instance serves both link views, so they share the same click
        // handling.
        MutableLinkMovementMethod().apply {
            onUrlClickListener = object : MutableLinkMovementMethod.OnUrlClickListener {
                override fun onUrlClick(widget: TextView, uri: Uri) {
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // 画面表示されていない場合、URLをクリックしても処理しない
                        return
                    }
                    // A new helper is built on every click from the current activity, which may be
                    // null if the fragment is detached.
                    BaseIntentHelper(activity).openCustomTabs(uri)
                }
            }

            binding.hazardDataLink.movementMethod = this
            binding.hazardMapPortalLink.movementMethod = this
        }

        binding.dialogClose.setOnClickListener { v ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // 画面表示されていない場合、ダイアログの表示を閉じない。
                return@setOnClickListener
            }
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Removing the window's default background leaves only what the layout itself draws.
        dialog?.window?.setBackgroundDrawable(null)

        // ダイアログの表示サイズを調整
        val width = (resources.displayMetrics.widthPixels * DIALOG_SCALE).toInt()
        val height = (resources.displayMetrics.heightPixels * DIALOG_SCALE).toInt()
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is dropped, since binding would throw once
        // _binding is null.
        binding.dialogClose.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): SearchMapFloodDialogFragment {
            val fragment = SearchMapFloodDialogFragment()
            val args = Bundle(2).apply {
                // Both flags are false, so the dialog is meant to close only through dialogClose.
                putBoolean("cancelable", false)
                putBoolean("cancelable_on_touch_outside", false)
            }
            return fragment.apply {
                arguments = args
            }
        }

        private const val DIALOG_SCALE = 0.8
        val TAG = "SearchMapFloodDialogFragment"
    }
}
