package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * UPDATE_ANNOUNCE
 * 
 */
public class UpdateAnnounceBean implements Parcelable {

    /**
     * The only button_visibility value treated as visible. Any other value, including the default
     * 0, counts as hidden in isButtonVisibility().
     */
    private static final int BUTTON_VISIBLE = 1;

    /**
     * message_id
     */
    @SerializedName("message_id")
    private int mMessageId;

    /**
     * notification_message
     */
    @SerializedName("notification_message")
    private String mNotificationMessage;

    /**
     * main_title
     */
    @SerializedName("main_title")
    private String mMainTitle;

    /**
     * main_label
     */
    @SerializedName("main_label")
    private String mMainLabel;

    /**
     * main_message
     */
    @SerializedName("main_message")
    private String mMainMessage;

    /**
     * sub_message
     */
    @SerializedName("sub_message")
    private String mSubMessage;

    /**
     * button_visibility 1:visible
     */
    @SerializedName("button_visibility")
    private int mButtonVisibility;

    /**
     * target_app_version
     */
    @SerializedName("target_app_version")
    private int mTargetAppVersion;

    /**
     * Constructor
     * 
     * @param messageId
     * @param notificationMessage
     * @param mainTitle
     * @param mainLabel
     * @param mainMessage
     * @param subMessage
     * @param buttonVisibility
     * @param targetAppVersion
     */
    public UpdateAnnounceBean(final int messageId, final String notificationMessage, final String mainTitle,
            final String mainLabel, final String mainMessage, final String subMessage, final int buttonVisibility,
            final int targetAppVersion) {

        super();

        mMessageId = messageId;
        mNotificationMessage = notificationMessage;
        mMainTitle = mainTitle;
        mMainLabel = mainLabel;
        mMainMessage = mainMessage;
        mSubMessage = subMessage;
        mButtonVisibility = buttonVisibility;
        mTargetAppVersion = targetAppVersion;
    }

    /**
     * @return the messageId
     */

    public int getMessageId() {
        return mMessageId;
    }

    /**
     * @param messageId
     *            the messageId to set
     */
    public void setMessageId(final int messageId) {
        mMessageId = messageId;
    }

    /**
     * @return the notificationMessage
     */
    public String getNotificationMessage() {
        return mNotificationMessage;
    }

    /**
     * @param notificationMessage
     *            the notificationMessage to set
     */
    public void setNotificationMessage(final String notificationMessage) {
        mNotificationMessage = notificationMessage;
    }

    /**
     * @return the mainTitle
     */
    public String getMainTitle() {
        return mMainTitle;
    }

    /**
     * @param mainTitle
     *            the mainTitle to set
     */
    public void setMainTitle(final String mainTitle) {
        mMainTitle = mainTitle;
    }

    /**
     * @return the mainLabel
     */
    public String getMainLabel() {
        return mMainLabel;
    }

    /**
     * @param mainLabel
     *            the mainLabel to set
     */
    public void setMainLabel(final String mainLabel) {
        mMainLabel = mainLabel;
    }

    /**
     * @return the mainMessage
     */
    public String getMainMessage() {
        return mMainMessage;
    }

    /**
     * @param mainMessage
     *            the mainMessage to set
     */
    public void setMainMessage(final String mainMessage) {
        mMainMessage = mainMessage;
    }

    /**
     * @return the subMessage
     */
    public String getSubMessage() {
        return mSubMessage;
    }

    /**
     * @param subMessage
     *            the subMessage to set
     */
    public void setSubMessage(final String subMessage) {
        mSubMessage = subMessage;
    }

    /**
     * @return the buttonVisibility
     */
    public int getButtonVisibility() {
        return mButtonVisibility;
    }

    /**
     * @param buttonVisibility
     *            the buttonVisibility to set
     */
    public void setButtonVisibility(final int buttonVisibility) {
        mButtonVisibility = buttonVisibility;
    }

    /**
     * @return the targetAppVersion
     */
    public int getTargetAppVersion() {
        return mTargetAppVersion;
    }

    /**
     * @param targetAppVersion
     *            the targetAppVersion to set
     */
    public void setTargetAppVersion(final int targetAppVersion) {
        mTargetAppVersion = targetAppVersion;
    }

    /**
     * Constructor
     * 
     * @param in
     *            parcel data
     */
    public UpdateAnnounceBean(final Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. A parcel carries no
        // field names, so reordering either side shifts every later value.
        mMessageId = in.readInt();
        mNotificationMessage = in.readString();
        mMainTitle = in.readString();
        mMainLabel = in.readString();
        mMainMessage = in.readString();
        mSubMessage = in.readString();
        mButtonVisibility = in.readInt();
        mTargetAppVersion = in.readInt();

    }

    /**
     * Implementation for parcel
     * 
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Implementation for parcel
     */
    @Override
    public void writeToParcel(final Parcel out, final int flag) {
        // The write order must stay identical to the read order in the Parcel constructor.
        out.writeInt(mMessageId);
        out.writeString(mNotificationMessage);
        out.writeString(mMainTitle);
        out.writeString(mMainLabel);
        out.writeString(mMainMessage);
        out.writeString(mSubMessage);
        out.writeInt(mButtonVisibility);
        out.writeInt(mTargetAppVersion);
    }

    /**
     * Parcel looks up a public static field named CREATOR to rebuild this class, so the name and
     * modifiers must not change.
     */
    public static final Parcelable.Creator<UpdateAnnounceBean> CREATOR = new Parcelable.Creator<UpdateAnnounceBean>() {
        @Override
        public UpdateAnnounceBean createFromParcel(final Parcel in) {
            return new UpdateAnnounceBean(in);
        }

        @Override
        public UpdateAnnounceBean[] newArray(final int size) {
            // The returned array holds only nulls; Parcel fills it.
            return new UpdateAnnounceBean[size];
        }
    };

    /**
     * Button is visible or not
     * 
     * @return
     */
    public boolean isButtonVisibility() {
        // True only when button_visibility is exactly 1.
        return mButtonVisibility == BUTTON_VISIBLE;
    }

}
