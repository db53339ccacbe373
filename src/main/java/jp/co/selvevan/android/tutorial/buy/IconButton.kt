/*
 * Renders three fixed-size tutorial buttons, each showing an image beside a centered label. Each
 * public wrapper picks a drawable and string resource and passes its click handler unchanged to
 * one private layout. The preview functions render each wrapper with a click handler that does
 * nothing.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

/**
 * Shared layout for the three wrappers. None of them passes contentDescription, so every image
 * gets the default value.
 */
@Composable
private fun IconButton(
    painter: Painter,
    text: String,
    contentDescription: String = "",
    onClick: () -> Unit,
) {
    // The button is fixed at 248 by 60 dp. Zero content padding lets the 60 dp image fill the full
    // height and sit flush against the left edge.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(60.dp)
            .width(248.dp),
        elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBaseSecondary,
            contentColor = LifullHomesTheme.semanticColor.textAccentDefault,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The Row's height comes from the 60 dp image, which the label is then centered against
        // vertically.
        Row {
            Image(
                painter = painter,
                modifier = Modifier
                    .size(60.dp),
                contentDescription = contentDescription,
            )

            // This spacer and the one after the label have equal weight, so they split the
            // leftover width evenly. For a label w dp wide, each gets (248 - 60 - w) / 2 dp, which
            // centers the label in the space right of the image.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                text = text,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun MansionButton(onClick: () -> Unit) {
    // Each wrapper applies LifullHomesTheme itself, so the button renders inside that theme
    // whatever the caller provides.
    LifullHomesTheme {
        IconButton(
            painter = painterResource(R.drawable.img_mansion),
            text = stringResource(R.string.mansion),
            onClick = onClick,
        )
    }
}

@Composable
fun HouseButton(onClick: () -> Unit) {
    LifullHomesTheme {
        IconButton(
            painter = painterResource(R.drawable.img_detachedhouse),
            text = stringResource(R.string.house),
            onClick = onClick,
        )
    }
}

@Composable
fun LandButton(onClick: () -> Unit) {
    LifullHomesTheme {
        IconButton(
            painter = painterResource(R.drawable.img_land),
            text = stringResource(R.string.land),
            onClick = onClick,
        )
    }
}

/**
 * Each preview passes an empty click lambda, so it only shows how the button looks.
 */
@ThemePreviews
@Composable
private fun MansionButtonPreview() {
    MansionButton { }
}

@ThemePreviews
@Composable
private fun HouseButtonPreview() {
    HouseButton { }
}

@ThemePreviews
@Composable
private fun LandButtonPreview() {
    LandButton { }
}
