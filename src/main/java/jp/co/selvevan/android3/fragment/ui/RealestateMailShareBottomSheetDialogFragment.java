/*
 * A share sheet opened from the mail entry of the main share sheet, which lists mail apps for the
 * shared item and turns off the clipboard, LINE and mail entries.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.os.Bundle;

import jp.co.selvevan.android3.data.model.Share;

public class RealestateMailShareBottomSheetDialogFragment extends RealestateShareBottomSheetDialogFragment {

    private static final String LOG_TAG = RealestateMailShareBottomSheetDialogFragment.class.getSimpleName();

    /**
     * Only the Share item and the mail flag are stored. The inherited onCreate therefore reads
     * null for pkey, site URL, collection, body and subject.
     */
    public static RealestateMailShareBottomSheetDialogFragment newInstance(Share item, boolean forMail) {
        RealestateMailShareBottomSheetDialogFragment instance = new RealestateMailShareBottomSheetDialogFragment();
        Bundle b = new Bundle(2);
        b.putParcelable("share_item", item);
        b.putBoolean("selected_mail", forMail);
        instance.setArguments(b);
        return instance;
    }

    @Override
    protected String getType() {
        // The email message MIME type, which narrows the share targets to apps that handle mail.
        return "message/rfc822";
    }

    @Override
    protected boolean enableClipBoard() {
        return false;
    }

    @Override
    protected boolean enableLine() {
        return false;
    }

    @Override
    protected boolean enableMail() {
        return false;
    }
}
