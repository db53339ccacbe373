/*
 * Draws the tutorial's choice buttons for one person or two people. A private composable stacks an
 * 80 dp rounded button holding a 40 dp icon, a 10 dp gap and a bold, centred 14 sp label. The two
 * public wrappers choose the drawable and string resources and pass the caller's click handler
 * straight through. Colours are read from the theme's semantic colours, and the previews wrap each
 * button in that theme.
 */
package jp.co.selvevan.android.tutorial.people

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

@Composable
private fun IconButton(painter: Painter, text: String, contentDescription: String, onClick: () -> Unit) {
    // The Column aligns children to Start, but the button and the label each override this with
    // CenterHorizontally, so they stay centred on each other whatever the label's width.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .height(80.dp)
                .width(80.dp)
                .align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBaseSecondary,
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
        ) {
            // Color.Unspecified applies no tint, so the two-tone drawables keep their own colours
            // instead of taking the button's content colour.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified
            )
        }

        Spacer(
            modifier = Modifier
                .height(10.dp)
        )

        // The label's width is not limited, so the Column is as wide as the wider of the 80 dp
        // button and the text.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontWeight = FontWeight.Bold
            )
        )
    }
}

@Composable
fun OnePersonButton(onClick: () -> Unit) {
    // Only the click handler comes from the caller; the icon and label are fixed resources.
    IconButton(
        painter = painterResource(R.drawable.ic_user_twotone),
        text = stringResource(R.string.one_person),
        contentDescription = "",
        onClick = onClick,
    )
}

@Composable
fun TwoPersonButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(R.drawable.ic_twopersons_twotone),
        text = stringResource(R.string.two_persons),
        contentDescription = "",
        onClick = onClick,
    )
}

/**
 * Each preview renders a button with a no-op click inside the theme, once for each configuration
 * that ThemePreviews defines.
 */
@ThemePreviews
@Composable
private fun OnePersonButtonPreview() {
    LifullHomesTheme {
        OnePersonButton(onClick = {})
    }
}

@ThemePreviews
@Composable
private fun TwoPersonButtonPreview() {
    LifullHomesTheme {
        TwoPersonButton(onClick = {})
    }
}
