/*
 * Holds two composable lambdas created once as singleton fields. The first is row content: an
 * accent-tinted 24 dp map icon, a 3 dp gap and the 16 sp label "都道府県を変更". The second draws
 * SelectPrefectureButton with an empty click handler.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * コンポーザブルをキャプチャするためのクラスです。
 */
object ComposableSingletonsSelectPrefectureButtonKt {
    /**
     * The lambda is typed as a RowScope extension, so it can only be invoked inside a row scope,
     * which lays its three children out side by side.
     */
    internal val lambda_1 = composableLambdaInstance(
        1138444689, false,
        @Composable fun RowScope.() {
            Icon(
                painterResource(R.drawable.ic_mapjapan_onetone),
                tint = LifullHomesTheme.semanticColor.itemAccentPrimary,
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                color = LifullHomesTheme.semanticColor.textAccentDefault,
                text = "都道府県を変更",
                fontSize = 16.sp
            )
        }
    ) as @Composable RowScope.() -> Unit

    internal val lambda_2 = composableLambdaInstance(
        1405940519, false,
        @Composable {
            SelectPrefectureButton {}
        }
    ) as @Composable () -> Unit
}
