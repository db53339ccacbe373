/*
 * Holds the content of one tutorial page: a drawable resource id, a message text, and flags for
 * showing a button and for animating the page.
 */
package jp.co.selvevan.android3.ui.tutorial.model;

public class TutorialItem {
    private final int mImageId;
    /**
     * This is the only non-final field, so setIsShowButton can switch the button on or off after
     * construction while the other values stay fixed.
     */
    private boolean mIsShowButton;
    private final String mMessage;
    private final boolean mNeedAnimation;
    public TutorialItem(final int imageId,
                        final boolean isShowButton,
                        final String message,
                        final boolean needAnimation) {
        mImageId = imageId;
        mIsShowButton = isShowButton;
        mMessage = message;
        mNeedAnimation = needAnimation;
    }

    public int getImageId() {
        return mImageId;
    }

    public boolean getIsShowButton() {
        return mIsShowButton;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean getNeedAnimation() { return mNeedAnimation; }

    public void setIsShowButton(final boolean isShowButton) {
        mIsShowButton = isShowButton;
    }
}
