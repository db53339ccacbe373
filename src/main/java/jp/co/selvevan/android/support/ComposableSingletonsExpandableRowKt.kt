/*
 * Holds fixed composable lambdas for the expandable help rows. One draws a localized help text
 * with spacing below it; the others render Report110Row, SupportCounterRow and LHCounterRow twice
 * each, once with expand left at its default and once with expand = true. Every click handler is
 * empty, so these lambdas only draw the rows. Because each lambda is stored in a val, all callers
 * share one instance.
 */
package jp.co.selvevan.android.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

object ComposableSingletonsExpandableRowKt {

    /**
     * The 28dp spacer after the 15sp text keeps a fixed gap before whatever is placed below this
     * lambda.
     */
    internal val lambda_1: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.faq_inquire_about_property_text),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 15.sp,
        )
        Spacer(Modifier.height(28.dp))
    }

    internal val lambda_2: @Composable (() -> Unit) = {
        Report110Row(
            onClick = {},
        )
    }

    /**
     * This is the same row as lambda_2 but with expand = true, so the pair covers both states.
     */
    internal val lambda_3: @Composable (() -> Unit) = {
        Report110Row(
            onClick = {},
            expand = true,
        )
    }

    internal val lambda_4: @Composable (() -> Unit) = {
        SupportCounterRow(
            onClickSupportCounter = {},
            onClickLhCounter = {},
        )
    }

    internal val lambda_5: @Composable (() -> Unit) = {
        SupportCounterRow(
            onClickSupportCounter = {},
            onClickLhCounter = {},
            expand = true
        )
    }

    /**
     * This is called with no arguments, so every parameter of LHCounterRow keeps its default.
     */
    internal val lambda_6: @Composable (() -> Unit) = {
        LHCounterRow()
    }

    internal val lambda_7: @Composable (() -> Unit) = {
        LHCounterRow(
            expand = true,
        )
    }
}
