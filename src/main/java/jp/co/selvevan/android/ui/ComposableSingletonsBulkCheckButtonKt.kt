/*
 * Holds two cached composable lambdas that draw BulkCheckButton with an empty callback and true as
 * the third argument. The two differ only in the second argument.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST")
object ComposableSingletonsBulkCheckButtonKt {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1380243333, false, @Composable { BulkCheckButton({}, false, true) }) as Function2<Composer, Int, Unit>

    /**
     * Same call as lambda_1 with the second argument switched from false to true.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1036764680, false, @Composable { BulkCheckButton({}, true, true) }) as Function2<Composer, Int, Unit>
}
