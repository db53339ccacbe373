/*
 * Holds three composable lambdas, each kept as one shared instance. The first draws the microphone
 * vector image, tinted with the theme's primary item color. The other two render
 * ConditionFreeWordRow with the same label and callbacks that discard their input.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme

internal object ComposableSingletonsConditionFreeWordRowKt {
    // Microphone icon tinted with the theme's primary item color
    internal var lambda1: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_mic_onetone),
            contentDescription = "",
            colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemBasePrimary),
        )
    }

    /**
     * The row gets the label and no-op callbacks, and its remaining parameters keep their
     * defaults.
     */
    internal var lambda2: @Composable () -> Unit = {
        ConditionFreeWordRow(
            "\u30d5\u30ea\u30fc\u30ef\u30fc\u30c9",
            ConditionFreeWordRowCallbacks({ _ -> }, {}),
        )
    }

    /**
     * This is the same call as lambda2 with one extra argument set to true.
     */
    internal var lambda3: @Composable () -> Unit = {
        ConditionFreeWordRow(
            "\u30d5\u30ea\u30fc\u30ef\u30fc\u30c9",
            ConditionFreeWordRowCallbacks({ _ -> }, {}),
            true,
        )
    }
}
