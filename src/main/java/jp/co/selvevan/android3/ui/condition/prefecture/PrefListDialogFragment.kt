/*
 * Shows a bottom sheet listing four search methods for the prefecture held in an activity-scoped
 * BasePrefViewModel, and passes each tap to the parent fragment's OnItemClickCallbacks. onAttach
 * takes the parent as the callback target and fetches the view model. onCreateView builds the
 * header image and works out whether the prefecture differs from those saved in the search
 * conditions, then gives that flag to every listener. setupDialog expands the sheet once it is
 * shown and logs the screen. onSaveInstanceState and onResume toggle isScreenRotation so that
 * onDestroy skips the hide log while state is being saved.
 */
package jp.co.selvevan.android3.ui.condition.prefecture

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PrefImageResourceType
import jp.co.selvevan.android3.databinding.FragmentPrefListDialogBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.prefecture.viewmodel.BasePrefViewModel

/**
 * 都道府県の選択ウィンドウを表示するダイアログ
 *
 *
 * Use the [PrefListDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PrefListDialogFragment : BottomSheetDialogFragment() {
    /**
     * Implemented by the parent fragment; every method receives the isChangedPref flag computed
     * once in onCreateView.
     */
    interface OnItemClickCallbacks {
        fun onClickCity(isChangedPref: Boolean)
        fun onClickLineStation(isChangedPref: Boolean)
        fun onClickTransit(isChangedPref: Boolean)
        fun onClickMaps(isChangedPref: Boolean)
    }

    private lateinit var binding: FragmentPrefListDialogBinding
    private lateinit var viewModel: BasePrefViewModel
    private lateinit var callbacks: OnItemClickCallbacks
    private lateinit var bottomDialog: Dialog
    private var isScreenRotation = false
    /**
     * Read on first access only, so the value stays fixed for the life of this instance.
     */
    private val orientation by lazy { resources.configuration.orientation }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails with ClassCastException when the parent does not implement the interface, and
            // that exception is rethrown with a message.
            callbacks = parentFragment as OnItemClickCallbacks
            // Scoped to the activity, so any fragment of the same activity that asks for
            // BasePrefViewModel gets this instance.
            viewModel = ViewModelProviders.of(requireActivity()).get(BasePrefViewModel::class.java)
        } catch (e: ClassCastException) {
            throw ClassCastException("must implements OnItemClickCallbacks")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        var isChangedPref = false
        binding = FragmentPrefListDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.headerImage.setImageResource(PrefImageResourceType.getResourceIdFromPrefId(viewModel.prefId))
        // 角を丸める
        val curveRadius = resources.getDimensionPixelSize(R.dimen.elevation_16).toFloat()
        binding.headerImage.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The rectangle reaches curveRadius below the view, so only the top corners show
                // as rounded; with height 200 and radius 16, the bottom is at 216 and the lower
                // corners fall outside the view.
                outline?.setRoundRect(0, 0, view!!.width, (view.height + curveRadius).toInt(), curveRadius)
            }
        }
        // Without this the outline is not used to clip the image.
        binding.headerImage.clipToOutline = true
        //都道府県が選択されていたら
        if (null != viewModel.searchConditionsBeanMutableLiveData.value) {
            val searchConditionsBean = viewModel.searchConditionsBeanMutableLiveData.value!!
            // With saved prefId [13] and viewModel.prefId 14 the flag is true, and an empty list
            // also gives true; when no conditions are saved it stays false.
            isChangedPref = !searchConditionsBean.prefId.contains(viewModel.prefId)
        }
        setListener(isChangedPref)
        viewModel.lastOrientation = orientation
        binding.searchTransit.text = getString(R.string.label_transit)
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Sets a separately inflated copy of the layout, distinct from the binding's view returned
        // by onCreateView.
        dialog.setContentView(View.inflate(context, R.layout.fragment_pref_list_dialog, null))

        bottomDialog = dialog

        // Captured so the listener reads this fragment's lazily read orientation.
        val fragment = this
        // setOnShowListenerでダイアログのViewがすべて表示されたら処理を呼び出す
        bottomDialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // Bottom Sheetの部分を取得
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            // BottomSheetを展開状態にする
            val bottomSheetBehavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // BottomSheetのheightを設定
            bottomSheet?.let {
                // Making the peek height equal the full height keeps the whole sheet visible even
                // in the collapsed state.
                bottomSheetBehavior?.peekHeight = it.height
                // Asks the sheet's container to lay out again so the new peek height takes effect.
                it.parent?.parent?.requestLayout()
            }
            if (Configuration.ORIENTATION_LANDSCAPE == fragment.orientation) {
                // In landscape the window wraps its width and fills the screen height.
                bottomDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        FirebaseAnalytics.getInstance(requireContext()).setCurrentScreen(requireActivity(), "検索軸選択画面", "PrefListDialogFragment")

        //ダイアログ表示を記録
        TealiumHelper.trackShowDialog("search_method", "bottomsheet")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks that state is being saved, so onDestroy leaves out the hide event if it follows
        // before the next onResume.
        isScreenRotation = true
    }

    override fun onResume() {
        super.onResume()
        // Cleared on resume, so an ordinary dismissal afterwards is still logged.
        isScreenRotation = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before unbind so they no longer refer to this fragment after its
        // view is gone.
        bottomDialog.setOnShowListener(null)
        binding.headerImage.setOnClickListener(null)
        binding.searchArea.setOnClickListener(null)
        binding.searchRoute.setOnClickListener(null)
        binding.searchMap.setOnClickListener(null)
        binding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        //回転時は処理をスキップ
        if (!isScreenRotation) {
            //ダイアログ非表示を記録
            TealiumHelper.trackHideDialog("search_method", "bottomsheet")
        }
        isScreenRotation = false
    }

    /**
     * Each listener captures the flag's value at creation, so it is not updated if the saved
     * conditions change later.
     */
    private fun setListener(isChangedPref: Boolean) {
        binding.searchArea.setOnClickListener { view: View? ->
            callbacks.onClickCity(isChangedPref)
        }
        binding.searchRoute.setOnClickListener { view: View? ->
            callbacks.onClickLineStation(isChangedPref)
        }
        binding.searchTransit.setOnClickListener {
            callbacks.onClickTransit(isChangedPref)
        }
        binding.searchMap.setOnClickListener { view: View? ->
            callbacks.onClickMaps(isChangedPref)
        }
    }

    override fun getTheme(): Int {
        // Also passed to the BottomSheetDialog built in onCreateDialog.
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        fun newInstance() = PrefListDialogFragment()
    }
}
