/*
 * Shows detection locations on a Google map with a bottom-sheet list, so the user can pick a
 * location from the list or open a detail sheet from a map pin. The repository, view model and
 * adapter are built lazily and bound to the layout in onCreateView. The sheet callback and marker
 * click listener are wired in onViewCreated, and onActivityCreated sets up the map asynchronously
 * and starts observing view-model data. The location observer merges image rows into one item per
 * location for the list. The article observer adds one pin per article, draws its icon with
 * mergeImage, swaps in a downloaded thumbnail when it arrives, and records the pin in
 * viewModel.markers so a tap can find its article.
 */
package jp.co.selvevan.android3.ui.detection

import android.Manifest
import android.animation.Animator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.local.DataBase
import jp.co.selvevan.android3.data.local.DetectionLocationWithImages
import jp.co.selvevan.android3.databinding.FragmentDetectionLocationMapBinding
import jp.co.selvevan.android3.repository.DetectionLocationRepository
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.common.DetectionLocationAdapter
import jp.co.selvevan.android3.util.GlideApp
import jp.co.selvevan.android3.util.MapUtils
import jp.co.selvevan.android3.util.ViewUtils

/**
 * The host activity must implement BaseFragment.Callbacks; onAttach throws otherwise. The MapView
 * lifecycle calls are forwarded from this fragment's own onStart through onDestroyView.
 */
class DetectionLocationMapFragment : Fragment() {
    companion object {
        /**
         * Hybrid is both the starting map type and the fallback for any type other than
         * MAP_TYPE_NORMAL chosen in onMapTypeChanged.
         */
        private const val DEFAULT_MAP_TYPE = GoogleMap.MAP_TYPE_HYBRID

        /**
         * The arguments bundle is empty, so every instance starts the same way.
         */
        fun newInstance(): DetectionLocationMapFragment {
            return DetectionLocationMapFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * These handlers are set on the binding in onCreateView and called from the layout.
     * onMapTypeClick opens the map-type menu and the other three close it, onCloseClick by going
     * back up.
     */
    interface Handlers {
        fun onCloseClick()
        fun onMapTypeClick()
        fun onMapTypeChanged(mapType: Int)
        fun onMapTypeCloseClick()
    }

    lateinit var binding: FragmentDetectionLocationMapBinding
    private lateinit var callbacks: BaseFragment.Callbacks
    /**
     * The result of getInstance is force-unwrapped, so a null database throws here on first
     * access, which happens when the repository is first built.
     */
    private val db by lazy { DataBase.getInstance(requireContext())!! }
    /**
     * Resources come from the App instance when the fragment is constructed, not from the
     * fragment's context, so they can be read before onAttach.
     */
    private val res = App.getInstance().resources

    private val repository by lazy { DetectionLocationRepository(
        res, db.detectionLocationDao(), db.detectionLocationArticleDao()
    ) }
    private val viewModelFactory by lazy { DetectionLocationMapViewModel.Factory(
        repository, DetectionLocationMapViewModel.Model()
    ) }
    /**
     * The first read happens in onCreateView when the binding is filled. ViewModelProviders scopes
     * the instance to this fragment, so it outlives a recreated view.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DetectionLocationMapViewModel::class.java)
    }
    private val decoration by lazy {
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    }
    /**
     * A row click is ignored unless the fragment is resumed. It collapses the sheet, selects the
     * location in the view model and stores it as the adapter's selection. notifyDataSetChanged
     * makes every row rebind against the new selected value, not just the clicked one.
     */
    internal val adapter: DetectionLocationAdapter by lazy {
        DetectionLocationAdapter { detectionLocation ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val behavior = BottomSheetBehavior.from(binding.bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.selectItem(detectionLocation)
                adapter.selected = detectionLocation
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The slide overlay fades back in when the sheet settles collapsed and is hidden as soon as
     * the user starts dragging. Other states, such as expanded or settling, leave it as it is.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.slide.startAnimation(AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical))
                    binding.slide.visibility = View.VISIBLE
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    binding.slide.startAnimation(AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical_out))
                    binding.slide.visibility = View.GONE
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private val handlers: Handlers = object : Handlers {
        override fun onCloseClick() {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                callbacks.onUpBackPressed()
            }
        }

        override fun onMapTypeClick() {
            // The reveal starts at the FAB's centre. Its end radius is twice the larger side of
            // the menu layout; for a 400 by 600 layout that is 1200, which still covers the whole
            // layout when the centre sits near a corner.
            val x = (binding.fabMapType.x + binding.fabMapType.width / 2).toInt()
            val y = (binding.fabMapType.y + binding.fabMapType.height / 2).toInt()
            val maxRadius = Math.max(binding.layoutMapType.width,
                binding.layoutMapType.height) * 2f
            val anim = ViewAnimationUtils.createCircularReveal(binding.layoutMapType, x, y, 0f, maxRadius)
            binding.layoutMapType.visibility = View.VISIBLE
            binding.cardViewMapType.visibility = View.VISIBLE
            // The FAB stays hidden while the menu is open; hideMapTypeMenu shows it again only
            // when its closing animation ends.
            binding.fabMapType.hide()
            anim.duration = 700L
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.start()
        }

        override fun onMapTypeChanged(mapType: Int) {
            // Only MAP_TYPE_NORMAL passes through unchanged; any other value, such as satellite or
            // terrain, becomes hybrid. The new type reaches the map through the googleMapType
            // observer in subscribeUi.
            if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                viewModel.setGoogleMapType(GoogleMap.MAP_TYPE_NORMAL)
            } else {
                viewModel.setGoogleMapType(DEFAULT_MAP_TYPE)
            }
            hideMapTypeMenu()
        }

        override fun onMapTypeCloseClick() {
            hideMapTypeMenu()
        }
    }

    private val onMarkerClickCallback = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            // Returning true stops the map's default marker behaviour, such as centring the camera
            // or opening an info window. This also holds for a pin that has no article entry.
            val articleEntity = viewModel.markers[marker.id] ?: return true
            // While a detail sheet with this tag is still attached, further pin taps are ignored,
            // so sheets never stack.
            if (childFragmentManager.findFragmentByTag(DetectionRealestateBottomFragment.TAG) != null) {
                return true
            }
            DetectionRealestateBottomFragment
                .newInstance(articleEntity.imageUrl, articleEntity.bykey, articleEntity.name, articleEntity.mbtg, articleEntity.type).apply {
                    show(
                        this@DetectionLocationMapFragment.childFragmentManager,
                        DetectionRealestateBottomFragment.TAG
                    )
                }
            return true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callbacks fails at attach time with a RuntimeException
        // rather than later on first use.
        callbacks = context as? BaseFragment.Callbacks ?: throw RuntimeException("$context must implement Callbacks")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetectionLocationMapBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@DetectionLocationMapFragment
            viewModel = this@DetectionLocationMapFragment.viewModel
            handlers = this@DetectionLocationMapFragment.handlers
        }
        // Passing null means the MapView never restores camera or other state from
        // savedInstanceState.
        binding.mapView.onCreate(null)
        binding.recyclerView.addItemDecoration(decoration)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching outside the map type menu closes it
        binding.layoutMapType.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event?.action){
                    MotionEvent.ACTION_DOWN -> {
                        hideMapTypeMenu()
                    }
                    MotionEvent.ACTION_UP -> {
                        v?.performClick()
                    }
                }
                return false
            }
        })
        // The callback is registered before any data arrives, so the first collapse or drag
        // already toggles the overlay.
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.setBottomSheetCallback(bottomSheetCallback)
        viewModel.setOnMarkerClickListener(onMarkerClickCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callbacks.onBottomNavigationStateChanged(View.VISIBLE)
        // The map arrives later, on a callback. It is handed to the view model only at the end,
        // after its settings, type and location layer are set.
        binding.mapView.getMapAsync { googleMap ->
            googleMap.setOnMapLoadedCallback {
                viewModel.setMapLoaded(true)
            }
            // Initialising the maps library here lets BitmapDescriptorFactory be used when pins
            // are built.
            context?.let { MapsInitializer.initialize(it) }
            googleMap.uiSettings.run {
                isZoomControlsEnabled = false
                isRotateGesturesEnabled = true
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isIndoorLevelPickerEnabled = false
                isMyLocationButtonEnabled = false
            }
            googleMap.isIndoorEnabled = false
            googleMap.isBuildingsEnabled = true
            googleMap.mapType = DEFAULT_MAP_TYPE

            context?.let {
                // The my-location layer is turned on only when coarse location is granted, because
                // enabling it without a location grant throws a SecurityException. Fine location
                // alone is not checked.
                val coarse = ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION)
                if (coarse == PackageManager.PERMISSION_GRANTED) {
                    googleMap.isMyLocationEnabled = true
                }
            }
            viewModel.setGoogleMap(googleMap)
        }
        binding.recyclerView.adapter = adapter
        // Consume touches on the slide overlay so they don't reach the views below
        binding.slide.setOnTouchListener { _, _ -> true }
        // Observers use viewLifecycleOwner, so they stop delivering once onDestroyView runs and
        // are registered again with the next view.
        subscribeUi(viewModel)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * Listeners and the adapter are detached before the map is destroyed and the binding released,
     * so no callback reaches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
        viewModel.setOnMarkerClickListener(null)
        binding.slide.setOnTouchListener(null)
        binding.mapView.onDestroy()
        binding.unbind()
    }

    private fun subscribeUi(model: DetectionLocationMapViewModel) {
        // Rows that share an id are merged into one item, keeping the other fields of the first
        // row seen. For example, rows (id 5, url a), (id 5, url b) and (id 7, no url) give item 5
        // with [a, b] and item 7 with an empty list. Items are then ordered by createdAt, newest
        // first.
        model.detectionLocationWithImages.observe(viewLifecycleOwner) {
            // Group the image rows by location id
            val map = mutableMapOf<Long, DetectionLocationWithImages>()
            val data = mutableListOf<DetectionLocationWithImages>()
            it?.forEach {
                if (map[it.id] == null) {
                    // The list is created mutable so that later rows for the same id can append to
                    // it through the cast in the else branch.
                    val images =  mutableListOf<String>()
                    it.imageUrl?.let {
                        images.add(it)
                    }
                    map[it.id] = DetectionLocationWithImages(
                        it.id,
                        it.count,
                        it.lat,
                        it.lng,
                        it.address,
                        it.degree,
                        it.createdAt,
                        images
                    )
                } else {
                    map[it.id]?.let { existing ->
                        it.imageUrl?.let { url ->
                            (existing.imageUrls as MutableList<String>).add(url)
                            map[it.id] = existing
                        }
                    }
                }
            }
            data.addAll(map.values.sortedByDescending { location -> location.createdAt })
            // On the first non-empty delivery into an empty adapter, the newest location is
            // selected automatically. Later deliveries re-select whatever the adapter already
            // holds before the list is replaced.
            if (adapter.itemCount == 0 && data.isNotEmpty()) {
                adapter.submitList(data)
                viewModel.selectItem(data.first())
                adapter.selected = data.first()
                adapter.notifyDataSetChanged()
            } else {
                adapter.selected?.let { itemEntity ->
                    viewModel.selectItem(itemEntity)
                }
                adapter.submitList(data)
            }
            // The slide overlay is animated in again after every data delivery, whichever branch
            // ran.
            binding.slide.startAnimation(AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical))
            binding.slide.visibility = View.VISIBLE
        }
        model.detectionLocationArticle.observe(viewLifecycleOwner) { articles ->
            articles?.forEach { article ->
                val markerOptions = MarkerOptions().apply {
                    position(LatLng(article.lat, article.lng))
                }
                val marker = MapUtils.addMarker(viewModel.getGoogleMap(), markerOptions)

                val bi = BitmapFactory.decodeResource(resources, R.drawable.bg_map_pin_active)
                val img = RoundedBitmapDrawableFactory.create(resources, bi)
                img.cornerRadius = 100f

                val markerBitmap = BitmapDescriptorFactory.fromBitmap(
                    mergeImage(img, R.drawable.bg_pin_secondary)
                )
                marker.setIcon(markerBitmap)

                // The image is fetched only while the fragment is at least started, and the
                // request is bound to the fragment. Skipped pins keep the placeholder icon.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    GlideApp.with(this@DetectionLocationMapFragment)
                        .asBitmap()
                        .load(article.imageUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .into(object  : SimpleTarget<Bitmap>() {
                            // If the download fails, the pin shows the no-image drawable, framed
                            // the same way as the placeholder.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                val bitmap =
                                    BitmapFactory.decodeResource(resources, R.drawable.ic_noimage_pin)
                                val roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(resources, bitmap)
                                roundedBitmapDrawable.cornerRadius = 100f
                                val markerBitmap = BitmapDescriptorFactory.fromBitmap(
                                    mergeImage(roundedBitmapDrawable, R.drawable.bg_pin_secondary)
                                )
                                marker.setIcon(markerBitmap)
                            }
                            // The bitmap arrives already circle-cropped. It is rounded again and
                            // wrapped in a BitmapDrawable before being framed into the pin icon.
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                val roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(resources, resource)
                                roundedBitmapDrawable.cornerRadius = 100f

                                val resultDrawable =
                                    BitmapDrawable(resources, roundedBitmapDrawable.bitmap)
                                val markerBitmap = BitmapDescriptorFactory.fromBitmap(
                                    mergeImage(resultDrawable, R.drawable.bg_pin_secondary)
                                )
                                marker.setIcon(markerBitmap)
                            }
                        })
                }
                // The pin is recorded right away, before its image loads, so a tap works even
                // while the placeholder icon is still showing.
                viewModel.markers[marker.id] = article
            }
        }

        // Type changes are applied to the live map and skipped when the view model does not hold a
        // map yet.
        model.googleMapType.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.getGoogleMap()?.mapType = it
            }
        }
    }

    // Renders the marker layout with the given thumbnail into a bitmap
    internal fun mergeImage(thumbnail: Drawable, drawableId: Int): Bitmap {
        // The layout is inflated without a parent and measured UNSPECIFIED, so the bitmap takes
        // the layout's natural content size.
        val viewMarker = LayoutInflater.from(context).inflate(R.layout.view_article_marker, null)
        ViewUtils.setBackgroundResource(viewMarker, R.id.layout_article_photo, drawableId)
        ViewUtils.setImageDrawable(viewMarker, R.id.image_view_article_photo, thumbnail)

        viewMarker.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Laying the view out at the origin with its measured size gives it bounds to draw into;
        // without this its width and height would be zero and createBitmap would throw.
        viewMarker.layout(0, 0, viewMarker.measuredWidth, viewMarker.measuredHeight)

        viewMarker.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            viewMarker.measuredWidth,
            viewMarker.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        viewMarker.background.draw(canvas)
        viewMarker.draw(canvas)

        return bitmap
    }

    /**
     * The card shrinks in a circle centred at half its right edge and at its top edge, from twice
     * its larger side down to zero. Views are set invisible and the FAB is shown only in
     * onAnimationEnd, so the card stays on screen while it animates.
     */
    private fun hideMapTypeMenu() {
        val cx = binding.cardViewMapType.right / 2
        val cy = binding.cardViewMapType.top
        val initialRadius = Math.max(binding.cardViewMapType.width, binding.cardViewMapType.height) * 2f
        val anim = ViewAnimationUtils.createCircularReveal(binding.cardViewMapType, cx, cy, initialRadius, 0f)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 400L
        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationEnd(animation: Animator) {
                binding.layoutMapType.visibility = View.INVISIBLE
                binding.cardViewMapType.visibility = View.INVISIBLE
                binding.fabMapType.show()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

        })
        anim.start()
    }
}
