/*
 * Runs a timed tutorial intro, then hands off to the search screen. A coroutine swaps the
 * character image twice at one-second steps and then fades the title out. The end listener of the
 * first animator set blanks the title and fades it back in. The second set's listener restores the
 * text, shows a third pose and schedules the hand-off through the host's SimpleSearchCallback.
 * Lifecycle checks and three flags let onResume resume or repeat the chain after a pause.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.SimpleSearchCallback
import jp.co.selvevan.android3.ui.base.BaseFragment

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * かんたん検索チュートリアル画面
 */
class SimpleSearchTutorialFragment : BaseFragment(), CoroutineScope {

    companion object {
        /**
         * インスタンス生成
         * @return SimpleSearchTutorialFragment
         */
        fun newInstance(): SimpleSearchTutorialFragment =
            SimpleSearchTutorialFragment().apply {
                // The arguments bundle starts empty; 1 is only its initial capacity.
                arguments = Bundle(1)
            }
    }

    // Job
    private lateinit var job: Job

    // Interface
    private lateinit var callback: SimpleSearchCallback

    // Animation
    private var isAnimated1 = false
    /**
     * isAnimated1 is set when the fade-out ends while started, and isAnimated2 when the fade-in
     * ends while started; only when both are true does onResume repeat the transition.
     */
    private var isAnimated2 = false
    /**
     * Set only when the fade-out ends below STARTED, so that onResume restarts animatorSet1
     * exactly once.
     */
    private var isFadeOutSkipped = false

    // View
    private var title: AppCompatTextView? = null
    private var imageView: AppCompatImageView? = null
    private var backgroundImage: AppCompatImageView? = null
    /**
     * Lazy, so the first use needs an attached activity; resources are read through the
     * application context.
     */
    private val applicationContext: Context by lazy { requireActivity().applicationContext }
    /**
     * Created once per fragment instance and kept across view recreation; listeners are added in
     * each onViewCreated and removed in onDestroyView, so they do not pile up.
     */
    private val animatorSet1 by lazy { AnimatorSet() }
    private val animatorSet2 by lazy { AnimatorSet() }

    // region override fun
    /**
     * @see [Fragment.onAttach]
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is lateinit and is later used by transitionNextView, so a host that does
        // not implement it fails here at attach time.
        if (context is SimpleSearchCallback) {
            callback = context
        } else {
            throw RuntimeException("$context" + "must implement Callbacks")
        }
    }

    /**
     * @see [BaseFragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure Job
        job = Job()
    }

    /**
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // BaseFragment inflates the layout given by getViewResourceId; the view may be null, so
        // every lookup is nullable.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        title = view?.findViewById(R.id.title)
        imageView = view?.findViewById(R.id.image)
        backgroundImage = view?.findViewById(R.id.background_image)
        return view
    }

    /**
     * @see [BaseFragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh job is required because onDestroyView cancels the previous one, and launching on
        // a cancelled job would start nothing.
        job = Job()
        // Runs on the main thread via coroutineContext, and the fade starts about 3 seconds after
        // this point; cancelling the job skips any remaining steps.
        launch {
            // 画像切り替え
            delay(1_000L)
            imageView?.background =
                applicationContext.getDrawable(R.drawable.part_homeskun_pose_secondary)

            // 画像切り替え
            delay(1_000L)
            imageView?.background =
                applicationContext.getDrawable(R.drawable.part_homeskun_pose_primary)

            // animation
            delay(1_000L)
            val titleOut = ObjectAnimator.ofFloat(title, View.ALPHA, 1f, 0f)
            titleOut.interpolator = LinearInterpolator()
            animatorSet1.playSequentially(titleOut)
            // The set's duration of 500 ms overrides the duration of its single child animator.
            animatorSet1.duration = 500L
            animatorSet1.start()
        }

        animatorSet1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // If the fade-out ends while the fragment is below STARTED, the chain stops here
                // until onResume starts the fade-out again, and both flags stay false.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    isFadeOutSkipped = true
                    return
                }
                isAnimated1 = true
                super.onAnimationEnd(animation)
                // The animator runs from 0 to 1, so the title fades back in, not out.
                val titleOut = ObjectAnimator.ofFloat(title, View.ALPHA, 0f, 1f)
                titleOut.interpolator = AccelerateInterpolator()
                animatorSet2.playSequentially(titleOut)
                animatorSet2.duration = 500L
                animatorSet2.start()
                // The text is cleared right after the fade-in starts, so the title stays empty
                // until animatorSet2 ends.
                title?.text = ""
            }
        })

        animatorSet2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Below STARTED this step is dropped and isAnimated2 stays false.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                isAnimated2 = true
                title?.text = applicationContext.getString(R.string.simple_search_title)

                // 画像切り替え
                imageView?.background =
                    applicationContext.getDrawable(R.drawable.part_homeskun_pose_tertiary)

                // 画面遷移
                transitionNextView()
            }
        })
    }

    /**
     * @see [Fragment.onResume]
     */
    override fun onResume() {
        super.onResume()
        // Both flags mean the chain already finished, so the delayed transition is posted again.
        if (isAnimated1 && isAnimated2) {
            // 画面遷移
            transitionNextView()
        }
        if (isFadeOutSkipped) {
            isFadeOutSkipped = false
            animatorSet1.start()
        }

        // Called on every resume, including returns from the background.
        TealiumHelper.trackTutorialBegin()
    }

    /**
     * @see [Fragment.onDestroyView]
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Listeners go first so that an animation ending on a destroyed view cannot start the next
        // step; cancelling the job stops any pending delays.
        animatorSet1.removeAllListeners()
        animatorSet2.removeAllListeners()
        job.cancel()
    }

    /**
     * @see [BaseFragment.onBackPressed]
     */
    override fun onBackPressed() {
    }

    /**
     * @see [BaseFragment.getViewResourceId]
     */
    override fun getViewResourceId(): Int {
        return R.layout.fragment_simple_search_tutorial
    }

    /**
     * @see [CoroutineScope.getCoroutineContext]
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // endregion

    // region private fun

    /**
     * 次の画面を表示する
     */
    private fun transitionNextView() {
        // Nothing is scheduled if imageView is null. After 2 seconds the hand-off happens only if
        // the fragment is RESUMED; otherwise onResume reposts it once both flags are set.
        imageView?.postDelayed({
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@postDelayed
            }
            val transitionTitle = applicationContext.getString(R.string.transition_title)
            
            val nextFragment = SimpleSearchFragment.newInstance()
            // The host gets this fragment, the new SimpleSearchFragment with its tag, the title
            // view and the transition string.
            callback.onTransitionNextView(
                this,
                nextFragment,
                "SimpleSearchFragment",
                title,
                transitionTitle
            )
        }, 2_000L)
    }

    // endregion
}
