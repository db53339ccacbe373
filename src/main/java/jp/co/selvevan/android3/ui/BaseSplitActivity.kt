/*
 * Base activity that runs SplitCompat.install once the base context is attached, so subclasses can
 * use code from on-demand modules.
 */
package jp.co.selvevan.android3.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseSplitActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }

}
