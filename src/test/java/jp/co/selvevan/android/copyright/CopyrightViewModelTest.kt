package jp.co.selvevan.android.copyright

import android.app.Application
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import jp.co.selvevan.android.copyright.reposiroty.CopyrightRepository
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopyrightViewModelTest {

    /**
     * A var, because the asset answer reads it when open is called; the test changes it between
     * the two fetches.
     */
    private var json = """[{"title":"Map data","description":"(c) Example Maps"},{"title":"Station data","description":"(c) Example Rail"}]"""

    /**
     * doAnswer builds a new stream on every open, so a second read would start at byte zero and
     * see the current json, not an exhausted stream.
     */
    private val assets: AssetManager = mock { on { open("copyright.json") } doAnswer { json.byteInputStream() } }
    private val resources: Resources = mock { on { assets } doReturn assets }
    /**
     * Only getResources is overridden; every other call falls through to the Robolectric
     * application.
     */
    private val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getResources() = this@CopyrightViewModelTest.resources
    }

    @Test
    fun noticesAreReadFromTheAssetOnceAndKept() {
        val model = CopyrightViewModel(CopyrightRepository())

        runBlocking { model.fetch(context) }
        json = "[]"
        runBlocking { model.fetch(context) }

        // The expected list is the first JSON in order, proving the second fetch did not replace
        // it with the empty array.
        assertEquals(
            listOf(Copyright("Map data", "(c) Example Maps"), Copyright("Station data", "(c) Example Rail")),
            model.uiState.value.copyrights,
        )
    }
}
