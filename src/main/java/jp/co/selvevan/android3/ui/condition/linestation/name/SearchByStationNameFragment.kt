/*
 * Lets the user type a station name, pick matching stations into a chip row and submit them as
 * search conditions, then moves to a screen chosen by the launch mode. Keystrokes go to the view
 * model, and subscribeUi observes its LiveData to fill the list, the suggested-line radio buttons,
 * the progress view, the footer and the chips. The selected-items observer writes the chosen ids
 * into conditionsBean and starts the result count, whose callbacks update the footer button. The
 * binding exists only from onCreateView to onDestroyView, so observers and count callbacks check
 * _binding before touching views.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.NumberFormat
import java.util.UUID
import jp.co.selvevan.android.mandala.LineStationResult
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentSearchByStationNameBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.FooterItemDecoration
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.makeClearableEditText

class SearchByStationNameFragment : AbstractSearchConditionFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws, which is why later callbacks test _binding first.
     */
    private var _binding: FragmentSearchByStationNameBinding? = null
    private val binding get() = _binding!!

    /**
     * ViewModelFactory
     */
    private val viewModelFactory by lazy {
        // Built on first use of viewModel and handed conditionsBean as it stands at that moment,
        // together with a use case made from the application context.
        SearchByStationNameViewModel.Factory(
            App.getInstance(),
            conditionsBean,
            SearchByStationNameUseCase(mApplicationContext)
        )
    }

    /**
     * ViewModel
     */
    private val viewModel by viewModels<SearchByStationNameViewModel> { viewModelFactory }

    /**
     * 駅名リスト用Adapter
     */
    private val adapter by lazy {
        // Row tap handler: it ignores taps unless the fragment is RESUMED, then hides the keyboard
        // and asks the view model to select the row.
        SearchByStationNameAdapter { model ->
            // Fragmentが使用できる状態かチェックする
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@SearchByStationNameAdapter

            // キーボードを非表示にする
            ViewUtils.hideKeyboard(binding.editTextStationName)

            // 駅を選択する
            val result = viewModel.selected(model)
            // True means the station was added: clearing the text also fires the TextWatcher, so
            // the view model sees an empty query. False shows the maximum-selection toast instead.
            if (result) {
                // 選択が正常に完了した場合はEditTextのテキストを空にして先頭までスクロールさせる
                binding.let {
                    it.editTextStationName.setText("")
                    it.recyclerView.scrollToPosition(0)
                }
            } else {
                // 選択に失敗した場合は最大選択時のエラーメッセージを表示する
                mHomesToastViewManager.showToast(getString(R.string.alert_linestation_max_number), 1)
            }
        }
    }

    /**
     * InputMethodManager
     */
    private val inputMethodManager by lazy {
        // The first read must happen while the fragment is attached, since a null context cannot
        // be cast to InputMethodManager; lazy keeps the service for later reads.
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * 起動モード
     */
    private val launchMode by lazy {
        // Accepts only 0, 1 and 2; any other argument, for example 7, falls back to mode 0.
        when (args.launchMode) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

    /**
     * タイトル文字列
     */
    private val screenTitle by lazy {
        getString(R.string.screen_title_statio_name)
    }

    /**
     * 確定ボタンに表示する文字列
     */
    private val submitText by lazy {
        // Modes 1 and 2 share one button label, and mode 0 uses the other.
        when (launchMode) {
            1, 2 -> getString(R.string.submit_select)
            else -> getString(R.string.submit_select_condition)
        }
    }

    /**
     * フッターItemDecoration
     */
    private val footerItemDecoration by lazy {
        // One shared instance, so that onDestroyView can remove exactly the decoration that
        // onCreateView added.
        FooterItemDecoration(R.layout.layout_search_by_station_name_footer)
    }

    /**
     * Safe Args
     */
    private val args: SearchByStationNameFragmentArgs by navArgs()

    /**
     * キーボードの表示状態に合わせてフッターの表示を切り替える
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every layout pass while registered (onResume to onPause) and hides the footer
        // whenever the keyboard is showing.
        override fun onGlobalLayout() {
            val keyboradShowing = ViewUtils.isKeyboradShowing(view)
            viewModel.setFooterVisibility(!keyboradShowing)
        }
    }

    /**
     * SearchConditionsBeanの取得
     * @return SearchConditionsBean
     */
    override fun getSearchConditionsSafeArgs(): SearchConditionsBean =
        args.searchConditionsBean

    override fun getViewResourceId(): Int {
        return R.layout.fragment_search_by_station_name
    }

    /**
     * Sets the search mode on the base class's bean as soon as the fragment is created, before any
     * view or view model work uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 検索モードを設定
        conditionsBean.searchMode = 5
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = FragmentSearchByStationNameBinding.inflate(inflater, container, false)

        // Toolbar
        setToolbarAndDrawer(binding.appBar.includeToolBar.toolbar)

        // RecyclerView
        binding.recyclerView?.addItemDecoration(footerItemDecoration)

        // Created again for each new view and tied to the view lifecycle; onDestroyView deletes
        // its toast.
        mHomesToastViewManager =
            HomesToastViewManager(requireActivity().applicationContext, viewLifecycleOwner)

        return binding.root
    }

    /**
     * ViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // subscribeUi needs viewLifecycleOwner, so it runs here, after onCreateView has produced
        // the view.
        super.onViewCreated(view, savedInstanceState)

        // ViewModelにライフサイクルを設定
        subscribeUi(viewModel)

        binding.run {
            // Inside binding.run, this is the binding, so the fragment is captured under another
            // name for calls such as onSubmit.
            val self = this@SearchByStationNameFragment
            // RecyclerView
            recyclerView.adapter = adapter
            // 選択済み路線および駅のchipGroup
            chipGroupSelected.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )
            // フッターエリア
            footerSearchButtonLayout.setSubmitText(submitText)
            // Submits conditionsBean, whose station ids the selected-items observer keeps up to
            // date.
            footerSearchButtonLayout.setOnClickListener {
                self.onSubmit(conditionsBean)
            }
            // クリアボタンを設定
            editTextStationName.makeClearableEditText(null, null)

            // 検索結果のリストをタッチしたらキーボードを閉じる
            binding.recyclerView.setOnTouchListener { _, _ ->
                if (self.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Closes the keyboard only when the fragment is at least STARTED.
                    inputMethodManager.hideSoftInputFromWindow(binding.recyclerView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                // Returning false leaves the touch unconsumed, so scrolling and row taps still
                // work.
                false
            }
            editTextStationName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Forwards every change, including the programmatic clear made after a
                    // selection.
                    viewModel.onTextChanged(s, start, count, after)
                }

            })
        }

    }

    /**
     * Resume
     */
    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so repeated resume cycles never stack duplicate
        // listeners.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Pause
     */
    override fun onPause() {
        super.onPause()
        binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * DestoryView
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches listeners, the adapter and the decoration so the destroyed views no longer hold
        // the fragment or its lazies.
        binding.run {
            footerSearchButtonLayout.setOnClickListener(null)
            chipGroupSelected.setOnCheckedChangeListener(null)
            // RecyclerView
            recyclerView.adapter = null
            recyclerView.removeItemDecoration(footerItemDecoration)
            // タッチリスナー
            recyclerView.setOnTouchListener(null)
        }
        // Viewで使用していたリソースの破棄
        _binding = null
        // トーストの非表示
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * 画面タイトルの取得
     * @return SCREEN_TITLE
     */
    override fun getScreenTitle(context: Context): String =
        screenTitle

    /**
     * 確定ボタンタップ
     * @param searchConditionsBean SearchConditionsBean
     */
    override fun onSubmit(searchConditionsBean: SearchConditionsBean) {
        // Ignores taps unless RESUMED; the history is saved before navigating.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // 検索履歴に保存
        viewModel.saveHistory(searchConditionsBean)
        // 起動モードに応じて画面遷移
        when (launchMode) {
            // Mode 0 moves to the basic and extra condition screen, while modes 1 and 2 use the
            // global condition-change and condition-set actions.
            0 -> {
                val action = SearchByStationNameFragmentDirections.actionSearchByStationNameToBasicAndExtraCondition(
                        searchConditionsBean
                )
                navController.navigate(action)
            }
            1 -> {
                val action =
                    MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean)
                navController.navigate(action)
            }
            2 -> {
                val action =
                    MainNavigationDirections.actionGlobalConditionSet(searchConditionsBean)
                navController.navigate(action)
            }
        }
        // Tracked after navigation. By this point the selected-items observer has reset lineId to
        // an empty list, so only station ids carry data.
        TealiumHelper.trackSelectSearchConditionLineStation(
            searchConditionsBean.lineId,
            searchConditionsBean.linestationId,
        )
    }

    /**
     * 検索結果件数表示エリアをリセット
     */
    override fun onPrepareSearchCount() {
        // Shows a placeholder and starts the animation until a count arrives; skipped once the
        // view is gone.
        super.onPrepareSearchCount()
        // 検索件数が表示されるまでの間はリセット&アニメーション開始
        if (_binding != null) {
            binding.footerSearchButtonLayout.run {
                setCountText("...")
                startAnimation()
            }
        }
    }

    /**
     * 検索件数表示に成功
     */
    override fun onSuccessSearchCount(searchCount: Int) {
        super.onSuccessSearchCount(searchCount)
        // 検索件数を表示
        if (_binding != null) {
            binding.footerSearchButtonLayout.run {
                // Formatted for the default locale; for example, 12345 becomes "12,345" where
                // commas group thousands.
                val `val` = NumberFormat.getNumberInstance().format(searchCount)
                setCountText(`val`)
                stopAnimation()
                // A count has arrived, so the submit button is enabled.
                isEnabled = true
            }
        }
    }

    /**
     * 検索結果件数表示に失敗
     */
    override fun onFailedSearchCount() {
        super.onFailedSearchCount()
        // 検索件数が取得できなかった場合は文字列のみ差し替え
        if (_binding != null) {
            binding.footerSearchButtonLayout.run {
                // Also reached when no station is selected; disabling the button stops submission
                // without a count.
                setCountText("...")
                stopAnimation()
                isEnabled = false
            }
        }
    }

    /**
     * 親クラスで呼ぶ関数をオーバーライド
     * @return ConditionsBean
     */
    override fun getSearchConditionsBean(): SearchConditionsBean {
        // Returns the bean from the navigation arguments, the same one getSearchConditionsSafeArgs
        // returns.
        return getSearchConditionsSafeArgs()
    }

    /**
     * ViewModelにUI更新をRegister
     * @param viewModel ViewModel
     */
    private fun subscribeUi(viewModel: SearchByStationNameViewModel) {
        // 駅名一覧リスト
        viewModel.items.observe(viewLifecycleOwner) {
            // After the new list is submitted, every row is redrawn.
            adapter.submitList(it)
            // 全件更新で通知
            adapter.notifyDataSetChanged()
        }
        // 沿線の切り替え用 RadioButton
        viewModel.switchSuggestLines.observe(viewLifecycleOwner) { lines ->
            // Detach
            if (_binding == null) return@observe
            // The radio group is rebuilt from scratch each time; a null list leaves it empty.
            binding.radioGroup.removeAllViews()
            // Attach
            lines?.forEachIndexed { index, line ->
                binding.radioGroup.let {
                    val radioButton = getRadioButtonForLine(it, line)
                    it.addView(radioButton)
                    // Checking the first button fires the listener set in getRadioButtonForLine,
                    // so the first suggested line is reported to the view model at once.
                    if (index == 0) {
                        it.check(radioButton.id)
                    }
                }
            }
        }
        // プログレス表示制御
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (_binding != null && isLoading != null) {
                // プログレス表示
                binding.layoutProgress.let { progress ->
                    progress.visibility = if (isLoading) {
                        // Show
                        View.VISIBLE
                    } else {
                        // Dismiss
                        View.GONE
                    }
                    // Once loading ends, the station field takes focus and the keyboard opens.
                    progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
                // キーボード表示
                if (!isLoading) {
                    binding.editTextStationName.let { et ->
                        et.requestFocus()
                        inputMethodManager.showSoftInput(et, 0)
                    }
                }
            }
        }
        // フッターエリアの表示制御
        viewModel.getFooterVisibility().observe(viewLifecycleOwner) { showFooter ->
            if (_binding == null) return@observe
            // Follows the flag that onGlobalLayoutListener sets from the keyboard state.
            binding.footerSearchButtonLayout.run {
                visibility =
                    if (showFooter) View.VISIBLE else View.GONE
                visibility =
                    if (!showFooter) View.GONE else View.VISIBLE
            }
        }
        // RecyclerView(検索結果)の表示制御
        viewModel.getSearchVisibility().observe(viewLifecycleOwner) { show ->
            if (_binding == null) return@observe
            // The list stays visible while either search results or suggestions are shown. The
            // suggestion observer applies the same rule, so whichever fires last agrees; for
            // example, search false and suggest true gives VISIBLE.
            binding.recyclerView.visibility =
                if (!show && viewModel.getSuggestVisibility().value != true) View.GONE else View.VISIBLE
            // The over-hits error shows only when search results are visible and isOverHits is
            // true; the isOverHits observer checks the same pair.
            binding.textViewError.let {
                it.visibility =
                    if (show && viewModel.isOverHits().value == true) View.VISIBLE else View.GONE
                it.visibility = if (it.visibility != View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // RecyclerView(類似路線の表示)制御
        viewModel.getSuggestVisibility().observe(viewLifecycleOwner) { show ->
            if (_binding == null) return@observe
            binding.recyclerView.visibility =
                if (!show && viewModel.getSearchVisibility().value != true) View.GONE else View.VISIBLE
            // The line label and the radio scroller follow the suggestion flag together.
            binding.textViewLines.let {
                it.visibility = if (show) View.VISIBLE else View.GONE
                it.visibility = if (!show) View.GONE else View.VISIBLE
            }
            binding.horizontalScrollView.let {
                it.visibility = if (show) View.VISIBLE else View.GONE
                it.visibility = if (!show) View.GONE else View.VISIBLE
            }
        }
        // 最大件数オーバー時のエラーメッセージ表示
        viewModel.isOverHits().observe(viewLifecycleOwner) { isOverHits ->
            if (_binding == null) return@observe
            // Mirrors the rule in the search-visibility observer, so the result is the same
            // whichever flag changes last.
            binding.textViewError.let {
                it.visibility =
                    if (isOverHits && viewModel.getSearchVisibility().value == true) View.VISIBLE else View.GONE
                it.visibility = if (it.visibility != View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // 選択済みの沿線/駅 リスト
        viewModel.selectedItems.observe(viewLifecycleOwner) { selected ->
            if (_binding == null) return@observe

            // A null value is treated as no selection.
            val selectedItems = selected ?: emptyList()
            val tags: MutableList<Any> = ArrayList()

            // Tags of existing chips hold their lineStationId; they are used to avoid adding a
            // chip twice.
            for (i in 0 until binding.chipGroupSelected.childCount) {
                val chip = binding.chipGroupSelected.getChildAt(i)
                if (chip != null) {
                    tags.add(chip.tag)
                }
            }

            val lineStationIds: MutableList<String> = ArrayList<String>()
            for (selectedItem in selectedItems) {
                lineStationIds.add(selectedItem.lineStationId)
                // Only new ids get a chip, inserted at index 0 so the newest comes first. This
                // observer never removes chips; a chip leaves only through its own close icon.
                if (!tags.contains(selectedItem.lineStationId)) {
                    binding.chipGroupSelected.let {
                        val chip = getChipForStationName(it, selectedItem)
                        chip.tag = selectedItem.lineStationId
                        it.addView(chip, 0)
                    }
                }
            }
            binding.textViewEmptyMessage.run {
                // The empty message appears only when nothing is selected.
                visibility = if (selectedItems.isNotEmpty()) View.GONE else View.VISIBLE
            }

            conditionsBean.run {
                // Copies the ids in selection order and clears lineId, so the conditions hold
                // stations only.
                linestationId = ArrayList<String>(lineStationIds)
                lineId = ArrayList()

                // With at least one station a count reload starts; with none, the footer goes
                // straight to the failed state.
                if (linestationId.isNotEmpty()) {
                    // 件数取得
                    restartLoaderSearchCount(this)
                } else {
                    // 件数取得失敗時の処理へ
                    onFailedSearchCount()
                }
            }
        }
    }

    private fun getChipForStationName(
        entryChipGroup: ChipGroup,
        model: SearchByStationNameViewModel.Model
    ): Chip {
        // The chip's close icon first removes the chip itself from the group and then tells the
        // view model to deselect that station.
        return (LayoutInflater.from(context)
            .inflate(R.layout.layout_chips, entryChipGroup, false) as Chip)
            .also {
                it.run {
                    text = model.stationName
                    contentDescription = model.stationName
                    setOnCloseIconClickListener {
                        entryChipGroup.removeView(this)
                        viewModel.deselect(model.lineStationId)
                    }
                }
            }
    }

    private fun getRadioButtonForLine(
        entryRadioGroup: RadioGroup,
        model: LineStationResult.Line
    ): RadioButton {
        // Checking the button reports the line id to the view model, and the id is also stored as
        // the tag.
        return (LayoutInflater.from(context)
            .inflate(
                R.layout.layout_radio_button_suggest_line,
                entryRadioGroup,
                false
            ) as RadioButton)
            .also {
                it.run {
                    text = model.name
                    setOnCheckedChangeListener { _, checked ->
                        if (checked) {
                            viewModel.selectSuggestLine(model.id)
                        }
                    }
                    tag = model.id
                }
            }
    }

    override fun getFAScreenName(): String = "駅名検索"

    /**
     * Always true for this screen.
     */
    override val nextraInitedArgs: Boolean get() = true

    override fun getTealiumScreenName(): String = "station_search"

    companion object {

        /**
         * Bundle key for the launch mode passed through newInstance.
         */
        const val ARGS_LAUNCH_MODE = "launch_mode"

        /**
         * newInstance
         * @param searchConditionsBean SearchConditionsBean
         * @return SearchByStationNameFragment
         */
        @JvmOverloads
        fun newInstance(searchConditionsBean: SearchConditionsBean, launchMode: Int = 0): SearchByStationNameFragment =
            SearchByStationNameFragment().apply {

                // Sized for the five entries below. "view_model" gets a fresh random UUID for each
                // instance, and the launch mode defaults to 0.
                arguments = Bundle(5).apply {
                    // 検索条件Beanの格納
                    putParcelable(
                        "searchConditionsBean",
                        searchConditionsBean
                    )
                    // 初期化済みフラグの格納
                    putBoolean("nextra_inited", true)
                    // ViewModelパラメータの格納
                    putString("view_model", UUID.randomUUID().toString())
                    putInt(ARGS_LAUNCH_MODE, launchMode)

                    putBoolean("hasUpButton", true)
                }
            }
    }
}
