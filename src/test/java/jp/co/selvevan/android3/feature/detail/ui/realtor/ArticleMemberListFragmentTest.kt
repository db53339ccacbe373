/*
 * Covers the list of agents for a listing. One test opens it from a rent detail, dials the first
 * agent, opens that agent's inquiry sheet and then the agent's own listing. The other saves a
 * MemberAdapter holding one header into a Bundle, sends the Bundle through a Parcel, and rebuilds
 * an adapter from it, which must return the header's count.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import jp.co.selvevan.android3.feature.detail.ui.realtor.adapter.MemberAdapter
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ArticleMemberListFragmentTest {

    @Test
    fun theAgentsOfAListingAreListedAndOneOpensItsOwnListing() {
        val driver = AppDriver("ArticleMemberListFragmentTest").apply { launch(); back(); launch() }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "tap viewGroup_realtorsCount"))
        assertEquals(listOf("member_list"), driver.destinations())
        assertTrue(driver.hasText("新宿リアルティ 西新宿店") && driver.hasText("渋谷ホームズ不動産"))

        // The first agent's phone button opens the call dialog, which dials that agent; its mail button opens the
        // inquiry sheet for that agent's listing.
        driver.run(listOf("tap viewGroup_inquire_phone", "tap 電話する"))
        // external holds the intents sent outside the app; the last one must dial the first
        // agent's number.
        val dial = driver.external.last()
        assertEquals(Intent.ACTION_DIAL to "tel:03-5000-1001", dial.action to dial.dataString)
        driver.tap("viewGroup_inquireMail")
        // The sheet must show the listing's name and the 12.5 figure from its data; the shown
        // texts are the failure message.
        assertTrue(driver.hasText("パークサイド西新宿") && driver.hasText("12.5"), "${driver.texts()}")
        // back closes the inquiry sheet, so the list's detail button can be tapped.
        driver.back()

        driver.tap("button_detail_info")
        assertEquals(listOf("article_rent_fragment"), driver.destinations())
    }

    @Test
    fun theMemberListHeaderSavedInABundleComesBackThroughAParcel() {
        val app = RuntimeEnvironment.getApplication()
        // onSaveInstanceState writes the adapter's items into the Bundle; a HeaderItem with count
        // 7 is the only item.
        val saved = Bundle().also { MemberAdapter(app, null).apply { add(MemberAdapter.HeaderItem(7)) }.onSaveInstanceState(it) }
        // setDataPosition(0) rewinds the parcel, so createFromParcel reads from the start.
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        // The app's class loader is set on the rebuilt Bundle so the adapter's parcelable items
        // can be read from it.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = app.classLoader }
        parcel.recycle()
        // getItem asks for a HeaderItem at position 0 and may return null, so a lost header fails
        // as null against 7.
        assertEquals(7, MemberAdapter(app, restored).getItem(MemberAdapter.HeaderItem::class.java, 0)?.count)
    }
}
