/*
 * Shows a title-less dialog that lists email domains and adapts its text to a key, both passed in
 * through the arguments that newInstance sets. If the key starts with "BSale" or "BRent", an extra
 * body and a customer-service button are shown, and the button opens a URL in custom tabs. The
 * binding is valid only between onCreateView and onDestroyView. onSaveInstanceState, onStart and
 * onDestroy share one companion flag, so a hide is reported only when the dialog is destroyed
 * without a state save after its last start.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentAboutDomainReceivedDialogBinding
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.TealiumHelper

class AboutDomainReceivedDialogFragment : AppCompatDialogFragment() {
    /**
     * Read lazily on first use in onViewCreated, so newInstance must have set the arguments by
     * then; requireArguments throws if there are none.
     */
    private val pkey: String? by lazy { requireArguments().getString(ARGS_PKEY) }
    private val domainList: ArrayList<String>? by lazy { requireArguments().getStringArrayList(ARGS_DOMAIN_LIST) }

    private var _binding: FragmentAboutDomainReceivedDialogBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding: FragmentAboutDomainReceivedDialogBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAboutDomainReceivedDialogBinding.inflate(inflater, container, false)
        // Removes the title bar before the view is returned, which the dialog then sets as its
        // content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null key keeps the layout's default title and visibility; for example, "BRent12" shows
        // the body and the button with the first title.
        pkey?.let {
            if (it.startsWith("BSale") || it.startsWith("BRent")) {
                binding.textBody1.visibility = View.VISIBLE
                binding.buttonCustomerService.visibility = View.VISIBLE
                binding.textTitle.text = getString(R.string.domain_recipient1)
            } else {
                binding.textBody1.visibility = View.GONE
                binding.buttonCustomerService.visibility = View.GONE
                binding.textTitle.text = getString(R.string.domain_recipient2)
            }
        }
        // Each domain is followed by a line separator, so ["a.jp", "b.jp"] gives "a.jp", a break,
        // "b.jp", a break; an empty list gives empty text.
        domainList?.let {
            binding.emailDomain.text =
                buildString {
                    it.forEach {
                        appendln(it)
                    }
                }
        }
        binding.buttonPositive.setOnClickListener {
            dismiss()
        }

        binding.buttonCustomerService.setOnClickListener {
            val helper = BaseIntentHelper(context)
            helper.openCustomTabs(Uri.parse(getString(R.string.about_domain_customer_service_url)))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks that this instance's next onDestroy must not report a hide, unless it starts again
        // first. The flag lives in the companion, so every instance shares it.
        isScreenRotation = true
    }

    override fun onStart() {
        super.onStart()
        // Visible again, so a later destroy is a real dismissal.
        isScreenRotation = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skip hide tracking when the dialog is only being recreated
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("domain_specify", "popup")
        }
        // Cleared in every case so a skipped report cannot suppress a later instance's report.
        isScreenRotation = false
    }

    override fun onDestroyView() {
        // Detaches the listener while the binding is still non-null; the field is cleared only
        // after super has run.
        binding.buttonPositive.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "AboutDomainReceivedDialogFragment"
        private var isScreenRotation: Boolean = false
        private const val ARGS_PKEY = "pkey"
        private const val ARGS_DOMAIN_LIST = "domainList"

        /**
         * Both values go into the arguments bundle, so a recreated fragment reads them again.
         */
        fun newInstance(
            pkey: String?,
            list: ArrayList<String>?,
        ): AboutDomainReceivedDialogFragment {
            val bundle = bundleOf(ARGS_PKEY to pkey, ARGS_DOMAIN_LIST to list)
            return AboutDomainReceivedDialogFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Joins the inner lists in order, so [["a"], ["b", "c"]] becomes ["a", "b", "c"] and is
         * shown as three lines.
         */
        fun newInstance(
            pkey: String?,
            list: List<ArrayList<String>>?,
        ): AboutDomainReceivedDialogFragment {
            val flgList = list?.flatten() as ArrayList<String?>
            val bundle = bundleOf(ARGS_PKEY to pkey, ARGS_DOMAIN_LIST to flgList)
            return AboutDomainReceivedDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
