package jp.co.selvevan.android3.ui.condition.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.db.AnnounceDao
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.dialog.QuestionnaireDialogFragment
import jp.co.selvevan.android3.ui.questionnaire.QuestionnaireRepository
import jp.co.selvevan.util.FluctuatingEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BaseHomeFragment : BaseFragment(), CoroutineScope {

    companion object {
        private const val LOG_TAG = "BaseHomeFragment"
        const val START_DELAY_MILLS = 2000L

        /** 引数名: ユーザーステータス */
        const val ARGS_USER_STATUS = "user_status"

        /** 設定キー: アンケートダイアログを表示済みか */
        private const val KEY_QUESTIONNAIRE_SHOWN = "key_questionnaire_shown"
    }

    internal val applicationContext: Context by lazy { requireActivity().applicationContext }

    protected lateinit var job: Job

    /**
     * Reads job, so launching before onViewCreated throws. Coroutines run on the main thread and
     * are cancelled with the view.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    protected val spacing8: Int by lazy { resources.getDimensionPixelSize(R.dimen.spacing_8) }

    protected val spacing6: Int by lazy { resources.getDimensionPixelSize(R.dimen.spacing_6) }

    protected val spacing2: Int by lazy { resources.getDimensionPixelSize(R.dimen.spacing_2) }

    protected val fluctuatingEffect: FluctuatingEffect by lazy { FluctuatingEffect() }

    private var drawer: DrawerLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        drawer = requireActivity().findViewById(R.id.drawer_layout)
        // Each view gets a fresh Job because the previous one was cancelled in onDestroyView, and
        // a cancelled Job would stop new launches.
        job = Job()
    }

    override fun onResume() {
        super.onResume()
        drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        sendFAHierarchy()
        // The screen event is sent only while visible; the hierarchy event is always sent.
        if (isVisible) {
            sendTealiumScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job.cancel()
        // Releases the activity's drawer so it isn't held between views; onResume tolerates null.
        drawer = null
    }

    /**
     * announce未読数をバッジにセット
     */
    protected open fun setAnnounceCount(unReadCount: Int) {
    }

    /**
     * Counts the unread announcements stored on this device (read off the main thread) and passes
     * the count to setAnnounceCount. Must be called while the view exists.
     */
    protected fun getAnnounce() {
        launch {
            val unReadCount = withContext(Dispatchers.IO) {
                AnnounceDao(applicationContext).findAll().count { it.isValid && !it.isRead }
            }
            setAnnounceCount(unReadCount)
        }
    }

    /**
     * Shows the questionnaire dialog once, while it has not been answered.
     */
    protected fun showQuestionnaireDialogIfNeeded() {
        if (QuestionnaireRepository(applicationContext).getAnsweredId() != 0) return
        if (mSharedPreferencesHelper.getBoolean(KEY_QUESTIONNAIRE_SHOWN, false)) return
        if (childFragmentManager.findFragmentByTag(QuestionnaireDialogFragment.TAG) != null) return
        mSharedPreferencesHelper.putBoolean(KEY_QUESTIONNAIRE_SHOWN, true)
        QuestionnaireDialogFragment.newInstance(false).show(childFragmentManager, QuestionnaireDialogFragment.TAG)
    }

    /** 指定の目的地の ID であると、現在開かれている目的地が一致しているかチェックします。 */
    @CheckResult
    protected fun checkCurrentDestinationId(navController: NavController, @IdRes id: Int): Boolean =
        navController.currentDestination?.id == id
}
