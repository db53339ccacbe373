/*
 * Shows a web page whose address the view model fetches, and swaps in an error layout when offline
 * or when the fetch fails. On view creation a connectivity check either starts a fetch through
 * downloadUrl or shows the error at once. The fetched Uri comes back through the privacyPolicyUri
 * observer, which loads it into the WebView. A connectivity receiver, registered only between
 * onResume and onPause, retries the fetch once the network returns while the WebView is still
 * hidden.
 */
package jp.co.selvevan.android3.ui.privacy

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentPrivacyPolicyBinding
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.util.isCurrentDestination

class PrivacyPolicyFragment : BaseFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Created in onCreate so it already exists when onResume registers it.
     */
    private lateinit var connectivityReceiver: ConnectivityReceiver
    private val navController by lazy { findNavController() }

    /**
     * Throws while _binding is null, so every use must fall between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * The factory takes requireContext, so the first access must happen while the fragment is
     * attached.
     */
    private val viewModel : PrivacyPolicyViewModel by viewModels { PrivacyPolicyViewModel.Factory(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectivityReceiver = ConnectivityReceiver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and cleared in onDestroyView, so connectivity callbacks only reach a fragment
        // whose binding is live.
        connectivityReceiver.setOnConnectivityChangeListener(this)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Stops the progress indicator whenever any page finishes, including pages reached
                // by links inside the WebView.
                stopProgress()
            }
        }

        with(binding.webView.settings){
            useWideViewPort = true
            loadWithOverviewMode = false
            builtInZoomControls = false
            displayZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            // Pages loaded here cannot read content: or file: resources.
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        // When offline at start, the WebView is hidden, and that GONE state is what lets
        // onChangedConnectivity retry later.
        if (NetworkUtils.isConnected(requireContext())) {
            downloadUrl()
        }else {
            binding.webView.visibility = View.GONE
            errorLayoutVisibility(true)
        }

        binding.closeIcon.setOnClickListener {
            // Pops only while this screen is the current destination, so a second quick tap cannot
            // pop another screen.
            if (navController.isCurrentDestination(R.id.privacy_policy)) navController.popBackStack()
        }

        subscribeUi()
    }

    override fun onResume() {
        super.onResume()
        // Each register here is paired with the unregister in onPause, so the receiver only fires
        // while the fragment is resumed.
        activity?.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(connectivityReceiver)
    }

    override fun onBackPressed() {
        // Walks back through web history only when the WebView has focus and history; otherwise
        // the normal back handling runs.
        if (binding.webView.isFocused && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        connectivityReceiver.setOnConnectivityChangeListener(null)
        binding.closeIcon.setOnClickListener(null)
        _binding = null
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_privacy_policy
    }

    private fun subscribeUi() {
        viewModel.privacyPolicyUri.observe(viewLifecycleOwner) { uri ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            // A null value means the fetch failed; hiding the WebView shows the error and arms the
            // retry on reconnect.
            if (uri != null) {
                binding.webView.loadUrl(uri.toString())
                errorLayoutVisibility(false)
                return@observe
            }
            binding.webView.visibility = View.GONE
            errorLayoutVisibility(true)
            stopProgress()
        }
    }

    private fun errorLayoutVisibility(isVisible : Boolean) {
        binding.errorTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.errorSubTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The progress bar is shown and hidden together with the error views.
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.errorHomesKun.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun downloadUrl(){
        startProgress()
        viewModel.downloadUri()
    }

    override fun onChangedConnectivity(isConnected: Boolean) {
        // A hidden WebView marks the failed or offline state; if it is visible, a reconnect does
        // nothing, so a loaded page is not reloaded.
        if (isConnected && binding.webView.visibility == View.GONE) {
            binding.webView.visibility = View.VISIBLE
            errorLayoutVisibility(false)
            downloadUrl()
        }
    }

    companion object {
        private const val TAG = "PrivacyPolicyFragment"
        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }
}
