/*
 * Keeps two shared composable lambdas for a sample TitleHighlightDialog. lambda_1 draws 16sp body
 * text in the theme's primary text color, and lambda_2 builds the dialog around it with a title, a
 * drawable title image and a close button label.
 */
package jp.co.selvevan.android.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.R

object ComposableSingletonsTitleHighlightDialogKt {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1742658387,
        tracked = false,
        block = @Composable {
            Text(
                text = "Contentにはテキスト、画像など様々な要素を含めることができます。\nインスタンスを解除後、適当な要素を配置してください。\n・テキストの基本サイズは16dp\n・複数の要素を配置する場合、要素間の余白は16dp",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 1058069319,
        tracked = false,
        block = @Composable {
            // The body is lambda_1. callbacks is a new DialogCallbacks built with no arguments, so
            // each composition of this lambda creates a fresh instance that holds only that
            // class's default handlers.
            TitleHighlightDialog(
                title = "お気に入りに追加して物件レコメンド",
                titleImage = R.drawable.ic_line,
                content = lambda_1,
                dismissButtonText = "閉じる",
                callbacks = DialogCallbacks()
            )
        }
    ) as @Composable () -> Unit
}
