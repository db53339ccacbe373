/*
 * Sets up the app's Compose theme. LifullHomesTheme picks light or dark color sets, opens the
 * "homes" and "master_cache_v1" preferences, creates a TealiumHelper2 and provides them through
 * static composition locals before running MaterialTheme. The LifullHomesTheme object reads the
 * color locals back through composable getters. Each local throws IllegalStateException when it is
 * read with no provider, so code that uses them must run inside LifullHomesTheme.
 */
package jp.co.selvevan.android.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import jp.co.selvevan.android.core.analytics.TealiumHelper2

object LifullHomesTheme {
    /**
     * The getter is composable because it reads a composition local, so only composable code can
     * call it.
     */
    val colors: LifullColors
        @Composable
        get() = LocalLifullColors.current
    val semanticColor: SemanticColor
        @Composable
        get() = LocalSemanticColor.current
    val typography: LifullTypography
        get() = LifullTypography
    val icons: LifullIcons
        get() = LifullIcons
}

@Deprecated("今後は SemanticColor を利用すること")
val LocalLifullColors = staticCompositionLocalOf<LifullColors> {
    throw IllegalStateException("no color extended.")
}

val LocalSemanticColor = staticCompositionLocalOf<SemanticColor> {
    throw IllegalStateException("no color extended.")
}

val LocalSharedPreferences = staticCompositionLocalOf<SharedPreferences> {
    throw IllegalStateException("")
}

val LocalMasterCachePreferences = staticCompositionLocalOf<SharedPreferences> {
    throw IllegalStateException("")
}

val LocalTealium = staticCompositionLocalOf<TealiumHelper2> {
    throw IllegalStateException("")
}

val LocalAppTheme = staticCompositionLocalOf<AppTheme> {
    throw IllegalStateException("")
}

@Composable
fun LifullHomesTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Currently unused
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    // One darkTheme flag chooses both the deprecated and the semantic set, so the two never mix
    // light and dark.
    val colors = if (darkTheme) LifullDarkColors() else LifullLightColors()
    val semanticColor = if (darkTheme) SemanticDarkColor() else SemanticLightColor()

    val sharedPrefs = LocalContext.current.getSharedPreferences("homes", Context.MODE_PRIVATE)
    val masterCachePrefs =
        LocalContext.current.getSharedPreferences("master_cache_v1", Context.MODE_PRIVATE)

    val tealium = TealiumHelper2()

    // All values are provided in one call, so everything in content sees one consistent theme, and
    // LocalAppTheme repeats the dark or light choice for code that needs the mode itself.
    CompositionLocalProvider(
        LocalLifullColors provides colors,           // TODO: 今後はこっちは廃止..
        LocalSemanticColor provides semanticColor,
        LocalSharedPreferences provides sharedPrefs,
        LocalMasterCachePreferences provides masterCachePrefs,
        LocalTealium provides tealium,
        LocalAppTheme provides if (darkTheme) AppTheme.Dark else AppTheme.Light
    ) {
        MaterialTheme(content = content)
    }
}
