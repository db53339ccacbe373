package jp.co.selvevan.android3.ui.copyright

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.CopyrightDaoImpl
import jp.co.selvevan.android3.databinding.FragmentCopyrightBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.repository.CopyrightRepository
import jp.co.selvevan.android3.ui.common.CopyrightAdapter

/**
 * 著作権の画面用 Fragment
 */
class CopyrightFragment : Fragment() {

    private var _binding: FragmentCopyrightBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCopyrightBinding.inflate(inflater, container, false)
        // The lazy decoration is kept by the fragment across view instances, so each add here is
        // matched by a removal in onDestroyView.
        binding.recyclerView.addItemDecoration(decoration)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        subscribeUi(viewModel)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.screen_title_copyright)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(requireActivity(), "著作権情報", "CopyrightFragment")
        TealiumHelper.trackView("copyright_information", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.removeItemDecoration(decoration)
        binding.recyclerView.adapter = null
        _binding = null
    }

    private fun subscribeUi(viewModel: CopyrightViewModel) {
        // Tying the observer to viewLifecycleOwner ends it with the view, so a recreated view does
        // not get duplicate observers.
        viewModel.getCopyrights().observe(viewLifecycleOwner, Observer {
            // A null list is ignored and the adapter keeps its previous content.
            if (it != null) {
                adapter.submitList(it)
            }
        })
    }

    private val viewModel: CopyrightViewModel by viewModels {
        CopyrightViewModel.Factory(
            CopyrightRepository(
                CopyrightDaoImpl(requireContext())
            )
        )
    }

    private val adapter: CopyrightAdapter by lazy {
        CopyrightAdapter()
    }

    private val decoration: DividerItemDecoration by lazy {
        // The context is read on the first onCreateView, while the fragment is attached.
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    }
}
