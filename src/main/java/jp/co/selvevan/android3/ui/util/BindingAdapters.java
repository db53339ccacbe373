/*
 * Data-binding adapters that let layouts set an image from a resource id, text from a string
 * resource id, and a formatted date from a timestamp.
 */
package jp.co.selvevan.android3.ui.util;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import java.util.Date;

import jp.co.selvevan.android3.util.DateUtils;

public final class BindingAdapters {
    private BindingAdapters() {}

    @BindingAdapter("resId")
    public static void setImageViewResource(AppCompatImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("stringId")
    public static void setTextViewResource(TextView textView, int resId) {
        textView.setText(textView.getResources().getString(resId));
    }

    @BindingAdapter("android:text")
    public static void dateFormat(AppCompatTextView view, long timestamp) {
        // Binding a long to android:text on an AppCompatTextView routes here. The value is read as
        // milliseconds since the epoch, as java.util.Date expects, and shown as year-month-day
        // hour:minute.
        view.setText(DateUtils.dateFormat(new Date(timestamp), "yyyy-MM-dd HH:mm"));
    }
}
