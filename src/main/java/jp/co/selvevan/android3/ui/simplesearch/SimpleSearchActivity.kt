/*
 * Runs a simple-search flow inside one container: on first creation it shows the tutorial
 * fragment, and fragments then call back here to swap in the next fragment with shared-element
 * animations. Each navigation method ignores calls unless the activity is resumed. Each transition
 * method first tries to pop back to an existing back-stack entry with the same tag before adding
 * anything. Finishing the search opens MainActivity flagged as a simple-search launch, optionally
 * carrying the chosen conditions, and closes this activity.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.SimpleSearchCallback
import jp.co.selvevan.android3.ui.base.BaseActivity
import jp.co.selvevan.android3.ui.condition.home.NewUserHomeCallbacks
import jp.co.selvevan.util.ExplodeFadeOut

class SimpleSearchActivity : BaseActivity(), SimpleSearchCallback, NewUserHomeCallbacks {

    companion object {
        /**
         * These string values, not the constant names, are the extra keys written onto the
         * MainActivity intent, so changing them changes what a reader of that intent must ask for.
         */
        const val INTENT_SIMPLE_SEARCH = "INTENT_ONBOADING"
        const val INTENT_SIMPLE_SEARCH_CONDITION = "INTENT_ONBOARDING_SEARCH_CONDITION"

        /**
         * Builds a plain explicit intent with no extras; the caller starts it.
         */
        fun createIntent(context: Context) : Intent {
            return Intent(context, SimpleSearchActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_search)
        // Skipped on recreation, because the fragment manager restores the fragments it already
        // held.
        if (savedInstanceState == null) { attachFragment() }
    }

    private fun attachFragment() {
        replaceRootFragment(R.id.simple_search_container, SimpleSearchTutorialFragment.newInstance(), null)
    }

    override fun onTransitionNextView(current: Fragment, next: Fragment, tag: String, sharedView: View, sharedView2: View, sharedElementName: String, sharedElementName2: String) {
        // Guards against committing a transaction after the state is saved, where commit() would
        // throw.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val fragmentManager = supportFragmentManager
        // With flag 0, this pops every entry above the one named tag and returns true if it was
        // found, so going back to an earlier step reuses it instead of pushing a duplicate.
        if (fragmentManager.popBackStackImmediate(tag, 0)) {
            return
        }
        // Fragment - Animation
        current.sharedElementReturnTransition = TransitionInflater.from(this).inflateTransition(R.transition.item_shared_element_transition)
        // The current fragment just vanishes; only the shared elements and the next fragment
        // animate.
        current.exitTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.no_transition)
        next.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.item_shared_element_transition)
        next.enterTransition = this.getListFragmentExitTransition(sharedView)
        // Fragment - Transactionの実行
        val ft = fragmentManager.beginTransaction() ?: return
        // Adding under tag is what lets the pop check above find this step later.
        ft.replace(R.id.simple_search_container, next, tag).addToBackStack(tag)
            .addSharedElement(sharedView, sharedElementName)
            .addSharedElement(sharedView2, sharedElementName2)
            .commit()
    }

    override fun onTransitionNextView(current: Fragment, next: Fragment, tag: String, sharedView: View?, sharedElementName: String) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val fragmentManager = supportFragmentManager
        // This overload never pushes, so only entries added elsewhere, such as by the other
        // overload, can match here.
        if (fragmentManager.popBackStackImmediate(tag, 0)) {
            return
        }
        // Fragment - Animation
        current.sharedElementReturnTransition = TransitionInflater.from(this).inflateTransition(R.transition.transition)
        current.exitTransition = TransitionInflater.from(this).inflateTransition(R.transition.transition)
        // Without a shared view, the next fragment keeps its default enter transitions while the
        // current one still animates out.
        if (sharedView != null) {
            next.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.transition)
            next.enterTransition = TransitionInflater.from(this).inflateTransition(R.transition.transition)
        }
        // Fragment - Transactionの実行
        val ft = fragmentManager.beginTransaction() ?: return
        // This overload does not add to the back stack, and the shared element is added only when
        // sharedView is given.
        ft.replace(R.id.simple_search_container, next, tag)
        sharedView?.let { ft.addSharedElement(it, sharedElementName) }
        ft.commit()
    }

    override fun onSimpleSearch(searchConditionsBean: SearchConditionsBean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val intent = Intent(this@SimpleSearchActivity, MainActivity::class.java)
        // Marks the launch as coming from simple search.
        intent.putExtra(INTENT_SIMPLE_SEARCH, true)
        intent.putExtra(INTENT_SIMPLE_SEARCH_CONDITION, searchConditionsBean)
        startActivity(intent)
        // Finishing means Back from MainActivity does not return to this flow.
        finish()
    }

    override fun onSimpleSearch() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val intent = Intent(this@SimpleSearchActivity, MainActivity::class.java)
        intent.putExtra(INTENT_SIMPLE_SEARCH, true)
        // This preference is written only on the path without conditions.
        mSharedPreferencesHelper.putBoolean("is_first_dark_mode", true)
        startActivity(intent)
        finish()
    }

    /**
     * Builds an explode centred on the bottom edge of the item: a visible rect of
     * (0,200)-(1080,400) becomes (0,400)-(1080,400), so views fly out from (540,400).
     */
    private fun getListFragmentExitTransition(itemView: View): Transition {
        // アニメーションの開始位置を設定(要素の表示領域)
        val itemRect = Rect()
        itemView.getGlobalVisibleRect(itemRect)
        // 矩形の上辺を下辺に揃える
        itemRect.top = itemRect.bottom
        val explode = ExplodeFadeOut()
        // With no propagation, all views start together instead of being delayed by distance.
        explode.propagation = null
        explode.epicenterCallback = object : Transition.EpicenterCallback() {
            override fun onGetEpicenter(transition: Transition): Rect {
                return itemRect
            }
        }
        return explode
    }

    /**
     * The interfaces require these members, but this screen does nothing for them.
     */
    override fun onClickFavoriteIcon(isAppend: Boolean) {}
    override fun onTransitionRealestateList() {}
    override fun onClickConditionChange(searchConditions: SearchConditionsBean?) {}
    override fun setupNavigationDrawer(isLogin: Boolean) {}
    override fun setNewUserHomeAnnounceBadge(count: Int) {}
}
