/*
 * Drives a screen for choosing up to five stations, either by typing part of a station name or by
 * picking from suggestions. Text from onTextChanged goes into keyword. The items switchMap then
 * shows either search hits, which search computes on a one-thread dispatcher, or suggested
 * stations when the text is empty. Each change to selectedItems finds the lines that serve the
 * last selected station and posts them to suggestLines. selectSuggestLine then picks nearby
 * unselected stations on one of those lines into suggests. The switchMaps post the search and
 * suggest visibility flags, and init loads the station master, the histories and then the counts.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name

import android.app.Application
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.mandala.LineStationResult
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.util.AbsentLiveData
import jp.co.selvevan.util.isAlphaNumeric
import jp.co.selvevan.util.keyword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class SearchByStationNameViewModel(
    application: Application,
    private val searchConditionsBean: SearchConditionsBean,
    internal val useCase: SearchByStationNameUseCase,
) : AndroidViewModel(application), TextViewBindingAdapter.OnTextChanged {
    companion object {
        /**
         * Caps the selection in selected(). It also sizes the suggestions: up to 4 (5 - 1) from
         * one end of a line, or 2 on each side of a middle station.
         */
        private const val SELECTABLE_ITEMS_COUNT: Int = 5
        /**
         * search keeps at most the first 20 hits and sets overHits whenever 20 or more match, so
         * exactly 20 hits also counts as over.
         */
        private const val MAX_HITS: Int = 20
        /**
         * Used only as the lower bound of the 0..1 range that picks the line-start case in
         * selectSuggestLine.
         */
        private const val MIN_HITS: Int = 0
    }

    /**
     * Unlike the other flags this has no initial value, so observers get nothing until a switchMap
     * posts one.
     */
    private val searchVisibility = MutableLiveData<Boolean>()
    private val suggestVisibility = MutableLiveData(false)
    private val footerVisibility = MutableLiveData(false)

    /**
     * Starts as null, which items treats the same as empty text and so starts in suggestion mode.
     */
    private val keyword: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Ordered selection, whose last element is the anchor for line and station suggestions. init
     * sets it to an empty list at once, so it is non-null after construction.
     */
    internal val selectedItems: MutableLiveData<List<Model>> = MutableLiveData()
    private val filterdItems: MutableLiveData<List<Model>> = MutableLiveData()
    /**
     * init posts this twice: first without counts, then the same model objects again after their
     * counts and cache flags are updated in place.
     */
    private val stationsMaster: MutableLiveData<List<Model>> = MutableLiveData(listOf())

    // サジェスト
    internal val suggestLines = MutableLiveData<List<LineStationResult.Line>>()
    /**
     * Holds the stations chosen by selectSuggestLine. switchSuggestStations exposes it, and items
     * shows it while the keyword is empty.
     */
    private val suggests = MutableLiveData<List<Model>>()
    private val overHits = MutableLiveData(false)
    /**
     * Stays true until the histories have been posted as the first selection.
     */
    private val loading = MutableLiveData(true)

    // Keyword searches run one at a time in launch order, so the latest keyword posts last.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val searchDispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * Each keyword change either clears the hits and shows suggestions, or launches search and
     * shows filterdItems, whose results arrive later by postValue.
     */
    val items: LiveData<List<Model>> =
        keyword.switchMap { text ->
            if (text.isNullOrEmpty()) {
                // 検索キーワードがない
                // 検索入力View：非表示リスト制御
                // サジェスト一覧：駅選択時表示
                searchVisibility.postValue(false)
                // Clears old hits so they don't show up again the next time a keyword is typed.
                filterdItems.postValue(listOf())
                // 選択済みの駅が選択されている。
                selectedItems.value?.let {
                    if (it.isNotEmpty()) {
                        suggestVisibility.postValue(true)
                    }
                }
                // This lambda runs only once items is observed, after construction, so
                // switchSuggestStations is already set even though it is declared below.
                switchSuggestStations
            } else {
                // 検索キーワードから駅一覧を取得
                // 検索入力View：表示リスト制御
                // サジェスト一覧：非表示
                searchVisibility.postValue(true)
                suggestVisibility.postValue(false)
                // 履歴、事前定義を除外
                if (selectedItems.value != null) {
                    // search reads selectedItems and stationsMaster values off the main thread, so
                    // it sees whatever was last set on them.
                    viewModelScope.launch(searchDispatcher) {
                        search(text)
                    }
                    filterdItems
                } else {
                    AbsentLiveData.create()
                }
            }
        }

    /**
     * An empty selection hides suggestions and leaves search visibility tied to the keyword.
     * Otherwise it sets the flags from the keyword, finds the lines on the Default dispatcher and
     * returns suggestLines.
     */
    var switchSuggestLines: LiveData<List<LineStationResult.Line>> = selectedItems.switchMap { itemLineStation ->
        if (itemLineStation.isEmpty()) {
            searchVisibility.postValue(!keyword.value.isNullOrEmpty())
            suggestVisibility.postValue(false)
            AbsentLiveData.create()
        } else {
            if (keyword.value.isNullOrEmpty()) {
                searchVisibility.postValue(false)
                suggestVisibility.postValue(true)
            } else {
                searchVisibility.postValue(true)
                suggestVisibility.postValue(false)
            }
            viewModelScope.launch(Dispatchers.Default) {
                selectedItems.value?.lastOrNull()?.also { lineStation ->
                    // サジェスト候補路線 の選択
                    val items: ArrayList<LineStationResult.Line> = arrayListOf()
                    // Collects every line whose station list contains the last selected station's
                    // stationId, matched by station and not by line-station.
                    useCase.lines.values.onEach { line ->
                        when {
                            line.stations.any { it.stationId == lineStation.stationId } ->
                                items.add(line)
                            else -> {
                            }
                        }
                    }
                    suggestLines.postValue(items)
                    // Passes items directly because postValue is asynchronous, so
                    // suggestLines.value may still hold the previous lines. With no lines, the
                    // no-argument call leaves suggests unchanged.
                    items.firstOrNull()
                        ?.also { selectSuggestLine(it.id, items) }
                        ?: kotlin.run { selectSuggestLine() }
                } ?: kotlin.run {
                    selectSuggestLine()
                }
            }
            suggestLines
        }
    }

    /**
     * Each new line list recomputes the flags: suggestions are visible only when the list is
     * non-empty and the keyword is empty, and search is visible only when the keyword is
     * non-empty.
     */
    private var switchSuggestStations: LiveData<List<Model>> = suggestLines.switchMap {
        (keyword.value.isNullOrEmpty()).also { empty ->
            searchVisibility.postValue(!empty)
            suggestVisibility.postValue(it.isNotEmpty() && empty)
        }
        suggests
    }

    init {
        viewModelScope.launch {
            // 駅情報
            val lines = useCase.getLineGroups(searchConditionsBean)
            val stations = useCase.getStations(lines)
            stationsMaster.postValue(stations)

            // 履歴の取得
            useCase.getHistories(lines, stations).also {
                // The histories become the first selection, which triggers the line suggestions
                // for their last entry.
                selectedItems.postValue(it)
            }
            loading.postValue(false)

            // 件数の取得・設定
            val facatedStations =
                useCase.getFacetStations(application, searchConditionsBean)
            // Each station is marked as no longer cached. It takes the count of the facet whose id
            // equals its stationId, and stations without a match, or with no facet list, keep
            // their count.
            stations.onEach { model ->
                model.cache = false
                facatedStations?.let { list ->
                    list.firstOrNull { it.id == model.stationId }?.also {
                        model.count = it.count
                    }
                }
            }
            // Posts the same list again so observers see the counts that were just filled in.
            stationsMaster.postValue(stations)
        }

        // Gives a non-null value at once, so items can launch searches and selected() can add
        // entries before the histories arrive.
        selectedItems.value = listOf()
    }

    fun getFooterVisibility(): LiveData<Boolean> = footerVisibility

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun setFooterVisibility(visible: Boolean) {
        footerVisibility.postValue(visible)
    }

    fun getSearchVisibility(): LiveData<Boolean> = searchVisibility

    fun getSuggestVisibility(): LiveData<Boolean> = suggestVisibility

    fun isLoading(): LiveData<Boolean> = loading

    fun getSelectedItems(): LiveData<List<Model>> = selectedItems

    /**
     * These three return false when there is no selection, and true only if some selected model
     * has the matching referrer.
     */
    fun hasHistory() = selectedItems.value?.any { it.referrer.isHistory() } == true

    fun hasSuggest() = selectedItems.value?.any { it.referrer.isSuggest() } == true

    fun hasDefault() = selectedItems.value?.any { it.referrer.isDefault() } == true

    /**
     * Returns false when the selection is null, already holds 5 models, or already has this
     * lineStationId. The same station on another line has a different lineStationId and can still
     * be added.
     */
    fun selected(model: Model): Boolean {
        selectedItems.value?.let { items ->
            val selectedItemList = items.toMutableList()
            return if (SELECTABLE_ITEMS_COUNT <= selectedItemList.size) {
                false
            } else {
                if (selectedItemList.any { it.lineStationId == model.lineStationId }) {
                    return false
                }
                selectedItemList.add(model)
                selectedItems.postValue(selectedItemList)
                return true
            }
        }
        return false
    }

    /**
     * Removes every entry with this lineStationId and clears the line and station suggestions.
     * Passing "" with an empty list makes selectSuggestLine post an empty station list.
     */
    fun deselect(lineStationId: String) {
        selectedItems.postValue(
            selectedItems.value
                ?.filter { it.lineStationId != lineStationId }
                ?: arrayListOf(),
        )
        suggestVisibility.postValue(false)
        selectSuggestLine("", arrayListOf())
        suggestLines.postValue(arrayListOf())
        suggests.postValue(arrayListOf())
    }

    /**
     * 検索件数が{MAX_HITS}ヒット以上の場合{true}
     */
    fun isOverHits(): LiveData<Boolean> =
        overHits

    /**
     * Does nothing without a selection or a line list, and posts an empty list when lineId matches
     * no line. Otherwise it builds suggestions around the last selected station, skipping stations
     * already selected and those missing from stationsMaster.
     */
    fun selectSuggestLine(
        lineId: String? = null,
        currentList: List<LineStationResult.Line>? = suggestLines.value,
    ) {
        val suggestStations = ArrayList<Model>()
        selectedItems.value?.lastOrNull()?.also { lastStation ->
            currentList?.also {
                val line = currentList.firstOrNull { it.id == lineId }
                val selectedStations = arrayListOf<String>()
                selectedItems.value?.onEach {
                    selectedStations.add(it.stationId)
                }

                val points = line?.stations
                if (points == null) {
                    suggests.postValue(listOf())
                    return
                }
                val stations = stationsMaster.value ?: listOf()
                // Gives the last selected station's position on the chosen line, which decides
                // which branch runs.
                val pointer = points.indexOfFirst { it.stationId == lastStation.stationId }
                val headers = ArrayList<Model>()
                val footers = ArrayList<Model>()
                // For a 10-station line: positions 0–1 walk forward from the start, 8–9 walk back
                // from the end, and any other position takes neighbours from both sides.
                when (pointer) {
                    in MIN_HITS..1 -> {
                        // 始発側：後続の駅から候補を選ぶ
                        for (station in points) {
                            if (!selectedStations.contains(station.stationId)) {
                                stations.firstOrNull { it.lineStationId == station.id }?.also {
                                    val copy = it.copy(referrer = Model.Referrer.SUGGEST)
                                    suggestStations.add(copy)
                                }
                            }
                            // Checked after every station, so the walk stops once 4 are collected.
                            // With the last pick at index 1, it takes 0, 2, 3 and 4.
                            if (SELECTABLE_ITEMS_COUNT - 1 <= suggestStations.size) {
                                break
                            }
                        }
                    }
                    in (points.size - 2)..(points.size - 1) -> {
                        // 終点側：末尾から遡って候補を選ぶ
                        for (station in points.asReversed()) {
                            if (!selectedStations.contains(station.stationId)) {
                                stations.firstOrNull { it.lineStationId == station.id }?.also {
                                    suggestStations.add(it.copy(referrer = Model.Referrer.SUGGEST))
                                }
                            }
                            if (SELECTABLE_ITEMS_COUNT - 1 <= suggestStations.size) {
                                // With the last pick at index 9, the walk takes 8, 7, 6 and 5,
                                // then stops.
                                break
                            }
                        }
                    }
                    else -> {
                        // header
                        for (station in points.subList(0, pointer).asReversed()) {
                            if (!selectedStations.contains(station.stationId)) {
                                stations.firstOrNull { it.lineStationId == station.id }?.also {
                                    headers.add(it.copy(referrer = Model.Referrer.SUGGEST))
                                }
                            }
                            // (5 - 1) / 2 = 2 stations per side. For a 10-station line with the
                            // last pick at index 5, headers take 4 and 3, and footers take 6 and 7
                            // (index 5 is already selected and skipped). The footer range runs
                            // through the final station.
                            if ((SELECTABLE_ITEMS_COUNT - 1) / 2 <= headers.size) {
                                break
                            }
                        }

                        // footer
                        for (station in points.subList(pointer, points.size)) {
                            if (!selectedStations.contains(station.stationId)) {
                                stations.firstOrNull { it.lineStationId == station.id }?.also {
                                    footers.add(it.copy(referrer = Model.Referrer.SUGGEST))
                                }
                            }
                            if ((SELECTABLE_ITEMS_COUNT - 1) / 2 <= footers.size) {
                                break
                            }
                        }
                        // Headers come nearest first, then footers in line order, so the example
                        // gives 4, 3, 6, 7.
                        suggestStations.addAll(headers)
                        suggestStations.addAll(footers)
                    }
                }
                suggests.postValue(suggestStations)
            }
        }
    }

    /**
     * 指定したキーワードを含む駅情報をフィルタし、{filterdItems}に設定
     * @param keyword フィルタキーワード
     *
     * 駅名・読み・ローマ字一致
     */
    internal fun search(keyword: String) {
        // Removes stations that are already selected by stationId, after de-duplicating the master
        // so each station appears once. Alphanumeric text is matched against roman or the name,
        // and other text against ruby or the name, ignoring case in both.
        val text = keyword.keyword()
        val list = arrayListOf<Model>()
        val selectedStations = arrayListOf<String>()
        selectedItems.value?.onEach {
            selectedStations.add(it.stationId)
        }
        val stations = (stationsMaster.value ?: listOf()).distinctBy { it.stationId }
        stations.filter { !selectedStations.contains(it.stationId) }
            .onEach { cache ->
                val name = cache.stationName
                if (text.isAlphaNumeric()) {
                    if (cache.roman.contains(text, true) ||
                        name.contains(text, true)
                    ) {
                        // Each hit is a copy with terminus forced to false, so the master entries
                        // stay unchanged.
                        list.add(cache.copy(terminus = false))
                    }
                } else {
                    if (cache.ruby.contains(text, true) ||
                        name.contains(text, true)
                    ) {
                        list.add(cache.copy(terminus = false))
                    }
                }
            }
        // With 35 matches, the first 20 in master order are posted and overHits becomes true.
        if (MAX_HITS <= list.size) {
            filterdItems.postValue(list.subList(0, MAX_HITS))
            overHits.postValue(true)
        } else {
            filterdItems.postValue(list)
            overHits.postValue(false)
        }
    }

    fun saveHistory(
        searchConditionsBean: SearchConditionsBean,
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the returned Job lets callers wait for the save.
        useCase.saveHistory(searchConditionsBean)
    }

    /**
     * キーワードの更新
     */
    @Suppress("DEPRECATION")
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is ignored. Trimming means a keyword of only spaces counts as empty and
        // switches back to suggestions.
        text?.also { keyword.postValue(it.trim().toString()) }
    }

    class Factory(
        private val application: Application,
        private val searchConditionsBean: SearchConditionsBean,
        private val useCase: SearchByStationNameUseCase,
    ) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds this view model from the held arguments, whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SearchByStationNameViewModel(application, searchConditionsBean, useCase) as T
    }

    // Model
    data class Model(
        val lineId: String,
        val lineStationId: String,
        val stationName: String,
        val lineName: String,
        var label: String = stationName,
        val stationId: String,
        val ruby: String,
        val roman: String,
        var count: Int = 0,
        val terminus: Boolean = false,
        val referrer: Referrer = Referrer.DEFAULT,
        var cache: Boolean = true,
    ) {
        enum class Referrer(val int: Int) {
            DEFAULT(0x01), HISTORY(0x02), SUGGEST(0x03),;

            fun isDefault() = this == DEFAULT
            fun isHistory() = this == HISTORY
            fun isSuggest() = this == SUGGEST

            companion object {
                fun fromInt(index: Int): Referrer {
                    // Unknown values fall back to DEFAULT instead of failing.
                    return values().firstOrNull { it.int == index } ?: DEFAULT
                }
            }
        }
    }
}
