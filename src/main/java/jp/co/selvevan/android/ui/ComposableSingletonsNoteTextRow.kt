/*
 * Builds one reusable composable lambda that renders NoteTextRow with a fixed Japanese sample
 * string as its only text. It is wrapped by composableLambdaInstance with tracking off.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambda previewing the note text row. */
object ComposableSingletonsNoteTextRowKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2118874075,
        false
    ) @Composable {
        NoteTextRow(
            text = "サンプルテキスト",
        )
    } as Function2<Composer, Int, Unit>
}
