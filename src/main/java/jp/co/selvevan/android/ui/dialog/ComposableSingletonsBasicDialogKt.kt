/*
 * Keeps four shared composable lambdas that render sample dialogs. lambda_1 and lambda_3 draw the
 * same 16sp body text in the theme's primary text color. lambda_2 and lambda_4 each place a
 * BasicDialog around one of those text lambdas. lambda_2 shows both a confirm and a dismiss
 * action, and lambda_4 turns the confirm button off and keeps only a close action.
 */
package jp.co.selvevan.android.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

object ComposableSingletonsBasicDialogKt {

    /**
     * This is the body text for lambda_2's dialog. It reads the text color from
     * LifullHomesTheme.semanticColor each time it composes, so it follows the active theme.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 897341101,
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
        key = -68300681,
        tracked = false,
        block = @Composable {
            // Every callback here is an empty lambda, so tapping either button or requesting
            // dismissal changes nothing. The body comes from lambda_1.
            BasicDialog(
                title = "タイトル",
                isShowConfirmButton = true,
                confirmButtonText = "アクション1",
                dismissButtonText = "アクション2",
                onClickConfirm = {},
                onClickDismiss = {},
                onDismissRequest = {},
                content = lambda_1
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = 965531954,
        tracked = false,
        block = @Composable {
            // This text is identical to lambda_1's, but it is a separate instance with its own key
            // and is used only by lambda_4.
            Text(
                text = "Contentにはテキスト、画像など様々な要素を含めることができます。\nインスタンスを解除後、適当な要素を配置してください。\n・テキストの基本サイズは16dp\n・複数の要素を配置する場合、要素間の余白は16dp",
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -404838360,
        tracked = false,
        block = @Composable {
            // With isShowConfirmButton set to false, confirmButtonText and onClickConfirm are left
            // out. Only the dismiss action and the dismiss request are given, and both do nothing.
            BasicDialog(
                title = "タイトル",
                isShowConfirmButton = false,
                dismissButtonText = "閉じる",
                onClickDismiss = {},
                onDismissRequest = {},
                content = lambda_3
            )
        }
    ) as @Composable () -> Unit
}
