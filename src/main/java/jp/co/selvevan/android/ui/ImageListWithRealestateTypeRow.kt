/*
 * Shows a property's photos as a horizontally scrolling strip with a rounded property-type label
 * laid over its lower part. Each of the three public rows unwraps its immutable holder, replaces a
 * null photo list with an empty list and a null type name with an empty string, then hands off to
 * ImageListWithRealestateTypeRow. That shared row draws Glide images when there are URLs, or a
 * tinted logo box when there are none, and draws the label on top in both cases. A tap on a photo
 * sends that photo's position in the list back through onClickImage.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun HistoryImageListRow(
    immutableItem: ImmutableHistoryPropertyItem,
    labelColor: Color,
    onClickImage: (index: Int) -> Unit,
) {
    val item = immutableItem.item
    // The empty-list fallback sends a property with no photos to the logo branch of the shared
    // row.
    val imageUrls = item.displayPhotos() ?: emptyList()
    val realestateType = item.displayRealestateArticleTypeName() ?: ""

    ImageListWithRealestateTypeRow(imageUrls, realestateType, labelColor, onClickImage)
}

@Composable
fun FavoriteImageListRow(
    immutableItem: ImmutableFavoritePropertyItem,
    labelColor: Color,
    onClickImage: (index: Int) -> Unit,
) {
    val item = immutableItem.item
    val imageUrls = item.displayPhotos() ?: emptyList()
    val realestateType = item.displayRealestateArticleTypeName() ?: ""

    ImageListWithRealestateTypeRow(imageUrls, realestateType, labelColor, onClickImage)
}

@Composable
fun FavoriteRecommendImageListRow(
    immutableItem: ImmutableFavoriteRecommendPropertyItem,
    labelColor: Color,
    onClickImage: (index: Int) -> Unit,
    ) {
    val item = immutableItem.item
    // This item's photos and realestateArticleTypeName are read directly as properties, with the
    // same null fallbacks as the other two rows.
    val imageUrls = item.photos ?: emptyList()
    val realestateType = item.realestateArticleTypeName ?: ""

    ImageListWithRealestateTypeRow(imageUrls, realestateType, labelColor, onClickImage)
}

@Composable
private fun RealestateTypeLabel(
    realestateType: String,
    labelColor: Color
) {
    // The 78dp top padding pushes the label down inside the parent Box so it overlaps the bottom
    // of the 88dp photo area. Clip and border use the same shape, rounded only at the end corners,
    // so the outline follows the rounded edge.
    Box(
        modifier = Modifier
            .padding(top = 78.dp)
            .clip(RoundedCornerShape(topEnd = 100.dp, bottomEnd = 100.dp))
            .background(labelColor)
            .border(
                1.dp,
                LifullHomesTheme.semanticColor.borderBaseSecondary,
                RoundedCornerShape(topEnd = 100.dp, bottomEnd = 100.dp)
            )
    ) {
        // The text padding is wider at the end (10dp) than at the start (8dp), leaving room beside
        // the rounded end.
        Texts.LabelSRegular(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentSize(Alignment.Center)
                .padding(start = 8.dp, top = 2.dp, end = 10.dp, bottom = 2.dp),
            text = realestateType
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun ImageListWithRealestateTypeRow(
    imageUrls: List<String>,
    realestateType: String,
    labelColor: Color,
    onClickImage: (index: Int) -> Unit
) {
    // Box stacks its children, and the label is added after the photo area, so the label is
    // painted over the photos.
    Box(
        modifier = Modifier
    ) {
        // An empty list picks the logo branch, while a list of two URLs makes two images.
        if (imageUrls.isNotEmpty()) {
            // Padding comes before background, so the 2dp side margins stay outside the
            // photo-space colour. horizontalScroll lets images wider than the screen scroll inside
            // the fixed 88dp height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp)
                    .background(LifullHomesTheme.semanticColor.surfacePhotoSpace)
                    .height(88.dp)
                    .horizontalScroll(rememberScrollState())
            ) {
                // The index passed to onClickImage is the photo's position in imageUrls. Padding
                // is applied after background, so for index 1 and later the 2dp start gap shows
                // the surfaceBasePrimary colour between photos, and the first photo has no gap.
                imageUrls.forEachIndexed { index, item ->
                    GlideImage(
                        model = item,
                        contentDescription = "",
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    onClickImage(index)
                                },
                            )
                            .fillMaxHeight()
                            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                            .padding(start = if (index > 0) 2.dp else 0.dp),
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.loading_no_data_w120),
                        failure = placeholder(R.drawable.part_img_no_data)
                    )
                }
            }
        } else {
            // This box uses the same width, margins, colour and 88dp height as the photo strip, so
            // the row and the label's position stay the same when there are no photos.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp)
                    .background(LifullHomesTheme.semanticColor.surfacePhotoSpace)
                    .height(88.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_lhlogo_onetone),
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp),
                    colorFilter = ColorFilter.tint(LifullHomesTheme.semanticColor.itemSubtlePrimary),
                    contentDescription = "",
                )
            }
        }

        RealestateTypeLabel(realestateType, labelColor)
    }
}

@ThemePreviews
@Composable
private fun NoImageWithRealestateTypeRowPreview() {
    LifullHomesTheme {
        // Previews the logo branch with the label drawn over it.
        ImageListWithRealestateTypeRow(emptyList(), "新築マンション", LifullHomesTheme.semanticColor.messageErrorPrimary) {}
    }
}

@ThemePreviews
@Composable
private fun ImageListWithRealestateTypeRowPreview() {
    LifullHomesTheme {
        // Two URLs preview the scrolling strip, with a second image that has a 2dp leading gap.
        val images = listOf("https://example.com/image1.jpg", "https://example.com/image2.jpg")
        ImageListWithRealestateTypeRow(images, "新築マンション", LifullHomesTheme.semanticColor.messageSuccessSecondary) {}
    }
}
