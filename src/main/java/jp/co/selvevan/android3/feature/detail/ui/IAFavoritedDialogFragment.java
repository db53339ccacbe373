/*
 * A dialog that is shown after an article is favorited and offers an install button. newInstance
 * stores the resolved title text and the article key in the arguments, onCreate reads the key
 * back, and onCreateView places the dialog_aia content into the base dialog's root view. The
 * install button writes a referrer and the key into the cached Cookie. It then opens the Play
 * Store page with the same two values and dismisses the dialog.
 */
package jp.co.selvevan.android3.feature.detail.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.Cookie;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.BaseIntentUtils;

public class IAFavoritedDialogFragment extends AbstractDialogFragment {
    public static final String TAG = "IAFavoritedDialogFragment";
    private static final String LOG_TAG = "IAFavoritedDialogFragment";
    private AppCompatImageView mHomeskun;
    private AppCompatTextView mTextView;
    private AppCompatImageButton mButtonInstall;
    private String mPkey;

    public static IAFavoritedDialogFragment newInstance(Context context, String pkey) {
        IAFavoritedDialogFragment result = new IAFavoritedDialogFragment();
        Bundle bundle = new Bundle(2);
        // The title is resolved to text here from the caller's context, so the arguments hold the
        // string rather than a resource id.
        bundle.putString("title_text", context.getString(R.string.dialog_favorite_title));
        bundle.putString("pkey", pkey);

        result.setArguments(bundle);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPkey = bundle.getString("pkey");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The content is inflated without a parent, and setContentView(rootView, contentView)
        // places it. The lookups below search rootView only after that call.
        View contentView = inflater.inflate(R.layout.dialog_aia, null);
        setContentView(rootView, contentView);

        mHomeskun = rootView.findViewById(R.id.image_homeskun);
        mTextView = rootView.findViewById(R.id.string_content);
        mTextView.setText(R.string.dialog_favorite_content);
        mButtonInstall = rootView.findViewById(R.id.button_install);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mButtonInstall.setOnClickListener(v -> {
            // The referrer depends on the key prefix. A key such as "BRent123" gives the AIA_ch
            // value, and any other key gives the AIA_ba value.
            String referrer = mPkey.startsWith("BRent")
                    ? "AIA_ch:dialog:detail_after_favorite"
                    : "AIA_ba:dialog:detail_after_favorite";
            // This reads, modifies and writes back the stored Cookie. Only the referrer and the
            // key are replaced, other fields are written back as read, and the save happens before
            // the store page is opened.
            Cookie cacheCookie = Cookie.getCookie(mApplicationContext);
            cacheCookie.setReferrer(referrer);
            cacheCookie.setPkey(mPkey);
            Cookie.setCookie(mApplicationContext, cacheCookie);

            Bundle params = new Bundle(2);
            params.putString("referrer", referrer);
            params.putString("aia_pkey", mPkey);
            BaseIntentUtils.invokePlayStorePage(getLifecycleActivity(), params);
            dismiss();
        });
    }
}
