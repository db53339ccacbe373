package jp.co.selvevan.android.tutorial.people

import androidx.compose.runtime.Composable

// Composable content for the icon button previews; the click handlers do nothing.
object ComposableSingletonsIconButton {
    /**
     * Kept in the object, so every use shares this one lambda instance.
     */
    internal val onePersonButton: @Composable () -> Unit = {
        OnePersonButton {}
    }

    internal val twoPersonButton: @Composable () -> Unit = {
        TwoPersonButton {}
    }
}
