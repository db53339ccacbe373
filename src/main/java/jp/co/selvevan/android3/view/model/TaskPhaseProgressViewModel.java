/*
 * Observable state for a task phase progress display: a size, rate and timer named like the
 * TaskListProgressBar binding attributes, plus two comment strings. Each setter stores its value
 * and notifies its BR id so bound views update. The point is kept outside this notification.
 */
package jp.co.selvevan.android3.view.model;

import android.graphics.Point;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import jp.co.selvevan.android3.BR;

public class TaskPhaseProgressViewModel extends BaseObservable {

    /**
     * Log cat.
     */
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "TaskPhaseProgressViewModel";

    @Bindable
    public final int getSize() {
        return mSize;
    }

    @Bindable
    public final float getRate() {
        return mRate;
    }

    @Bindable
    public final int getTimer() {
        return mTimer;
    }

    @Bindable
    public final String getRateComment() {
        return mRateComment;
    }

    @Bindable
    public final String getComment() {
        return mComment;
    }

    public final void setSize(final int size) {
        this.mSize = size;
        notifyPropertyChanged(BR.size);
    }

    public final void setRate(final float rate) {
        this.mRate = rate;
        notifyPropertyChanged(BR.rate);
    }

    public final void setTimer(final int timer) {
        this.mTimer = timer;
        notifyPropertyChanged(BR.timer);
    }

    public final void setRateComment(final String rateComment) {
        this.mRateComment = rateComment;
        notifyPropertyChanged(BR.rateComment);
    }

    public final void setComment(final String comment) {
        this.mComment = comment;
        notifyPropertyChanged(BR.comment);
    }

    /**
     * Sets an AppCompatImageView's drawable from a resource id given through a "resource" layout
     * attribute.
     */
    @BindingAdapter("resource")
    public static void setImageResource(AppCompatImageView view, final int resource) {
        view.setImageResource(resource);
    }


    public final Point getPoint() {
        // When no point is set, each call returns a new (0, 0), so changes to it are not kept; a
        // point that was set is returned as the same instance.
        return mPoint == null ? new Point(0, 0) : mPoint;
    }

    public final void setPoint(final Point point) {
        // No notification is sent and getPoint is not Bindable, so bound views do not react to a
        // new point.
        this.mPoint = point;
    }

    private int mSize;
    private float mRate;
    private int mTimer;
    private String mRateComment;
    private String mComment;
    private Point mPoint;
}
