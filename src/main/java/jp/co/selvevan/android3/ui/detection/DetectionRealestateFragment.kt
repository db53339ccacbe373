/*
 * Shows one real-estate article that is passed in through the fragment arguments, using data
 * binding to a view model built from that article. The article, database, repository, factory and
 * view model are all created lazily, in a chain that first runs when onCreateView reads the view
 * model. A click on the article opens a bottom sheet filled with the article's fields and asks the
 * view model to create a detection-location article.
 */
package jp.co.selvevan.android3.ui.detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.DataBase
import jp.co.selvevan.android3.databinding.FragmentDetectionRealestateBinding
import jp.co.selvevan.android3.repository.DetectionLocationRepository
import jp.co.selvevan.android3.util.GlideApp
import jp.co.selvevan.util.isRent

class DetectionRealestateFragment : Fragment() {

    interface Handlers {
        fun onDetectionArticleClick()
    }

    companion object {
        private const val ARGS_ARTICLE = "realestate_article"
        /**
         * The article is stored as a Parcelable under ARGS_ARTICLE. The lazy article property
         * later reads it back and fails if it is missing.
         */
        fun newInstance(article: CommonRealestateArticle) = DetectionRealestateFragment().apply {
            val args = Bundle(1)
            args.putParcelable(ARGS_ARTICLE, article)
            arguments = args
        }
    }

    private val handlers = object : Handlers {
        override fun onDetectionArticleClick() {
            // Clicks are ignored unless the fragment is resumed, so the sheet is never shown from
            // a stopped fragment.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            // If a sheet with this tag is already attached, the click does nothing. This stops
            // repeated taps from stacking sheets.
            if (childFragmentManager.findFragmentByTag(DetectionRealestateBottomFragment.TAG) != null) return
            DetectionRealestateBottomFragment.newInstance(
                viewModel.model.imageUrl, viewModel.model.bykey, viewModel.model.name,
                viewModel.model.mbtg, viewModel.model.articleType
            )
                .show(childFragmentManager, DetectionRealestateBottomFragment.TAG)
            // Only clicks that pass both checks above get this far, so each accepted click creates
            // the record once.
            viewModel.createDetectionLocationArticle()
        }
    }

    private lateinit var binding: FragmentDetectionRealestateBinding

    /**
     * The !! throws if getInstance returns null.
     */
    private val db by lazy { DataBase.getInstance(requireContext())!! }
    private val res by lazy { App.getInstance().resources }

    private val repository by lazy {
        DetectionLocationRepository(
            res,
            db.detectionLocationDao(),
            db.detectionLocationArticleDao()
        )
    }

    private val viewModelFactory by lazy {
        DetectionRealestateViewModel.Factory(
            repository, DetectionRealestateViewModel.Model(article)
        )
    }

    /**
     * The provider keeps one view model per fragment across configuration changes. The factory,
     * and the article inside it, is used only when no view model exists yet.
     */
    private val viewModel: DetectionRealestateViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(DetectionRealestateViewModel::class.java)
    }

    private val article: CommonRealestateArticle by lazy {
        // Throws IllegalArgumentException when the fragment was created without the article
        // argument.
        requireNotNull(arguments?.getParcelable<CommonRealestateArticle>(ARGS_ARTICLE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetectionRealestateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handlers = handlers
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type label's background is changed only when mbtg is present: rent types get the
        // rent drawable, all others the buy drawable. When mbtg is null, the layout's default
        // background stays.
        viewModel.model.mbtg?.let {
            binding.textViewType.setBackgroundResource(
                if (it.isRent()) R.drawable.background_non_semantic_color_label_rent
                else R.drawable.background_non_semantic_color_type_buy
            )
        }
        // The image is loaded as a bitmap and circle-cropped into the image view. Glide ties the
        // request to the view's context.
        GlideApp.with(view.context)
            .asBitmap()
            .load(viewModel.model.imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(BitmapImageViewTarget(binding.imageView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.run {
            // The handlers and view model are cleared before unbinding, so the binding holds no
            // reference to them once the view is destroyed.
            handlers = null
            viewModel = null
            unbind()
        }
    }

}
