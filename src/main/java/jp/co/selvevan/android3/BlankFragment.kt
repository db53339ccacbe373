/*
 * Shows a fragment whose view is just the inflated blank layout. The binding sits in a nullable
 * field behind a non-null getter, so it can only be read after onCreateView has assigned it.
 */
package jp.co.selvevan.android3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.selvevan.android3.databinding.FragmentBlankBinding

class BlankFragment : Fragment() {

    private var _binding: FragmentBlankBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBlankBinding.inflate(inflater,container,false)
        return binding.root
    }

    companion object {
        val LOG_TAG : String = BlankFragment::class.java.simpleName
    }
}
