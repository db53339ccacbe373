/*
 * Serves as a placeholder page while building data loads. It inflates a shimmer layout, makes it
 * visible and starts it once the view exists, then stops it and drops the binding in
 * onDestroyView.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.selvevan.android3.databinding.VhMapTileLoadingCardBinding

class MapTileLoadingCardFragment : Fragment() {

    private var _binding: VhMapTileLoadingCardBinding? = null

    /**
     * This throws outside the span from onCreateView to onDestroyView.
     */
    private val binding: VhMapTileLoadingCardBinding
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VhMapTileLoadingCardBinding.inflate(inflater)

        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutShimmer
            .apply { visibility = View.VISIBLE }
            .startShimmer()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The shimmer must be stopped before the binding is cleared, since the getter throws after
        // that.
        binding.layoutShimmer.stopShimmer()
        _binding = null
    }

    companion object {
        fun newInstance() = MapTileLoadingCardFragment()
    }
}
