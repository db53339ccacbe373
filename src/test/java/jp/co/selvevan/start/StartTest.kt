package jp.co.selvevan.start

import android.view.View
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.onboarding.OnBoardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun theFirstRunOnboardsAndALaterRunShowsTheHome() {
        val driver = AppDriver("StartTest")

        driver.launch()
        assertTrue(driver.activity is OnBoardingActivity)
        assertEquals(listOf("OnBoardingActivity"), driver.activities.map { it.javaClass.simpleName })

        while (driver.activity != null) driver.back()
        driver.launch()
        val home = driver.activity
        assertTrue(home is MainActivity)
        assertTrue(driver.fragments().any { it.endsWith("HomeFragment") })
        assertTrue(home.findViewById<View>(R.id.bottomNavigationView)?.isShown == true)
    }
}
