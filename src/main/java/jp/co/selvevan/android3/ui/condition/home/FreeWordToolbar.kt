/*
 * Toolbar view that inflates its own layout, forwards drawer, placeholder and news clicks to
 * caller-supplied callbacks while attached, and animates a switch from the logo to the hint views.
 * crossFade shrinks and fades the logo, and the end listener built in onAttachedToWindow then
 * hides the logo and fades in the hint logo and hint text. That listener exists only while
 * attached, so crossFade before attach or after detach runs just the first stage. The visibility
 * setters let callers set the starting state directly.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.view.BadgeView

class FreeWordToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the layout's views are added to this ConstraintLayout and this view
     * is returned, so the lookups below search the inflated children.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_toolbar_free_word, this, true)
    private val freeWordPlaceHolder: AppCompatImageView = root.findViewById(R.id.free_word_place_holder)
    private val badgeView: BadgeView = root.findViewById(R.id.badge_view)
    private val freeWordLogo: AppCompatImageView = root.findViewById(R.id.free_word_logo)
    private val freeWordHintLogo: AppCompatImageView = root.findViewById(R.id.free_word_hint_logo)
    private val freeWordHintText: AppCompatTextView = root.findViewById(R.id.free_word_hint_text)
    private val drawer: AppCompatImageView = root.findViewById(R.id.drawerImage)
    private val news: AppCompatImageView = root.findViewById(R.id.news)
    /**
     * Read from the system resources on first use.
     */
    private val longAnimationDuration: Int by lazy {
        context.resources.getInteger(android.R.integer.config_longAnimTime)
    }
    private val shortAnimationDuration: Int by lazy {
        context.resources.getInteger(android.R.integer.config_shortAnimTime)
    }
    var onClickDrawer: ((View) -> Unit)? = null
    /**
     * Receives the clicked placeholder and the hint logo view.
     */
    var onClickPlaceHolder: ((View, View) -> Unit)? = null
    var onClickBadge: (() -> Unit)? = null
    /**
     * Null before attach and after detach; setListener(null) then leaves the logo faded with no
     * second stage.
     */
    private var animatorListenerAdapter: AnimatorListenerAdapter? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Callback properties are read at click time, so callbacks assigned after attach still
        // fire.
        drawer.setOnClickListener { onClickDrawer?.invoke(drawer) }
        freeWordPlaceHolder.setOnClickListener { onClickPlaceHolder?.invoke(it, freeWordHintLogo) }
        news.setOnClickListener { onClickBadge?.invoke() }
        animatorListenerAdapter = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                freeWordLogo.visibility = View.GONE
                freeWordHintLogo.apply {
                    // Starts invisible at half size and grows to full size and opacity.
                    alpha = 0.0f
                    visibility = View.VISIBLE
                    scaleX = 0.5f
                    scaleY = 0.5f
                    animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(shortAnimationDuration.toLong())
                        .setListener(null)
                }
                freeWordHintText.apply {
                    visibility = View.VISIBLE
                    // Starts at 0.3 opacity rather than zero and rises to full.
                    alpha = 0.3f
                    animate()
                        .alpha(1f)
                        .setDuration(shortAnimationDuration.toLong())
                        .setListener(null)
                }
            }
        }
    }

    /**
     * Removing the listeners drops this view's references to the caller's callbacks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawer.setOnClickListener(null)
        freeWordPlaceHolder.setOnClickListener(null)
        badgeView.setOnClickListener(null)
        animatorListenerAdapter = null
    }

    fun setBadgeView(count: Int) {
        badgeView.showBadge(count)
    }

    fun freeWordLogoVisibility(isVisible: Boolean) {
        freeWordLogo.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun freeWordHintLogoVisibility(isVisible: Boolean) {
        freeWordHintLogo.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun freeWordHintTextVisibility(isVisible: Boolean) {
        freeWordHintText.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Starts the logo-to-hint switch.
     */
    fun crossFade() {

        // Hint text already visible means the switch finished or the caller set it, so the
        // animation is not run again.
        if (freeWordHintText.visibility == View.VISIBLE) {
            return
        }

        // Over the long duration the logo shrinks to 0.5 scale and fades to 0, then the listener
        // reveals the hint views.
        freeWordLogo
            .animate()
            .scaleY(0.5f)
            .scaleX(0.5f)
            .alpha(0f)
            .setDuration(longAnimationDuration.toLong())
            .setListener(animatorListenerAdapter)
    }
}
