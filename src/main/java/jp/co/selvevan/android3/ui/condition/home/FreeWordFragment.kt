/*
 * Runs a free-word search screen made of a text box with place autocomplete, a button that
 * switches between mic and clear, and a list that mixes recent search words, saved conditions and
 * the latest condition. In onCreate it sets up a Places client for the autocomplete adapter, the
 * shared-element transitions, and a lifecycle observer that holds the speech recognition launcher.
 * onViewCreated then wires the text box, the buttons and the list, and onDestroyView removes those
 * listeners before it drops the binding. Submitted words, picked places and list taps go to the
 * view model and to helper classes that receive this fragment, and results leave through
 * replaceSearchResult. The binding exists only between onCreateView and onDestroyView, so the
 * speech result callback checks _binding before it uses the view.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentFreeWordBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.ViewUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class FreeWordFragment : BaseHomeFragment() {

    /**
     * Resolved on first use, so it must not be read before the fragment is attached to a
     * navigation host.
     */
    internal val navController: NavController by lazy { findNavController() }
    private val args: FreeWordFragmentArgs by navArgs()

    /**
     * Built through a factory that gets the application context and the count 5, and is scoped to
     * this fragment, so it survives configuration changes but not leaving the screen.
     */
    internal val freeWordVM: FreeWordViewModel by lazy {
        ViewModelProvider(
            this,
            FreeWordViewModel.FreeWordVMFactory(
                applicationContext,
                5
            )
        )[FreeWordViewModel::class.java]
    }

    /**
     * Each handler gets this fragment, which lets list rows reach navController, freeWordVM and
     * replaceSearchResult.
     */
    private val listAdapter: FreeWordListAdapter by lazy {
        FreeWordListAdapter(
            FreeWordListNavigation(this),
            FreeWordSearchResultAction(this),
            FreeWordHistoryClick(this)
        )
    }

    // search keyword area
    private lateinit var placesClient: PlacesClient
    private lateinit var placeAutoCompleteAdapter: PlaceAutoCompleteAdapter
    private lateinit var observer: FreeWordLifecycleObserver
    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private var textWatcher: TextWatcher? = null

    private val micImage: Int by lazy { R.drawable.selector_icon_mic }

    private val clearImage: Int by lazy { R.drawable.selector_icon_close }

    private var _binding: FragmentFreeWordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    internal val binding: FragmentFreeWordBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Places is initialized once per process, and the guard skips a second initialize when the
        // screen is opened again.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.places_api_key))
        }
        placesClient = Places.createClient(applicationContext)
        placeAutoCompleteAdapter = PlaceAutoCompleteAdapter(
            mBaseContext,
            placesClient, R.layout.view_free_word_auto_complete
        )

        // The shared-element enter and return transitions run only when the previous screen passes
        // views whose transitionName matches the names set in onViewCreated.
        TransitionInflater.from(requireContext()).apply {
            sharedElementEnterTransition = inflateTransition(R.transition.free_word_transition_enter)
            sharedElementReturnTransition =
                inflateTransition(R.transition.free_word_transition_return)
            enterTransition = inflateTransition(R.transition.free_word_transition)
            exitTransition = inflateTransition(R.transition.free_word_transition)
        }

        // Uses the activity's registry, so REQUEST_CODE_MIC must stay unique among launchers
        // registered in that activity.
        observer = FreeWordLifecycleObserver(requireActivity().activityResultRegistry)
        lifecycle.addObserver(observer)
    }

    override fun getViewResourceId(): Int = R.layout.fragment_free_word
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's return value is ignored, and the view inflated from the binding is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFreeWordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeUI()

        // Both transition names come from the navigation arguments, so the shared-element pairing
        // matches whatever names the caller used.
        binding.autoCompleteFrame.let { frame ->
            frame.transitionName = args.placeHolderTransitionName
        }
        binding.backButton.let { button ->
            button.transitionName = args.hintLogoTransitionName
        }

        binding.autoCompleteTextView.let { editText ->
            editText.setAdapter(placeAutoCompleteAdapter)
            ViewUtils.showKeyboard(
                applicationContext,
                editText
            )
            // Focus and the keyboard are given at once, so the user can type as soon as the screen
            // opens.
            editText.requestFocus()
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // An empty box shows the mic icon and sets isMic to true, while any text shows
                    // the clear icon; for example, typing "a" switches to clear, and deleting it
                    // switches back to mic.
                    freeWordVM.isMic = if (s?.length == 0) {
                        binding.clearButton.setImageResource(micImage)
                        true
                    } else {
                        binding.clearButton.setImageResource(clearImage)
                        false
                    }
                }
            }
            editText.addTextChangedListener(textWatcher)
            // Only the keyboard's search action is consumed, and a blank box is consumed without
            // starting a search.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editText.text?.toString().let { key ->
                        if (!key.isNullOrEmpty()) launch { submitFreeWord(key) }
                    }
                    true
                } else {
                    false
                }
            }
        }

        // The click handler is attached only after the button's first layout, and the listener
        // removes itself so the handler is set once per view.
        binding.clearButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                v.setOnClickListener(FreeWordClearButtonListener(this@FreeWordFragment))
            }
        })

        // Same one-shot pattern as the clear button, so a back tap does nothing until the button
        // has been laid out.
        binding.backButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                v.setOnClickListener(FreeWordBackButtonListener(this@FreeWordFragment))
            }
        })

        // Set up the item click listener
        binding.autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Selections are ignored unless the fragment is RESUMED, and the fetch asks only
                // for name, address and coordinates for the chosen prediction.
                placeAutoCompleteAdapter.getItem(position)?.placeId?.let { placeId: String ->
                    // Construct a request object, passing the place ID and fields array.
                    val request =
                        FetchPlaceRequest.builder(
                            placeId,
                            listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                        )
                            .build()
                    // Only a success listener is attached, so FreeWordPlaceHandler receives just
                    // the fetched place.
                    placesClient.fetchPlace(request).addOnSuccessListener(FreeWordPlaceHandler(this))
                }
            }
        }

        // Touching the list closes the keyboard, and the result of the view's own onTouchEvent is
        // still returned, so scrolling keeps working.
        binding.recyclerView.setOnTouchListener { view, motionEvent ->
                if (ViewUtils.isKeyboradShowing(view)) {
                    ViewUtils.hideKeyboard(view)
                }
                view.performClick()
                view.onTouchEvent(motionEvent)
            }

        // make history recyclerview
        binding.recyclerView.let { recyclerView ->
            recyclerView.itemAnimator = FreeWordItemAnimator()
            recyclerView.adapter = listAdapter

            // The last history condition drives both the user status and the optional
            // latest-condition row added further down.
            val condition = searchConditionsDao.readLastHistoryCondition()
            freeWordVM.setUserStatus(condition)

            val history = ArrayList<FreeWordSearch>()
            // Status 1 only reveals the attention text, status 2 builds the list, and any other
            // value leaves the list empty.
            when (freeWordVM.userStatus) {
                1 -> {
                    binding.attentionFreeWord.visibility = View.VISIBLE
                }
                2 -> {
                    val fav = searchConditionsDao.readFavoriteConditions()
                    launch {
                        // Free word history, then saved conditions, then the latest condition.
                        var (endIndex, startIndex) = 0 to 0
                        // Rows get consecutive indexes. With 3 history words they take indexes 0
                        // to 2 with type 0, and endIndex and startIndex both become 3. If the call
                        // yields null, both stay 0.
                        freeWordVM.getLatestHistoryDataListAsync(5).await()
                            ?.let {
                                it.forEachIndexed { index, freeWordHistory ->
                                    history.add(
                                        FreeWordSearch(
                                            index,
                                            0,
                                            freeWordHistory.let { word -> word.word })
                                    )
                                }
                                endIndex = it.size
                                startIndex = endIndex
                            }
                        // Without favorites, one titled saved-condition row with a null condition
                        // is added, so the section still appears.
                        if (fav.isNullOrEmpty()) {
                            history.add(
                                freeWordVM.setSavedCondition(
                                    endIndex,
                                    2,
                                    null,
                                    isShowTitle = true
                                )
                            )
                        } else {
                            // At most the first two favorites are shown, and only the first one
                            // carries the section title; with 4 favorites, indexes 3 and 4 are
                            // added after 3 history words.
                            fav.forEachIndexed { index, saved ->
                                if (index < 2) {
                                    history.add(
                                        freeWordVM.setSavedCondition(
                                            startIndex + index,
                                            2,
                                            saved,
                                            isShowTitle = index == 0
                                        )
                                    )
                                }
                            }
                        }

                        // Its index is history.size + 1, so after 5 rows it gets 6.
                        if (condition != null) {
                            history.add(
                                freeWordVM.setLatestCondition(
                                    history.size + 1, 3, condition
                                )
                            )
                        }
                        // The list appears after a 300 ms pause, inside a delayed transition, so
                        // the change is animated.
                        delay(300)
                        TransitionManager.beginDelayedTransition(recyclerView, fluctuatingEffect)
                        // A copy is submitted, so the adapter's list does not share the ArrayList
                        // built here.
                        listAdapter.submitList(history.toList())
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
    }

        private fun subscribeUI() {
        // Observe the latest history entries
        freeWordVM.getLatestHistoryDataListLiveData().observe(viewLifecycleOwner) {

        }
    }

    override val toastErrorModeArgs: Boolean get() {
        return true
    }

    /**
     * Screen name reported by sendFAHierarchy, which onResume calls each time the screen comes to
     * the front.
     */
    override fun getFAScreenName(): String = "フリーワード検索画面"

    override fun getTealiumScreenName(): String = "keyword_search"

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared while binding is still valid, because binding throws once _binding
        // is set to null below.
        binding.backButton.setOnClickListener(null)
        binding.clearButton.setOnClickListener(null)
        binding.autoCompleteTextView.let {
            it.removeTextChangedListener(textWatcher)
            it.setOnItemClickListener(null)
        }
        binding.recyclerView.setOnTouchListener(null)

        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in onCreate, so the observer is not notified after this fragment
        // is destroyed.
        lifecycle.removeObserver(observer)
    }

    companion object {
        /**
         * Key under which the speech launcher is registered in the activity's
         * ActivityResultRegistry.
         */
        const val REQUEST_CODE_MIC = "request_mic"
        private const val LOG_TAG = "FreeWordFragment"
    }

    /**
     * Created on first use, which happens in onViewCreated when the last history condition is
     * read.
     */
    private val searchConditionsDao: SearchConditionsDao by lazy {
        SearchConditionsDao(applicationContext)
    }

    /**
     * Returns null when the fragment is no longer attached to an activity.
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        return activity?.findViewById(R.id.bottomNavigationView)
    }

    /**
     * Requests speech recognition in Japanese with a web-search language model and a prompt
     * string, and the result comes back through FreeWordLifecycleObserver.
     */
    internal fun onClickMic() {
        // 録音画面を呼び出す
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.JAPAN.toString())
            putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.extra_condition_freeword_voice_prompt)
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        }
        // ActivityNotFoundException is raised when no app can handle the recognition intent, and
        // IllegalStateException when the launcher is not registered yet; both are only logged.
        try {
            observer.requestMic(intent)
        } catch (e: ActivityNotFoundException) {
            HomesLog.e(LOG_TAG, e.localizedMessage)
        } catch (e: IllegalStateException) {
            HomesLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    /**
     * Navigation waits until the fragment is at least STARTED. searchMode 4 opens the map
     * destination, and its second argument is true when prefId is null or empty; every other mode
     * opens the search destination with referralMethod.
     */
    internal fun replaceSearchResult(searchConditionsBean: SearchConditionsBean, referralMethod: String) {
        if (searchConditionsBean.searchMode == 4) lifecycleScope.launchWhenStarted {
            navController.navigate(
                MainNavigationDirections.actionGlobalSearchMap(
                    searchConditionsBean,
                    searchConditionsBean.prefId.isNullOrEmpty(),
                    true))
        } else lifecycleScope.launchWhenStarted {
            navController.navigate(
                MainNavigationDirections.actionGlobalNavigationSearch(
                    searchConditionsBean,
                    true,
                    referralMethod
                )
            )
        }
    }

    // Registers the speech recognition launcher and puts the recognized word into the search box.
    inner class FreeWordLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        /**
         * Null until onCreate registers it, and requestMic throws while it is still null.
         */
        private var startForResult: ActivityResultLauncher<Intent>? = null

        /**
         * Runs when this fragment's lifecycle reaches CREATED after onCreate adds the observer.
         * Passing the owner lets the registry unregister the launcher once that owner is
         * destroyed.
         */
        override fun onCreate(owner: LifecycleOwner) {
            startForResult =
                registry.register(
                    REQUEST_CODE_MIC,
                    owner,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        // Only the first recognition candidate is used, and results that are
                        // cancelled or have no data are ignored.
                        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                            ?.firstOrNull()?.let { word ->
                                if (_binding != null) {
                                    binding.autoCompleteTextView.let {
                                        it.setText(word)
                                        it.requestFocus()
                                        // The dropdown opens at once for the recognized word, and
                                        // the cursor is moved to the end of the text.
                                        it.showDropDown()
                                        it.setSelection(word.length)
                                    }
                                }
                            }
                    }
                }
        }

        /**
         * Throws IllegalStateException when called before onCreate has registered the launcher,
         * and onClickMic catches that case.
         */
        fun requestMic(intent: Intent) {
            (startForResult ?: throw IllegalStateException("ActivityResultLauncher is not registered yet.")).launch(intent)
        }
    }
}
