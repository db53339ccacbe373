/*
 * Observable holder for a title and a description that Gson fills from the JSON keys name and
 * content; its setters notify data binding so bound views refresh.
 */
package jp.co.selvevan.android3.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class CopyrightBean extends BaseObservable {
    public CopyrightBean() {
        super();
    }

    @SerializedName("name")
    private String mTitle;

    @SerializedName("content")
    private String mDescription;

    /**
     * Gson sets the fields directly without calling the setters, so deserializing sends no change
     * notifications.
     */
    @Bindable
    public final String getTitle() { return mTitle; }

    @Bindable
    public final String getDescription() { return mDescription; }

    public void setTitle(final String title) {
        mTitle = title;
        // BR.title
        notifyPropertyChanged(37);
    }

    public void setDescription(final String description) {
        mDescription = description;
        // BR.description
        notifyPropertyChanged(6);
    }
}
