/*
 * Favorite-toggle callback that switches to the UI thread and acts only while the fragment is at
 * least started. It shows the message as a short toast and passes the new favorite state to the
 * fragment's callbacks, if any are set.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.widget.Toast
import androidx.lifecycle.Lifecycle

class FavoriteClickHandler(private val homeFragment: HomeFragment) : Function2<String, Boolean, Unit> {
    override fun invoke(msg: String, isFavorite: Boolean) {
        homeFragment.runOnUiThread {
            if (homeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                homeFragment.mHomesToastViewManager.showToast(msg, Toast.LENGTH_SHORT)
                homeFragment.mCallbacks?.onClickFavoriteIcon(isFavorite)
            }
        }
    }
}
