/*
 * Data binding adapters that let layout attributes load an image view through Glide, write a
 * timestamp or hit count into a TextView, and show or hide any view.
 */
package jp.co.selvevan.android3.binding

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestOptions
import java.util.Calendar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.GlideApp

@BindingAdapter("imageUrl")
fun AppCompatImageView.bindImage(url: String?) {
    GlideApp.with(context)
        .load(url)
        .into(this)
}

/**
 * Decodes the image as a bitmap and crops it to a circle before display.
 */
@BindingAdapter("circleImageUrl")
fun AppCompatImageView.bindCircleImage(url: String?) {
    GlideApp.with(context)
        .asBitmap()
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Reads the value as epoch milliseconds in the device's default time zone.
 */
@BindingAdapter("detectionDatetime")
fun TextView.bindDetectionDatetime(datetime: Long) {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = datetime
    }
    text = DateFormat.format("yyyy/MM/dd HH:mm", calendar)
}

@BindingAdapter("stationNameTotalHits")
fun TextView.bindStationTotalHits(count: Int) {
    text = String.format(context.getString(R.string.station_name_total_hits_format), count)
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
@BindingAdapter("visibleGone")
fun View.bindShowHide(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
