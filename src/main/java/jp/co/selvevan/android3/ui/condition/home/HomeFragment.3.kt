package jp.co.selvevan.android3.ui.condition.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentHomeBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {
    lateinit var callback: HomeCallbacks
    private var _binding: FragmentHomeBinding? = null
    private lateinit var connectivityReceiver: ConnectivityReceiver

    private fun subscribeUI() {
        getHomeVM().progressBarList.observe(viewLifecycleOwner) observe@{ progressBarList ->
            // プログレスバーの再描画依頼をする
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // A paused animation is resumed by onResume, so the cycle is only started here when
            // nothing is paused.
            if (getHomeVM().progressAnimationList.none { it.isPaused }) {
                onProgressChanged(100, getHomeVM().getLastPosition())
            }
            // This is a one-shot observer. Once it gets past the STARTED check, later list updates
            // never restart the cycle.
            getHomeVM().progressBarList.removeObservers(viewLifecycleOwner)
        }

        getHomeVM().hasTimeLimitOrNewlyArticle.observe(viewLifecycleOwner) { hasData ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // すでに追加されている場合は追加しない
            val localList = getHomeVM().homeContentList ?: arrayListOf()
            if (localList.any { it.type == HomeContentsListAdapter.RECOMMEND.second.toInt() }) {
                return@observe
            }
            if (hasData) {
                val hasAiRecommendAndSortNum = getHomeVM().hasAiRecommendAndSortNum()
                // The pair's second value is used as the sortNum. Nothing is added when the pair
                // is null or its first value is false.
                hasAiRecommendAndSortNum?.takeIf { it.first }?.let { recommend ->
                    launch {
                        getHomeVM().addHomeContent(
                            recommend.second,
                            RecommendContentData(HomeContentsListAdapter.RECOMMEND.second.toInt(), true),
                        )

                        analyticsManager.setDimension6(true.toString())
                    }
                }
                // The observer is removed only when hasData is true, so false values keep it
                // listening.
                getHomeVM().hasTimeLimitOrNewlyArticle.removeObservers(viewLifecycleOwner)
            }
        }
        getHomeVM().detectionLocation.observe(viewLifecycleOwner) observe@{ detectionConditionId ->

            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // すでに追加されている場合は追加しない
            val localList = getHomeVM().homeContentList ?: arrayListOf()
            if (localList.any { it.type == HomeContentsListAdapter.DETECTION_CONDITION.second.toInt() }) {
                getHomeVM().detectionLocation.removeObservers(viewLifecycleOwner)
                return@observe
            }
            launch {
                if (localList.isEmpty()) {
                    getHomeVM().addHomeContent(
                        0,
                        DetectionContentData(
                            HomeContentsListAdapter.DETECTION_CONDITION.second.toInt(),
                            arrayListOf(),
                            detectionConditionId,
                        ),
                    )
                } else {
                    //一番先頭にAiRecommendIdががない場合はAiRecommendIdの上or下に配置する
                    val index = localList.indexOfFirst { HomeContentsListAdapter.RECOMMEND.second.toInt() == it.type }
                    // indexOfFirst gives -1 when there is no recommend card and 0 when it is
                    // first. Both cases fall to the else branch.
                    if (0 < index) {
                        val sortNum =
                            localList[index].sortNum.minus(ADD_HOME_CONTENT_IF_NOT_FIRST_GAP)
                        getHomeVM().addHomeContent(
                            sortNum,
                            DetectionContentData(
                                HomeContentsListAdapter.DETECTION_CONDITION.second.toInt(),
                                arrayListOf(),
                                detectionConditionId,
                            ),
                        )
                    } else {
                        //一番先頭にAiRecommendIdがある場合はAiRecommendId以外の先頭とIdの上or下に配置する
                        val topIndexOtherThanAiRecommendId =
                            localList.indexOfFirst { HomeContentsListAdapter.RECOMMEND.second.toInt() != it.type }
                        // This is only positive when the recommend card is first. It is -1 when
                        // every item is a recommend card and 0 when none is, and both of those
                        // place the card at sortNum 0.
                        if (0 < topIndexOtherThanAiRecommendId) {
                            //AiRecommendIdとその次のIdsと先頭Idとのソートの幅を少しでもつける
                            val sortNum =
                                localList[topIndexOtherThanAiRecommendId]
                                    .sortNum
                                    .minus(ADD_HOME_CONTENT_IF_NOT_FIRST_GAP.div(2))
                            getHomeVM().addHomeContent(
                                sortNum,
                                DetectionContentData(
                                    HomeContentsListAdapter.DETECTION_CONDITION.second.toInt(),
                                    arrayListOf(),
                                    detectionConditionId,
                                ),
                            )
                        } else {
                            //IDsで先頭となった場合
                            getHomeVM().addHomeContent(
                                0,
                                DetectionContentData(
                                    HomeContentsListAdapter.DETECTION_CONDITION.second.toInt(),
                                    arrayListOf(),
                                    detectionConditionId,
                                ),
                            )
                        }
                    }
                }
            }
            getHomeVM().detectionLocation.removeObservers(viewLifecycleOwner)
        }
        getHomeVM().favoriteArticleUserBasedCollaborativeFilteringPkeys.observe(viewLifecycleOwner) observe@{ pkeys ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // A null value keeps the observer attached. Only a non-null value inserts the card at
            // sortNum 0 and detaches it.
            pkeys?.also { publicId ->
                // すでに追加されている場合は追加しない
                val localList = getHomeVM().homeContentList ?: arrayListOf()
                if (localList.any { it.type == HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second.toInt() }) {
                    getHomeVM().favoriteArticleUserBasedCollaborativeFilteringPkeys
                        .removeObservers(viewLifecycleOwner)
                    return@observe
                }
                val lockedArticlePublicIds = getLocalFavoritePkeys()

                launch {
                    getHomeVM().addHomeContent(
                        0,
                        FavoriteArticleUserBasedCollaborativeFilterings(
                            type = HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second.toInt(),
                            aiPublicId = publicId,
                            dataList = arrayListOf(),
                            userLockedArticle = lockedArticlePublicIds,
                        ),
                    )
                }
                getHomeVM().favoriteArticleUserBasedCollaborativeFilteringPkeys
                    .removeObservers(viewLifecycleOwner)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Registration here pairs with unregistering in onPause. Unregistering a receiver that is
        // not registered throws IllegalArgumentException, so the two must stay in matching
        // callbacks.
        activity?.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
        )

        val list = getHomeVM().progressAnimationList.filter { it.isPaused }
        val lastPosition = getHomeVM().getLastPosition()
        // This only runs when an animation was paused. For example, with lastPosition 2 and four
        // bars, bars 0 and 1 are forced full, bar 2 gets the saved progress and is animated again,
        // and bar 3 is left as it is.
        if (list.isNotEmpty()) {
            getHomeVM().progressBarList.value?.forEachIndexed { index, it ->
                if (index < lastPosition && it.progress != 100) {
                    it.progress = 100
                } else if (index == lastPosition) {
                    it.progress = getHomeVM().progress
                    onProgressChanged(100, lastPosition)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 最後のアイキャッチ位置を保持する
        if (getHomeVM().getLastPosition() >= 0) {
            outState.putInt("eye_catch_last_position", getHomeVM().getLastPosition())
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(connectivityReceiver)
        onStopProgressAnimation(false)
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onProgressChanged returns early while the touched flag is set. Resetting it lets a
        // recreated view auto-advance again.
        getHomeVM().isTouchedEyeCatch(false)
        // The bars are held by the view model beyond this view. Their click listeners capture this
        // fragment, so they are cleared here.
        getHomeVM().progressBarList.value?.forEach {
            it.setOnClickListener(null)
        }
        getBinding().eyeCatchRecyclerView.apply {
            removeOnScrollListener(getSnapPageScrollListener())
            setOnTouchListener(null)
            adapter = null
        }

        getBinding().contentRecyclerView.apply {
            adapter = null
        }
        connectivityReceiver.onConnectivityChangeListener = null
        // The binding is nulled last because every step above still calls getBinding().
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Animations are cleared only when the fragment itself is destroyed, so they survive view
        // recreation.
        getHomeVM().progressAnimationList.clear()
    }

    private fun fetchAnnounce() {
        // A failed fetch shows 0 unread.
        getHomeVM().announce({ unReadCount ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@announce
            }
            setAnnounceCount(unReadCount)
        }, {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@announce
            }
            setAnnounceCount(0)
        })
    }

    private fun setAnnounceCount(unReadCount: Int) {
        // Results may arrive off the main thread. The state is checked again on the UI thread
        // because it can change before this runs.
        runOnUiThread {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@runOnUiThread
            }
            getBinding().freeWordToolbar.setBadgeView(unReadCount)
            callback.setHomeAnnounceBadge(unReadCount)
        }
    }

    private fun onProgressChanged(progressInPercent: Int, index: Int) {
        // After the user taps a bar, no further bar is animated.
        if (getHomeVM().isTouchedEyeCatch)
            return
        var startIndex = index
        // An index with no EyeCatch skips the whole tick, which ends the chain.
        val ec = getHomeVM().eyeCatchList.toTypedArray().getOrNull(index) as? EyeCatch ?: return
        val type = ec.type
        val eyeCatchAnimation = getHomeVM().progressAnimationList
        if (getHomeVM().eyeCatchList.size <= index) {
            eyeCatchAnimation.clear()
        }
        // With no recorded animations, the carousel goes back to slide 0 and animation starts from
        // the first bar.
        if (eyeCatchAnimation.isEmpty()) {
            getBinding().eyeCatchRecyclerView.smoothScrollToPosition(0)
            startIndex = 0
        }
        // Tealium
        (
            when (type) {
                1 -> "map_search"
                3 -> "detection_search"
                6 -> "tasklist_moving"
                2 -> "commute"
                8 -> ec.campaignId
                else -> null
            }
            )?.run { TealiumHelper.trackShowContent(this, "eyecatch") }

        getHomeVM().progressBarList.value?.let { progressBarList ->
            val index = if (progressBarList.size > startIndex) startIndex else 0
            ObjectAnimator.ofInt(
                progressBarList[index],
                "progress",
                progressInPercent,
            ).apply {
                // The animation is recorded so that onResume and onPause can find it and check
                // whether it is paused.
                getHomeVM().addProgressAnimationList(this)
                // Each slide gets 3.5 seconds.
                duration = 3500L
                interpolator = DecelerateInterpolator()
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // callback先のライフサイクルをチェックする
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            val nextIndex = index + 1
                            getBinding().eyeCatchRecyclerView.smoothScrollToPosition(nextIndex)
                            // When the bar after the last one would be animated, every bar is
                            // reset and the carousel scrolls back to slide 0. Otherwise the next
                            // bar is animated and its index is stored as the last position, so
                            // each finished bar starts the next one.
                            if (nextIndex == progressBarList.size) {
                                restartAllProgressBar()
                            } else {
                                onProgressChanged(
                                    100,
                                    nextIndex,
                                )
                                getHomeVM().setLastPosition(nextIndex)
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }

    private fun restartAllProgressBar() {
        getBinding().eyeCatchRecyclerView.smoothScrollToPosition(0)
        getHomeVM().setLastPosition(0)
        getHomeVM().progressBarList.value?.forEachIndexed { index, progressBar ->
            if (index == 0) {
                progressBar.progress = 100
            } else {
                progressBar.progress = 0
            }
        }
    }

    private fun addIndicators(indicatorCounter: Int?) {
        // Null or 0 adds no bars and leaves the view model's bar list unset.
        if (indicatorCounter == null || indicatorCounter == 0) {
            return
        }
        val indicatorPadding = getSpacing2()
        val progressBarList = ArrayList<ProgressBar>()
        for (i in 1..indicatorCounter) {
            // A width of 0 means match-constraint, so bars in one chain share the width.
            val layoutParams = ConstraintLayout.LayoutParams(0, getSpacing8()).apply {
                bottomMargin = getSpacing6()
            }
            ProgressBar(
                context,
                null,
                android.R.attr.progressBarStyleHorizontal,
            ).apply {
                // The generated ids are what the ConstraintSet links refer to.
                id = View.generateViewId()
                isIndeterminate = false
                progressDrawable =
                    ContextCompat.getDrawable(applicationContext, R.drawable.home_progress)
                visibility = View.VISIBLE
                this.layoutParams = layoutParams
                progress = 0
                max = 100
                isFocusable = true
                isClickable = true
                setPadding(
                    indicatorPadding,
                    indicatorPadding,
                    indicatorPadding,
                    indicatorPadding,
                )
                setOnClickListener {
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        return@setOnClickListener
                    }
                    //カルーセルにタッチされた時はスライドを再開しない
                    getHomeVM().isTouchedEyeCatch(true)
                    onStopProgressAnimation(true)
                    // ここで、カルーセルに対してアクションを起こす
                    val index = i - 1
                    if (getEyeCatchAdapter().itemCount >= index) {
                        getBinding().eyeCatchRecyclerView.smoothScrollToPosition(index)
                        // The inner i shadows the loop counter. Bars up to and including the
                        // tapped one are filled and later ones are emptied. For example, tapping
                        // the third bar fills bars 0 to 2.
                        getHomeVM().progressBarList.value?.forEachIndexed { i, it ->
                            it.progress =
                                if (i <= index) 100 else 0
                        }
                    }
                    val eyeCatchList = getHomeVM().eyeCatchList.toTypedArray()
                    val eyeCatch =
                        eyeCatchList.getOrNull(if (eyeCatchList.size <= index) 0 else index) as? EyeCatch
                    eyeCatch?.type
                }
            }.also {
                progressBarList.add(it)
                getBinding().constraintLayout.addView(it)
            }
        }
        val folderConstraintSet = ConstraintSet()
        // Cloning happens after addView so that the set includes the new bars.
        folderConstraintSet.clone(getBinding().constraintLayout)
        // One bar spans the parent, and two or more form a spread chain. Every bar's bottom is
        // aligned to the carousel's bottom.
        when (indicatorCounter) {
            1 -> {
                progressBarList[0].also {
                    folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                    folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                    folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                }
            }
            2 -> {
                progressBarList[0].also {
                    folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                    folderConstraintSet.connect(it.id, END, progressBarList[1].id, START)
                    folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                    folderConstraintSet.setHorizontalChainStyle(it.id, ConstraintSet.CHAIN_SPREAD)
                }

                progressBarList[1].also {
                    folderConstraintSet.connect(it.id, START, progressBarList[0].id, END)
                    folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                    folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                }
            }
            else -> {
                // The first bar links to the parent start, the last to the parent end, and each
                // middle bar to its neighbours.
                progressBarList.forEachIndexed { index, progressBar ->
                    if (index == 0) {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                            folderConstraintSet.connect(it.id, END, progressBarList[index + 1].id, START)
                            folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                            folderConstraintSet.setHorizontalChainStyle(it.id, ConstraintSet.CHAIN_SPREAD)
                        }
                    } else if (index == progressBarList.lastIndex) {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, progressBarList[index - 1].id, END)
                            folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                            folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                        }
                    } else {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, progressBarList[index - 1].id, END)
                            folderConstraintSet.connect(it.id, END, progressBarList[index + 1].id, START)
                            folderConstraintSet.connect(it.id, BOTTOM, getBinding().eyeCatchRecyclerView.id, BOTTOM)
                        }
                    }
                }
            }
        }
        folderConstraintSet.applyTo(getBinding().constraintLayout)
        getHomeVM().setProgressBarList(progressBarList)
    }

}
