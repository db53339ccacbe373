/*
 * Holds one item of my-page information for data binding. Each setter stores its value and
 * notifies its BR id so bound views refresh, and the Bindable getters supply the values. The
 * creation time is kept as milliseconds and formatted only when it is read.
 */
package jp.co.selvevan.android3.view.model;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import java.util.Date;

import jp.co.selvevan.android3.BR;
import jp.co.selvevan.android3.util.DateUtils;

public class MyPageInformationViewModel extends BaseObservable {

    private String mContentText;
    private boolean mIsShowBadge;
    private long mCreatedAt;
    private int mResourceId;

    public MyPageInformationViewModel() {
    }

    /**
     * Sets an AppCompatImageView's drawable from a resource id given through a "resource" layout
     * attribute.
     */
    @BindingAdapter("resource")
    public static void setImageResource(AppCompatImageView view, final int resource) {
        view.setImageResource(resource);
    }

    public final void setContentText(final String contentText) {
        this.mContentText = contentText;
        notifyPropertyChanged(BR.contentText);
    }

    public final void setIsShowBadge(final boolean isShowBadge) {
        this.mIsShowBadge = isShowBadge;
        // Notifies BR.showBadge, the id that data binding derives from the isShowBadge getter
        // rather than from the setter's name.
        notifyPropertyChanged(BR.showBadge);
    }

    public final void setCreatedAt(final long createdAt) {
        this.mCreatedAt = createdAt;
        notifyPropertyChanged(BR.createdAt);
    }

    public final void setResourceId(final int resourceId) {
        this.mResourceId = resourceId;
        notifyPropertyChanged(BR.resourceId);
    }

    @Bindable
    public String getContentText() {
        return mContentText;
    }

    @Bindable
    public boolean isShowBadge() {
        return mIsShowBadge;
    }

    @Bindable
    public String getCreatedAt() {
        // The stored value is read as milliseconds since the epoch and formatted to the minute, so
        // an unset 0 shows the epoch moment.
        Date date = new Date(this.mCreatedAt);
        return DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
    }

    @Bindable
    public int getResourceId() {
        return mResourceId;
    }

}
