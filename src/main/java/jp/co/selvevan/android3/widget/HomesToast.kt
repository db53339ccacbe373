/*
 * A custom toast view that inflates its message layout into itself and shows the text given
 * through setMessageText.
 */
package jp.co.selvevan.android3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import jp.co.selvevan.android3.base.databinding.HomesToastBinding

/**
 * 独自トーストクラス
 */
class HomesToast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    lifecycleOwner: LifecycleOwner? = null,
) : FrameLayout(context, attrs, defStyle) {
    var onClickButton: (() -> Unit)? = null
    /**
     * The manager sets this so that the view is removed when the lifecycle owner is destroyed.
     */
    var onDestroy: (() -> Unit)? = null

    private val binding = HomesToastBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With a lifecycle owner, the observer calls onDestroy once on ON_DESTROY and then unregisters
     * itself. Without an owner, the callback never fires.
     */
    init {
        lifecycleOwner?.lifecycle?.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    onDestroy?.invoke()
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        )
    }

    fun setMessageText(message: String) {
        binding.toastMessage.text = message
    }
}
