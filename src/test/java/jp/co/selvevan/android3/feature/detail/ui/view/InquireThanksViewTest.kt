/*
 * Builds one InquireThanksView on a Robolectric activity that has been through setup, gives it two
 * recommendations, then checks the recommendation block's visibility, the toast of a confirmed
 * send and the adapter after a blacklist pass. JUnit makes a new instance of the class for each
 * test, so the view field is rebuilt per test and the two tests share no state.
 */
package jp.co.selvevan.android3.feature.detail.ui.view

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * What the thanks view shows after recommendations are sent from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InquireThanksViewTest {

    /**
     * The view is built on the activity after setup(), and setup on the view gets two
     * recommendations whose pkeys the blacklist test then names.
     */
    private val view = InquireThanksView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()).apply {
        setup(false, true, arrayListOf(RecommendArticleData(pkey = "BRent_2"), RecommendArticleData(pkey = "BRent_3")), context)
    }

    @Test
    fun theRecommendationsStayWhileSomeAreLeftAndTheSendIsConfirmed() {
        val recommendations = view.findViewById<View>(R.id.recommend_parent)

        // Back state 0 keeps the block shown and 2 hides it; these are the only two values
        // checked.
        view.setBackState(0)
        assertEquals(View.VISIBLE, recommendations.visibility)
        view.setBackState(2)
        assertEquals(View.GONE, recommendations.visibility)
        // ShadowToast keeps the text of the latest toast, so the assertion reads what
        // showSuccessMessage put up.
        view.showSuccessMessage()
        assertEquals(view.context.getString(R.string.thanks_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBlacklistedSendKeepsOnlyTheBlacklistedRecommendations() {
        view.deleteBlackListForPkeys(arrayListOf("BRent_3"))

        // Passing one of the two pkeys leaves the adapter with one item.
        assertEquals(1, view.adapter.itemCount)
    }
}
