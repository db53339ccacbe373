package jp.co.selvevan.start

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.StandInServers
import java.io.File
import java.time.Duration
import java.util.Collections

/**
 * Drives the app under [AppTestRunner] as Android (its host) and its user do: starts activities from the intents the
 * app sends, follows each one (back stack, results, finishing), waits for the app's work, and taps, types and presses
 * as a user. It holds no app logic and no answers. Google Sign-In's screen and the speech recognizer, which no app
 * here has, are stand-ins: they answer with what the `google` and `voice` steps gave, else as a user who backs out.
 * Each screen it reaches is printed (activity, fragments, navigation destinations, each window's visible texts with
 * their view ids) and drawn to a PNG under the build's `screens` folder. Steps return true when done, or print why
 * they can't be done and return false.
 *
 * @param name a subfolder for the PNGs (e.g. the test's name); none puts them in the `screens` folder itself.
 */
class AppDriver(name: String? = null) {

    /** The app, as the manifest names it (InstalledApp). */
    val app: Application = RuntimeEnvironment.getApplication()

    /** The activities of the back stack, bottom first. */
    val activities: List<Activity> get() = stack.map { it.controller.get() }

    /** The activity on top, which the user sees; null when the app has none. */
    val activity: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** Intents the app started that no activity of the app handles (browser, dial, mail, share...). */
    val external: List<Intent> get() = outside

    /** The folder of the PNGs. */
    val screens = File(System.getProperty("start.screens") ?: "target/screens", name ?: "").apply {
        mkdirs()
        listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
    }

    /** An activity of the back stack; its state is "created" (finished in onCreate), "resumed", "paused" or "stopped". */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Entry?, val requestCode: Int) {
        var state = "resumed"
    }

    private val stack = mutableListOf<Entry>()
    private val outside = mutableListOf<Intent>()
    private val pkg = app.packageName
    private var screenNo = 0
    private var toastsSeen = shadowOf(app).shownToasts.size
    private val notificationsSeen = mutableSetOf<Notification>()
    private var noScreenShown = false
    private var crashesSeen = crashes.size
    private var typedNode: SemanticsNode? = null
    private var typedView: EditText? = null
    private var allowNext = false
    private var googleAccount: GoogleSignInAccount? = null
    private var voiceNext: String? = null
    private var lastTick = System.nanoTime()

    init {
        StandInServers.startAll()
        // Frames come with the clock, as vsync does; unpaused, an endless animation (a blinking cursor) never lets the
        // looper go idle.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Starts the app from its launcher icon (or brings its task to the front) and waits until it is quiet. [extras] go on
     * the launcher intent as strings, as when a push's notification that the system posted in the tray is tapped.
     */
    fun launch(extras: Map<String, Any> = emptyMap()): Boolean {
        if (stack.isNotEmpty()) {
            say("the app is running: its task comes to the front")
            resumeTop()
            return done()
        }
        val intent = app.packageManager.getLaunchIntentForPackage(pkg)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
        extras.forEach { (k, v) -> intent.putExtra(k, v.toString()) }
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED), null, -1)
        return done()
    }

    /**
     * Taps as a finger does: a touch down and up at the visible centre of the view or Compose node with this view id,
     * Compose test tag or visible text (of the control that a text under an icon button names), through its window, for
     * whatever view or node is there to take it.
     */
    fun tap(target: String): Boolean = tap(target, null)

    private fun tap(target: String, within: View?): Boolean {
        val found = await(target, within) ?: return no("no view \"$target\" on the screen")
        val node = found.node
        val control = node?.let { clickTarget(it) }
        // A text that is no part of a control names the control right above or below it: the finger goes there.
        val touched = control?.takeIf { c -> generateSequence(node) { it.parent }.none { it.id == c.id } } ?: node
        val area = visible(found.view, touched, found.host)
        val enabled = if (node != null) control == null || SemanticsProperties.Disabled !in control.config
            else generateSequence(found.view) { it.parent as? View }.firstOrNull { it.isClickable }?.isEnabled ?: true
        if (area.isEmpty) return no("\"$target\" has no visible area")
        val taken = finger((found.host ?: found.view!!).rootView, area.centerX(), area.centerY())
        if (!enabled) return no("\"$target\" is not enabled")
        if (!taken) return no("nothing on the screen takes a touch at \"$target\"")
        return done()
    }

    /** The part of a view, or of a Compose node in the window of its [host], that shows; empty when none of it does. */
    private fun visible(view: View?, node: SemanticsNode?, host: View?): android.graphics.RectF {
        val area = android.graphics.RectF()
        if (node != null) {
            val window = host!!.rootView
            node.boundsInWindow.let { area.set(it.left, it.top, it.right, it.bottom) }
            if (!area.intersect(0f, 0f, window.width.toFloat(), window.height.toFloat())) area.setEmpty()
        } else {
            val rect = android.graphics.Rect()
            if (view!!.getGlobalVisibleRect(rect)) area.set(rect)
        }
        return area
    }

    /** The window of [view] gets the focus, as when a user touches it or comes back to it from another app's screen. */
    private fun focusWindow(view: View) {
        (view.rootView.parent as? android.view.ViewRootImpl)?.takeIf { !view.hasWindowFocus() }?.let { root ->
            ReflectionHelpers.callInstanceMethod<Any>(root, "windowFocusChanged", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Types text into a text field (EditText, or a Compose text field) found by view id, test tag, text or hint. */
    fun type(target: String, text: String): Boolean {
        val found = await(target) ?: return no("no text field \"$target\" on the screen")
        found.node?.let { node ->
            val field = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.SetText in it.config }
                ?: return no("\"$target\" is not a text field")
            field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            typedNode = field
            return done()
        }
        val field = found.view as? EditText ?: return no("\"$target\" is not a text field")
        if (!field.isEnabled) return no("\"$target\" is not enabled")
        // A user taps the field first: its window gets the focus, and the field.
        focusWindow(field)
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        typedNode = null
        typedView = field
        return done()
    }

    /** Presses the keyboard's action key (search, go, done...) on the field typed into last. */
    fun enter(): Boolean {
        typedNode?.let { node ->
            val action = node.config.getOrNull(SemanticsActions.OnImeAction)?.action ?: return no("the field has no keyboard action")
            action()
            return done()
        }
        // The focused field, which the window's focus chain may not lead to (a field focused as its fragment came in).
        val field = activity?.currentFocus as? EditText ?: views().filterIsInstance<EditText>().firstOrNull { it.isFocused }
            ?: typedView?.takeIf { it.isAttachedToWindow }
            ?: return no("no text field has the focus")
        val action = (field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it > EditorInfo.IME_ACTION_NONE } ?: EditorInfo.IME_ACTION_DONE
        field.onEditorAction(action)
        return done()
    }

    /** Picks a bottom-navigation item by its id or title. */
    fun nav(item: String): Boolean {
        for (bar in views().filterIsInstance<NavigationBarView>()) {
            val found = items(bar.menu).firstOrNull { matches(it, item) } ?: continue
            bar.selectedItemId = found.itemId
            return done()
        }
        return no("no bottom-navigation item \"$item\"")
    }

    /** Opens the navigation drawer and picks the item with this text (or id). */
    fun drawer(item: String): Boolean {
        val layout = views().filterIsInstance<DrawerLayout>().firstOrNull() ?: return no("the screen has no drawer")
        val gravity = listOf(GravityCompat.START, GravityCompat.END).firstOrNull { runCatching { layout.openDrawer(it, false) }.isSuccess }
            ?: return no("the drawer can't be opened")
        settle()
        show()
        val drawerView = (0 until layout.childCount).map { layout.getChildAt(it) }
            .firstOrNull { Gravity.getAbsoluteGravity((it.layoutParams as DrawerLayout.LayoutParams).gravity, layout.layoutDirection) ==
                Gravity.getAbsoluteGravity(gravity, layout.layoutDirection) } ?: layout
        allViews(drawerView).filterIsInstance<NavigationView>().forEach { nv ->
            val found = items(nv.menu).firstOrNull { matches(it, item) } ?: return@forEach
            nv.menu.performIdentifierAction(found.itemId, 0)
            return done()
        }
        return tap(item, drawerView)
    }

    /** Picks an options or toolbar menu item by its id or title. */
    fun menu(item: String): Boolean {
        for (toolbar in views()) {
            val menu = when (toolbar) {
                is androidx.appcompat.widget.Toolbar -> toolbar.menu
                is android.widget.Toolbar -> toolbar.menu
                else -> continue
            }
            val found = items(menu).firstOrNull { matches(it, item) } ?: continue
            if (!found.isEnabled) return no("menu item \"$item\" is not enabled")
            menu.performIdentifierAction(found.itemId, 0)
            return done()
        }
        val a = activity ?: return no("the app has no screen")
        val found = shadowOf(a).optionsMenu?.let { items(it) }?.firstOrNull { matches(it, item) } ?: return no("no menu item \"$item\"")
        a.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, found)
        return done()
    }

    /** Taps the toolbar's navigation (up) button. */
    fun up(): Boolean {
        for (v in views()) {
            val icon = when (v) {
                is androidx.appcompat.widget.Toolbar -> v.navigationIcon
                is android.widget.Toolbar -> v.navigationIcon
                else -> null
            } ?: continue
            val button = allViews(v).filterIsInstance<ImageButton>().firstOrNull { it.drawable === icon } ?: continue
            button.performClick()
            return done()
        }
        val a = activity ?: return no("the app has no screen")
        if (!shadowOf(a).clickMenuItem(android.R.id.home)) return no("the screen has no up button")
        return done()
    }

    /** Presses the back key: on the top dialog or popup if one is shown, else on the activity. */
    fun back(): Boolean {
        val a = activity ?: return no("the app has no screen")
        val window = windows().last()
        if (window === a.window.decorView) {
            a.onBackPressed()
        } else {
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        return done()
    }

    /** Opens a URI as a link does: a VIEW intent to the activity that the manifest resolves for it. */
    fun open(uri: String): Boolean = startResolved(
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        "no activity of the app opens $uri")

    /** The page the app opened last outside (a login page) sends the user back: its redirect_uri, its state and [query]. */
    fun redirect(query: String): Boolean {
        val page = outside.lastOrNull()?.data ?: return no("the app opened no page outside")
        val to = page.getQueryParameter("redirect_uri") ?: return no("$page has no redirect_uri")
        return open("$to?$query&state=${Uri.encode(page.getQueryParameter("state") ?: "")}")
    }

    /** Starts the app's activity for this intent action, as tapping a push in the tray does for its click_action. */
    fun action(action: String): Boolean = startResolved(
        Intent(action).setPackage(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), "no activity of the app handles $action")

    /** Starts the activity that the manifest resolves for [intent], as the system does; says [why] if there is none. */
    private fun startResolved(intent: Intent, why: String): Boolean {
        if (resolve(intent) == null) return no(why)
        start(intent, null, -1)
        return done()
    }

    /** Delivers a push message, with these data pairs, to the app's messaging service, on a worker thread as FCM does. */
    fun push(data: Map<String, String>): Boolean {
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(pkg), 0)
            .firstOrNull() ?: return no("the app has no messaging service")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(app.classLoader.loadClass(info.serviceInfo.name) as Class<Service>).create()
        val message = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
        val worker = Thread({ (controller.get() as FirebaseMessagingService).onMessageReceived(message) }, "push")
        worker.start()
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            worker.join(10)
        }
        controller.destroy()
        return done()
    }

    /** Sends a broadcast with these extras: through LocalBroadcastManager when [local], else to the system. */
    fun broadcast(action: String, extras: Map<String, Any>, local: Boolean = false): Boolean {
        val intent = Intent(action)
        extras.forEach { (k, v) ->
            when (v) {
                is Boolean -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v.toString())
            }
        }
        if (local) LocalBroadcastManager.getInstance(app).sendBroadcast(intent) else app.sendBroadcast(intent)
        return done()
    }

    /** Taps the posted notification whose title or text holds [text]. */
    fun notification(text: String): Boolean {
        val manager = app.getSystemService(NotificationManager::class.java)
        val found = shadowOf(manager).allNotifications.lastOrNull { n ->
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { n.extras.getCharSequence(it)?.contains(text) == true }
        } ?: return no("no notification \"$text\"")
        val intent = found.contentIntent ?: return no("the notification \"$text\" opens nothing")
        intent.send()
        return done()
    }

    /**
     * Puts a finger on the view with this id or text at [x], [y] dp from its top-left corner, moves it by [dx], [dy] dp
     * and lifts it: a tap on a point of the view (a map's marker), or a drag (a map's pan, a pull to refresh).
     */
    fun touch(target: String, x: Float, y: Float, dx: Float = 0f, dy: Float = 0f): Boolean {
        val view = await(target)?.view ?: return no("no view \"$target\" on the screen")
        val density = app.resources.displayMetrics.density
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        finger(view.rootView, at[0] + x * density, at[1] + y * density, dx * density, dy * density)
        return done()
    }

    /**
     * A finger put on the window of [root] at [x], [y] px, moved by [dx], [dy] px and lifted; true when a view of the
     * window took the touch.
     */
    private fun finger(root: View, x: Float, y: Float, dx: Float = 0f, dy: Float = 0f): Boolean {
        val moves = if (dx == 0f && dy == 0f) 0 else 10
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int): Boolean {
            val part = step.toFloat() / maxOf(moves, 1)
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x + dx * part, y + dy * part, 0)
            return root.dispatchTouchEvent(event).also { event.recycle() }
        }
        val taken = send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..moves) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, step)
        }
        send(MotionEvent.ACTION_UP, moves)
        return taken
    }

    /**
     * Scrolls as a user does to find something: the list that holds the view, where the screen has it below or above
     * what shows, else the tallest scrolling Compose node or view of the top window moves by
     * most of the height it shows (a list first moves the parents it nests in, as a collapsing app bar, as a finger's drag
     * does), down and then back up, until a view or node with this id, tag or text is on the screen.
     */
    fun scroll(target: String): Boolean {
        for (down in listOf(true, false)) {
            for (i in 0 until 40) {
                val found = find(target)
                if (found?.let { visible(it.view, it.node, it.host).isEmpty } == false) return done()
                if (!scrollOnce(down, found?.view)) break
                settle()
            }
        }
        return no("no \"$target\" on the screen, scrolling down or up")
    }

    private fun scrollOnce(down: Boolean, held: View? = null): Boolean {
        val sign = if (down) 1 else -1
        fun drag(view: View): Boolean {
            val dy = (sign * android.graphics.Rect().also { view.getGlobalVisibleRect(it) }.height() * 0.7f).toInt()
            if (view is androidx.recyclerview.widget.RecyclerView) view.nestedScrollBy(0, dy) else view.scrollBy(0, dy)
            return true
        }
        // The list that holds a view the screen has but doesn't show yet (a sheet's list over a taller one behind it).
        generateSequence(held?.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(sign) }?.let { return drag(it) }
        for (window in windows().reversed()) {
            val node = allViews(window).filterIsInstance<ViewRootForTest>().flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { n ->
                    val range = n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    n.layoutInfo.isPlaced && SemanticsActions.ScrollBy in n.config && range != null &&
                        (if (down) range.value() < range.maxValue() else range.value() > 0f)
                }
                .maxByOrNull { it.boundsInWindow.height }
            if (node != null) {
                node.config[SemanticsActions.ScrollBy].action?.invoke(0f, sign * node.boundsInWindow.height * 0.7f)
                return true
            }
            allViews(window).filter { it.canScrollVertically(sign) }.maxByOrNull { it.height }?.let { return drag(it) }
        }
        return false
    }

    /** The user will allow what the app's next permission prompt asks (prompts are otherwise denied). */
    fun allow(): Boolean {
        allowNext = true
        return true
    }

    /** The user signs in to Google with this account when the app asks (sign-ins are otherwise backed out of). */
    fun google(family: String, given: String, mail: String): Boolean {
        // GoogleSignInAccount's factory: id, id token, email, display name, given name, family name, photo, expiry (s),
        // obfuscated id, granted scopes.
        googleAccount = GoogleSignInAccount.zaa(mail, null, mail, "$given $family", given, family, null,
            System.currentTimeMillis() / 1000 + 3600, mail, emptySet<com.google.android.gms.common.api.Scope>())
        return true
    }

    /** The user will say [words] to the app's next speech recognizer (it is otherwise backed out of). */
    fun voice(words: String): Boolean {
        voiceNext = words
        return true
    }

    /** Waits [seconds] as a user does, with the app's clock running. */
    fun wait(seconds: Double): Boolean {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) tick()
        return done()
    }

    /**
     * Moves the phone's clocks on by [hours] at once, as for a user who comes back later: Android's (its uptime, on
     * which delayed work waits) and the wall clock ([HostClock], which Android, WorkManager and the app's DateUtils
     * read), and lets the app run what came due (delayed and scheduled work).
     */
    fun later(hours: Double): Boolean {
        val by = Duration.ofMillis((hours * 3_600_000).toLong())
        HostClock.advanceBy(by)
        ShadowSystemClock.advanceBy(by)
        return done()
    }

    /** Runs one step line (see the README for the syntax); comments and blank lines do nothing. */
    fun step(line: String): Boolean {
        val text = line.trim()
        if (text.isEmpty() || text.startsWith("#")) return true
        val words = split(text)
        fun rest(from: Int) = words.drop(from).joinToString(" ") { it.replace("\"", "") }
        println("> $text")
        return when (words[0]) {
            "launch" -> launch(pairs(words.drop(1)))
            "tap" -> tap(rest(1))
            "type" -> if (words.size < 3) no("type needs a field and a text") else type(words[1].replace("\"", ""), rest(2))
            "enter" -> enter()
            "scroll" -> scroll(rest(1))
            "touch" -> words.drop(2).map { it.toFloatOrNull() }.let { n ->
                if (n.size != 2 && n.size != 4 || null in n) no("touch needs a view, X Y and maybe DX DY")
                else touch(words[1].replace("\"", ""), n[0]!!, n[1]!!, n.getOrNull(2) ?: 0f, n.getOrNull(3) ?: 0f)
            }
            "nav" -> nav(rest(1))
            "drawer" -> drawer(rest(1))
            "menu" -> menu(rest(1))
            "up" -> up()
            "back" -> back()
            "open" -> open(rest(1))
            "action" -> action(rest(1))
            "redirect" -> redirect(rest(1))
            "push" -> push(pairs(words.drop(1)).mapValues { it.value.toString() })
            "broadcast" -> broadcast(words.getOrElse(1) { "" }, pairs(words.drop(2), typed = true))
            "local-broadcast" -> broadcast(words.getOrElse(1) { "" }, pairs(words.drop(2), typed = true), local = true)
            "notification" -> notification(rest(1))
            "wait" -> rest(1).toDoubleOrNull()?.let { wait(it) } ?: no("wait needs a number of seconds")
            "later" -> rest(1).toDoubleOrNull()?.let { later(it) } ?: no("later needs a number of hours")
            "allow" -> allow()
            "google" -> if (words.size != 4) no("google needs a family name, a given name and a mail") else google(words[1], words[2], words[3])
            "voice" -> voice(rest(1))
            "location" -> words.drop(1).mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 }?.let { (lat, lng) ->
                HostFusedLocation.position = android.location.Location("fused").apply { latitude = lat; longitude = lng }
                true
            } ?: no("location needs a latitude and a longitude")
            "datasaver" -> if (rest(1) != "on") no("datasaver takes on") else {
                shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java))
                    .setRestrictBackgroundStatus(android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
                true
            }
            else -> no("unknown step \"${words[0]}\"")
        }
    }

    /** Runs each line of a step file in turn; returns how many steps could not be done. */
    fun run(lines: List<String>): Int = lines.count { !step(it) }

    /** The visible texts of the screen (every window of the top activity), in order. */
    fun texts(): List<String> = windows().flatMap { w -> entries(w).map { it.text } }

    /** The fragments shown in the top activity, each as a path from the activity ("NavHostFragment > HomeFragment"). */
    fun fragments(): List<String> = activity?.let { fragments(it) } ?: emptyList()

    /** The current destination (route or id name) of each navigation host of the top activity, fragment or Compose. */
    fun destinations(): List<String> = activity?.let { destinations(it) } ?: emptyList()

    /** True when some visible text of the screen equals [text]. */
    fun hasText(text: String): Boolean = texts().any { it == text }

    /**
     * Lets the app run (main looper with its clock following real time, background threads) until the screen has not
     * changed for a second and no thread is busy in the app's or its HTTP clients' code, or [timeoutSeconds] pass;
     * follows the activities the app starts and finishes on the way. A crash of the app is thrown.
     */
    fun settle(timeoutSeconds: Double = 20.0): Boolean {
        val start = System.nanoTime()
        var seen = fingerprint()
        var stableSince = start
        while (true) {
            tick()
            val now = fingerprint()
            if (now != seen) {
                seen = now
                stableSince = System.nanoTime()
            }
            val stable = (System.nanoTime() - stableSince) / 1e9
            if (stable >= QUIET_SECONDS && (stable >= BUSY_SECONDS || !busy() && !timerDue())) return true
            if ((System.nanoTime() - start) / 1e9 >= timeoutSeconds) {
                say("(the screen still changes after $timeoutSeconds s)")
                return false
            }
        }
    }

    /** Prints the screen (and what the app showed besides: toasts, notifications) and writes its PNG. */
    fun show() {
        val a = activity
        val out = StringBuilder()
        if (a == null) {
            if (!noScreenShown) println("== %02d (the app has no screen)".format(++screenNo))
            noScreenShown = true
            return
        }
        screenNo++
        out.append("== %02d %s  (%s)%s\n".format(screenNo, a.javaClass.simpleName, a.javaClass.name, if (a.isFinishing) " finishing" else ""))
        fragments(a).takeIf { it.isNotEmpty() }?.let { out.append("   fragments: ${it.joinToString(", ")}\n") }
        destinations(a).takeIf { it.isNotEmpty() }?.let { out.append("   navigation: ${it.joinToString(", ")}\n") }
        for (w in windows()) {
            out.append("   window: ${kind(w)}\n")
            for (e in entries(w)) {
                out.append("     %-28s %-14s \"%s\"%s\n".format(e.id ?: "-", e.kind, e.text.replace("\n", "\\n"), e.marks))
            }
        }
        val toasts = shadowOf(app).shownToasts.size
        if (toasts > toastsSeen) out.append("   toast: \"${ShadowToast.getTextOfLatestToast()}\"${if (toasts > toastsSeen + 1) " (and ${toasts - toastsSeen - 1} before it)" else ""}\n")
        toastsSeen = toasts
        for (n in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { notificationsSeen.add(it) }) {
            out.append("   notification: \"${n.extras.getCharSequence(Notification.EXTRA_TITLE) ?: ""}\" \"${n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}\"\n")
        }
        val file = File(screens, "%02d-%s.png".format(screenNo, a.javaClass.simpleName))
        if (draw(file)) out.append("   png: ${file.path}\n")
        print(out)
        noScreenShown = false
    }

    // Host: activities.

    /** Lets the app run a short while: the main looper (clock following real time), then started and finished activities. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tick() {
        Thread.sleep(TICK_MS)
        // State written outside a snapshot (a tap's navigation) reaches the screens, as Compose's test rule hands it on
        // before it idles; Compose's own collector does it only when its turn on the main dispatcher comes.
        Snapshot.sendApplyNotifications()
        // The clock moves on by all the time since the last tick, the driver's own reading and drawing of the screen
        // included: else a screen's animations run slower than the second that settle waits for.
        val now = System.nanoTime()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastTick))
        lastTick = now
        // Compose lays out in the draw pass, which Robolectric skips: lay its screens out as a frame would.
        views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        // A drawer slides open or shut in the frames that draw it, and nothing draws here: slide it on.
        activity?.window?.decorView?.let { allViews(it) }?.filterIsInstance<DrawerLayout>()?.forEach { it.computeScroll() }
        if (crashes.size > crashesSeen) {
            val (thread, e) = crashes[crashesSeen]
            crashesSeen = crashes.size
            throw IllegalStateException("the app crashed on thread $thread", e)
        }
        follow()
    }

    /** Starts the activities the app asked for, then drops the finished ones, as Android's activity manager does. */
    private fun follow() {
        val instrumentation = shadowOf(ShadowInstrumentation.getInstrumentation())
        val next = ShadowInstrumentation::class.java.getDeclaredMethod("getNextStartedActivityForResult").apply { isAccessible = true }
        val clear = ShadowInstrumentation::class.java.getDeclaredMethod("clearNextStartedActivities").apply { isAccessible = true }
        var changed = false
        while (true) {
            val started = generateSequence { next.invoke(instrumentation) as ShadowActivity.IntentForResult? }.toList().reversed()
            clear.invoke(instrumentation)
            for (s in started) start(s.intent, stack.lastOrNull(), s.requestCode)
            changed = changed || started.isNotEmpty()
            if (started.isNotEmpty()) continue
            // Finished activities go once the ones they started are up, as the activity manager does.
            val finished = stack.filter { it.controller.get().isFinishing || it.controller.get().isDestroyed }
            if (finished.isEmpty()) break
            for (e in finished.reversed()) {
                end(e)
                if (e.requestCode >= 0 && e.caller in stack) {
                    val result = shadowOf(e.controller.get())
                    shadowOf(e.caller!!.controller.get()).receiveResult(e.intent, result.resultCode, result.resultIntent)
                }
            }
            changed = true
        }
        if (changed) {
            resumeTop()
            if (stack.isEmpty()) show()
        }
    }

    private fun start(intent: Intent, caller: Entry?, requestCode: Int) {
        if (caller != null && answered(intent, caller)) return
        val info = resolve(intent)
        if (info == null && intent.component?.packageName == pkg) {
            say("${intent.component?.className} is not in the manifest: Android refuses to start it")
            return
        }
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" && caller != null) {
            // The system's permission dialog, answered as a user who allows nothing that the app does not hold yet,
            // or all it asks after an allow step.
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            if (allowNext) shadowOf(app).grantPermissions(*names)
            say("-> the system asks for ${names.joinToString()}: the user ${if (allowNext) "allows it" else "denies what the app does not hold"}")
            allowNext = false
            caller.controller.get().onRequestPermissionsResult(requestCode, names, names.map { app.checkSelfPermission(it) }.toIntArray())
            return
        }
        if (info == null) {
            outside += intent
            say("-> outside the app: ${describe(intent)} (no app here handles it)")
            return
        }
        val component = marshalled(intent).setClassName(info.packageName, info.name)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().reversed().forEach { end(it) }
        val existing = stack.indexOfLast { it.controller.get().javaClass.name == info.name }
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || (singleTop && existing == stack.lastIndex))) {
            stack.drop(existing + 1).reversed().forEach { end(it) }
            val entry = stack[existing]
            if (entry.state == "resumed") entry.controller.pause()
            entry.controller.newIntent(component)
            entry.state = if (entry.state == "stopped") "stopped" else "paused"
            resumeTop()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(app.classLoader.loadClass(info.name) as Class<Activity>, component)
        val below = stack.lastOrNull()
        // What the main looper already holds runs before the activity manager's pause, as on a device.
        shadowOf(Looper.getMainLooper()).idle()
        if (below?.state == "resumed") {
            below.controller.pause()
            below.state = "paused"
        }
        val entry = Entry(controller, intent, caller, requestCode)
        stack += entry
        // An activity that finishes in onCreate is destroyed at once, with no onStart or onResume.
        controller.create()
        if (controller.get().isFinishing) entry.state = "created" else controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (below != null && below.state == "paused") {
            below.controller.saveInstanceState(Bundle()).stop()
            below.state = "stopped"
        }
        show()
    }

    /**
     * Google Sign-In's screen and the speech recognizer, which no app here has: answered with the account of the google
     * step (as SignInHubActivity does) and the words of the last voice step, else as a user who backs out.
     */
    private fun answered(intent: Intent, caller: Entry): Boolean {
        val (data, given) = when {
            intent.component?.className == "com.google.android.gms.auth.api.signin.internal.SignInHubActivity" ->
                googleAccount?.let { Intent().putExtra("googleSignInAccount", it) } to googleAccount?.email
            intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH -> voiceNext.also { voiceNext = null }
                .let { words -> words?.let { Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(it)) } to words }
            else -> return false
        }
        say("-> ${intent.component?.className ?: intent.action}: the user ${given?.let { "gives $it" } ?: "backs out"}")
        shadowOf(caller.controller.get()).receiveResult(intent, if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        focusWindow(caller.controller.get().window.decorView)
        return true
    }

    private fun end(e: Entry) {
        if (e.state == "resumed") e.controller.pause()
        // Messages that came before the pause still reach the activity before it goes.
        shadowOf(Looper.getMainLooper()).idle()
        if (e.state == "resumed" || e.state == "paused") e.controller.stop()
        if (!e.controller.get().isDestroyed) e.controller.destroy()
        stack.remove(e)
    }

    private fun resumeTop() {
        val top = stack.lastOrNull() ?: return
        if (top.state == "stopped") top.controller.restart()
        if (top.state != "resumed") top.controller.resume()
        top.state = "resumed"
    }

    /** The app's activity for an intent, as the manifest resolves it (the highest priority wins); null if none. */
    private fun resolve(intent: Intent): ActivityInfo? {
        intent.component?.let { c ->
            if (c.packageName != pkg) return null
            return runCatching { app.packageManager.getActivityInfo(c, 0) }.getOrNull()
        }
        if (intent.`package` != null && intent.`package` != pkg) return null
        return app.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .filter { it.activityInfo.packageName == pkg }.maxByOrNull { it.priority }?.activityInfo
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        val extras = intent.extras?.keySet()?.filter { it != Intent.EXTRA_INTENT }?.joinToString(", ") { "$it=${intent.extras?.get(it)}" }
        return listOfNotNull(intent.action, intent.dataString, intent.type, intent.`package`, extras?.takeIf { it.isNotEmpty() }?.let { "{$it}" },
            inner?.let { "[${describe(it)}]" }).joinToString(" ")
    }

    // The screen.

    /** A view, or a Compose node with the view that hosts it ([host]). */
    private class Shown(val id: String?, val kind: String, val text: String, val marks: String, val view: View?, val node: SemanticsNode?,
        val host: View? = null)

    /** The windows of the top activity that are shown: its own, then its dialogs and popups in the order they opened. */
    private fun windows(): List<View> {
        val decor = activity?.window?.decorView ?: return emptyList()
        val tokens = setOf((decor.layoutParams as? WindowManager.LayoutParams)?.token, decor.windowToken)
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews.filter { v ->
            v !== decor && v.isAttachedToWindow && v.visibility == View.VISIBLE && (v.layoutParams as? WindowManager.LayoutParams)?.token in tokens
        }
    }

    private fun kind(window: View): String {
        val type = (window.layoutParams as? WindowManager.LayoutParams)?.type ?: 0
        return when {
            window === activity?.window?.decorView -> "activity"
            type == WindowManager.LayoutParams.TYPE_APPLICATION -> "dialog"
            else -> "popup"
        }
    }

    private fun views(): List<View> = windows().reversed().flatMap { allViews(it) }

    private fun allViews(root: View): List<View> {
        if (!root.isShown) return emptyList()
        return listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /** What a user sees in a window: texts (with their view id) of Views and Compose nodes, and clickable views with an id. */
    private fun entries(window: View): List<Shown> {
        val out = mutableListOf<Shown>()
        for (v in allViews(window)) {
            if (v is ViewRootForTest) compose(v.semanticsOwner.unmergedRootSemanticsNode, v, out)
            val id = idName(v.id)
            val tappable = generateSequence(v) { it.parent as? View }.any { it.isClickable } || v.parent is AdapterView<*>
            val text = when (v) {
                is EditText -> v.text?.toString()?.takeIf { it.isNotEmpty() } ?: v.hint?.let { "(hint) $it" }
                is TextView -> v.text?.toString()
                is ImageView -> v.contentDescription?.toString()
                else -> null
            }?.takeIf { it.isNotBlank() }
            if (text == null && !(v.isClickable && id != null)) continue
            val marks = listOfNotNull(
                "tap".takeIf { tappable },
                (if ((v as? CompoundButton)?.isChecked == true) "on" else "off").takeIf { v is CompoundButton },
                "disabled".takeIf { !v.isEnabled },
            ).joinToString(" ") { "[$it]" }
            out += Shown(id, v.javaClass.simpleName, text ?: "", marks.let { if (it.isEmpty()) "" else " $it" }, v, null)
        }
        return out
    }

    private fun compose(node: SemanticsNode, root: ViewRootForTest, out: MutableList<Shown>) {
        if (!node.layoutInfo.isPlaced) return
        val c = node.config
        val bounds = node.boundsInWindow
        val onScreen = bounds.width > 0f && bounds.height > 0f && bounds.right > 0f && bounds.bottom > 0f &&
            bounds.left < root.view.width && bounds.top < root.view.height
        val text = c.getOrNull(SemanticsProperties.EditableText)?.text
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val unlabelled = SemanticsActions.OnClick in c && text.isNullOrBlank() && node.children.none { labelled(it) }
        if (onScreen && (!text.isNullOrBlank() || unlabelled)) {
            val marks = listOfNotNull(
                "tap".takeIf { clickTarget(node) != null },
                "field".takeIf { SemanticsActions.SetText in c },
                toggle(node)?.name?.lowercase(),
                "selected".takeIf { c.getOrNull(SemanticsProperties.Selected) == true },
                "disabled".takeIf { SemanticsProperties.Disabled in c },
            ).joinToString(" ") { "[$it]" }
            val shownText = text?.takeIf { it.isNotBlank() } ?: "(${c.getOrNull(SemanticsProperties.Role) ?: "control"})"
            out += Shown(c.getOrNull(SemanticsProperties.TestTag), "compose", shownText, if (marks.isEmpty()) "" else " $marks", null, node, root.view)
        }
        node.children.forEach { compose(it, root, out) }
    }

    /** The on/off state of the node, or of the control it clicks (a checkbox in a clickable row). */
    private fun toggle(node: SemanticsNode): androidx.compose.ui.state.ToggleableState? {
        return node.config.getOrNull(SemanticsProperties.ToggleableState)
            ?: clickTarget(node)?.let { t -> allNodes(t).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } }
    }

    /** True when the node or a node in it has a text or description that is not blank. */
    private fun labelled(node: SemanticsNode): Boolean {
        val c = node.config
        val words = (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text)
        return words.any { it.isNotBlank() } || node.children.any { labelled(it) }
    }

    /**
     * What a tap on this Compose node clicks: the node or its nearest clickable ancestor; for a text that is no part of
     * a control, the control with no words of its own right above or below it (within 16 dp), as a label names the
     * icon button over it. The control is looked for in the label's own part of the screen first, going out: a screen
     * that is still fading out has its controls at the same places.
     */
    private fun clickTarget(node: SemanticsNode): SemanticsNode? {
        generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.let { return it }
        val b = node.boundsInWindow
        fun gap(o: androidx.compose.ui.geometry.Rect) =
            if (o.left < b.right && b.left < o.right) maxOf(0f, o.top - b.bottom, b.top - o.bottom) else Float.MAX_VALUE
        return generateSequence(node.parent) { it.parent }.firstNotNullOfOrNull { part ->
            allNodes(part).filter { SemanticsActions.OnClick in it.config && it.layoutInfo.isPlaced && !labelled(it) }
                .minByOrNull { gap(it.boundsInWindow) }?.takeIf { gap(it.boundsInWindow) <= 16 * app.resources.displayMetrics.density }
        }
    }

    /** The intent as a started activity gets it on a device: through a parcel, so its extras are copies. */
    private fun marshalled(intent: Intent): Intent {
        val parcel = android.os.Parcel.obtain()
        return try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(app.classLoader) }
        } catch (e: RuntimeException) {
            say("the intent can't go through a parcel ($e): handed on as it is")
            Intent(intent)
        } finally {
            parcel.recycle()
        }
    }

    /** [find], giving the app up to [AWAIT_SECONDS] to show the target, as a user waits for a screen that loads. */
    private fun await(target: String, within: View? = null): Shown? {
        val start = System.nanoTime()
        while (true) {
            find(target, within)?.let { return it }
            if ((System.nanoTime() - start) / 1e9 >= AWAIT_SECONDS) return null
            tick()
        }
    }

    /** The view or Compose node with this id or tag, else this text (exact, then contained), top window first. */
    private fun find(target: String, within: View? = null): Shown? {
        val shown = (within?.let { listOf(it) } ?: windows().reversed()).flatMap { entries(it) }
        shown.firstOrNull { it.id == target }?.let { return it }
        val byId = (within?.let { listOf(it) } ?: windows().reversed()).flatMap { allViews(it) }.firstOrNull { idName(it.id) == target }
        if (byId != null) return Shown(target, byId.javaClass.simpleName, "", "", byId, null)
        return shown.firstOrNull { it.text == target || it.text == "(hint) $target" } ?: shown.firstOrNull { it.text.contains(target) }
    }

    private fun fragments(a: Activity): List<String> {
        fun walk(fm: FragmentManager, prefix: String): List<String> = fm.fragments
            .filter { it.isAdded && !it.isHidden && (it.isVisible || it is DialogFragment) }
            .flatMap { f -> walk(f.childFragmentManager, "$prefix${f.javaClass.simpleName} > ").ifEmpty { listOf(prefix + f.javaClass.simpleName) } }
        return (a as? FragmentActivity)?.let { walk(it.supportFragmentManager, "") } ?: emptyList()
    }

    /**
     * The current destination of each NavController of the activity: those of its NavHostFragments, and those that
     * its back callbacks (a Compose NavHost's back handler) reach.
     */
    private fun destinations(a: Activity): List<String> {
        val fromFragments = (a as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fun walk(m: FragmentManager): List<NavController> =
                m.fragments.filter { it.isAdded }.flatMap { f -> listOfNotNull((f as? NavHostFragment)?.navController) + walk(f.childFragmentManager) }
            walk(fm)
        } ?: emptyList()
        val callbacks = (a as? ComponentActivity)?.onBackPressedDispatcher?.let { d ->
            runCatching { OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }.get(d) as Iterable<*> }
                .getOrNull()
        } ?: emptyList<Any>()
        return (fromFragments + callbacks.filterNotNull().flatMap { reach(it) }).distinct()
            .mapNotNull { c -> c.currentDestination?.let { d -> d.route ?: idName(d.id) ?: d.label?.toString() } }
    }

    /** The NavControllers that an object's fields lead to, a few steps deep, through androidx and app classes only. */
    private fun reach(start: Any): List<NavController> {
        val found = mutableListOf<NavController>()
        val seen = Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
        var level = listOf(start)
        repeat(5) {
            level = level.flatMap { o ->
                if (!seen.add(o)) return@flatMap emptyList()
                if (o is NavController) {
                    found += o
                    return@flatMap emptyList()
                }
                generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                    .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                    .mapNotNull { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull() }
                    .filter { v -> v.javaClass.name.let { it.startsWith("androidx.") || it.startsWith("jp.co.selvevan.") } }
                    .toList()
            }
        }
        return found
    }

    private fun idName(id: Int): String? =
        if (id == View.NO_ID || id == 0) null else runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    private fun items(menu: Menu): List<MenuItem> =
        (0 until menu.size()).map { menu.getItem(it) }.flatMap { listOf(it) + (it.subMenu?.let { s -> items(s) } ?: emptyList()) }
            .filter { it.isVisible }

    private fun matches(item: MenuItem, target: String) = idName(item.itemId) == target || item.title?.toString() == target

    private fun fingerprint(): String {
        val a = activity ?: return "none"
        return "${System.identityHashCode(a)} ${stack.size} ${fragments(a)} " +
            windows().joinToString("|") { w -> entries(w).joinToString(";") { "${it.id}=${it.text}${it.marks}" } }
    }

    /** Draws the activity's window and the dialogs and popups over it into a PNG; false when it has no size yet. */
    private fun draw(file: File): Boolean {
        val windows = windows()
        val base = windows.firstOrNull() ?: return false
        if (base.width <= 0 || base.height <= 0) return false
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        for (w in windows.drop(1)) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val g = Gravity.getAbsoluteGravity(lp.gravity, w.layoutDirection)
            val x = when (g and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> lp.x
                Gravity.RIGHT -> base.width - w.width - lp.x
                else -> (base.width - w.width) / 2 + lp.x
            }
            val y = when (g and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> lp.y
                Gravity.BOTTOM -> base.height - w.height - lp.y
                else -> (base.height - w.height) / 2 + lp.y
            }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }

    /**
     * True when a timer is due within [BUSY_SECONDS]: a delayed message of the main looper (not a frame), or a
     * coroutine's delay (kotlinx's default executor, which runs them in real time).
     */
    private fun timerDue(): Boolean {
        val now = android.os.SystemClock.uptimeMillis()
        val queue = Looper.getMainLooper().queue
        val messageField = android.os.MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        val whenField = android.os.Message::class.java.getDeclaredField("when").apply { isAccessible = true }
        val nextField = android.os.Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val times = runCatching {
            synchronized(queue) { generateSequence(messageField.get(queue)) { nextField.get(it) }.map { whenField.getLong(it) - now }.toList() }
        }.getOrDefault(emptyList())
        if (times.any { it in TIMER_MIN_MS..(BUSY_SECONDS * 1000).toLong() }) return true
        val delayNanos = runCatching {
            val executor = Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null)
            Class.forName("kotlinx.coroutines.EventLoopImplBase").getDeclaredMethod("getNextTime").apply { isAccessible = true }
                .invoke(executor) as Long
        }.getOrDefault(Long.MAX_VALUE)
        return delayNanos in 1..(BUSY_SECONDS * 1e9).toLong()
    }

    /** True while a thread (not the main one) runs the app's code or an HTTP client's. */
    private fun busy(): Boolean = Thread.getAllStackTraces().any { (t, frames) ->
        t !== Thread.currentThread() && !t.name.startsWith("stand-in") && t.state == Thread.State.RUNNABLE &&
            frames.any { f -> BUSY_PACKAGES.any { f.className.startsWith(it) } }
    }

    private fun done(): Boolean {
        settle()
        show()
        return true
    }

    private fun no(why: String): Boolean {
        say("can't: $why")
        return false
    }

    private fun say(text: String) = println("   $text")

    private fun split(line: String): List<String> {
        val words = mutableListOf<String>()
        val word = StringBuilder()
        var quoted = false
        for (ch in line) {
            if (ch == '"') quoted = !quoted
            if (ch.isWhitespace() && !quoted) {
                if (word.isNotEmpty()) words += word.toString()
                word.clear()
            } else {
                word.append(ch)
            }
        }
        if (word.isNotEmpty()) words += word.toString()
        return words
    }

    /** key=value words; with [typed], an unquoted true/false or whole number is a Boolean or an Int/Long. */
    private fun pairs(words: List<String>, typed: Boolean = false): Map<String, Any> = words.associate { w ->
        val key = w.substringBefore('=').replace("\"", "")
        val raw = w.substringAfter('=', "")
        val value: Any = when {
            !typed || raw.startsWith("\"") -> raw.replace("\"", "")
            raw == "true" || raw == "false" -> raw.toBoolean()
            raw.toIntOrNull() != null -> raw.toInt()
            raw.toLongOrNull() != null -> raw.toLong()
            else -> raw
        }
        key to value
    }

    companion object {
        private const val TICK_MS = 20L
        private const val QUIET_SECONDS = 1.0
        private const val BUSY_SECONDS = 5.0
        private const val AWAIT_SECONDS = 5.0
        private const val TIMER_MIN_MS = 100L
        private val BUSY_PACKAGES = listOf("jp.co.selvevan.", "okhttp3.", "io.ktor.", "com.android.volley.", "com.amazonaws.")

        /** Uncaught exceptions of the app's threads, in this class loader (one handler, whatever the number of drivers). */
        private val crashes: MutableList<Pair<String, Throwable>> = Collections.synchronizedList(mutableListOf())

        init {
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                crashes += t.name to e
                previous?.uncaughtException(t, e)
            }
        }
    }
}
