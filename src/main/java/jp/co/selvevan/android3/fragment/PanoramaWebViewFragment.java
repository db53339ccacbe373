/*
 * Hosts a WebView that loads a panorama URL taken from the fragment's arguments, with a share item
 * in the toolbar and back-key handling that moves back through page history first. The lifecycle
 * methods set it up in order: onCreate reads the arguments, onCreateView finds the WebView and the
 * toolbar, onViewCreated configures WebSettings, and onActivityCreated attaches the
 * PanoramaWebViewClient, adjusts the layout and starts the load. The client reports progress, page
 * finish, server errors and script requests back through the listener methods here. For the
 * "BKodate" collection, whether mUrl contains NORMAL_PANORAMA_DOMAIN selects either a delayed
 * touch-blocking mask or a top margin on the WebView.
 */
package jp.co.selvevan.android3.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.PanoramaCallbacks;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.webkit.BaseWebView;
import jp.co.selvevan.android3.webkit.BaseWebViewClient;
import jp.co.selvevan.android3.webkit.PanoramaWebViewClient;

/**
 * パノラマ画像WebViewFragment.
 */
public class PanoramaWebViewFragment extends BaseFragment
        implements BaseWebViewClient.OnUrlInteractionListener, PanoramaWebViewClient.PanoramaWebViewClientListener, View.OnKeyListener {

    private static final String GA_SCREEN_NAME_RENT_SALE   = "adr:detail:bukken:panorama";
    private static final String GA_SCREEN_NAME_KODATE_NORMAL = "adr:detail:bukken:bu_kodate_panorama";
    private static final String GA_SCREEN_NAME_KODATE_RICH   = "adr:detail:bukken:bu_kodate_panorama_rich";

    /**
     * Milliseconds that onPageFinished waits before showing the mask over a normal panorama.
     */
    private static final int NORMAL_PANORAMA_MASK_DELAY_TIME = 500;
    /**
     * Matched as a substring anywhere in mUrl, not against a parsed host.
     */
    private static final String NORMAL_PANORAMA_DOMAIN = "actcube.biz";

    private static final String LOG_TAG = "PanoramaWebViewFragment";

    private String        mMbtg;
    private String        mCollection;
    protected String        mUrl;
    protected BaseWebView   mWebView;

    /**
     * Taken from the host activity on attach and cleared on detach; the share action checks it for
     * null.
     */
    private PanoramaCallbacks mCallbacks;
    /**
     * When true, onPrepareToolbarOptionsMenu hides the share item.
     */
    private boolean mRecommended;

    private Share mShare;

    // ================================================================================================
    // Lifecycle
    // ================================================================================================

    @Override
    protected void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);

        mCallbacks = FragmentUtils.attachCallbacks(PanoramaCallbacks.class, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are read once here. mUrl and mCollection must be set before
        // onActivityCreated uses them for the layout adjustment and the load.
        PanoramaWebViewFragmentArgs args = PanoramaWebViewFragmentArgs.fromBundle(getArguments());
        mMbtg = args.getMbtg();
        mCollection = args.getCollection();
        mUrl = args.getUrl();
        mRecommended = args.getIsRecommend();
        mShare = args.getShareItem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mWebView = view.findViewById(R.id.webView);

        AppBarLayout appBarBayout = view.findViewById(R.id.include_app_bar_layout);
        Toolbar toolbar = appBarBayout.findViewById(R.id.include_tool_bar);
        setToolbarAndDrawer(toolbar);

        return view;
     }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebView.setOnKeyListener(this);
        // Color 0 is fully transparent, so whatever lies behind the WebView shows until the page
        // draws.
        mWebView.setBackgroundColor(0);

       WebSettings webSettings = mWebView.getSettings();
        // ViewportのMETAタグが有効になるようにする
        webSettings.setUseWideViewPort(true);
        // Viewport にWebViewの幅を合わせる
        webSettings.setLoadWithOverviewMode(true);

        //mobile用設定
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // Scripts are enabled; executeJavascript below passes script to this WebView.
        webSettings.setJavaScriptEnabled(true);
        // ストレージ有効化
        webSettings.setDomStorageEnabled(true);

        // Content and file URL access are all turned off, so pages cannot read content providers
        // or local files through this WebView.
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The client calls back into this fragment both as its panorama listener and as its URL
        // interaction listener.
        PanoramaWebViewClient panoramaWebViewClient = new PanoramaWebViewClient(this);
        panoramaWebViewClient.setOnUrlInteractionListener(this);
        mWebView.setWebViewClient(panoramaWebViewClient);
        mWebView.setWebChromeClient(new WebChromeClient());
        // v is the WebView itself: once it gains focus it is made non-focusable, so it cannot take
        // focus again.
        mWebView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // WebView上に新たなViewが表示された時のフォーカスをfalseにする
                if(hasFocus){
                    v.setFocusable(false);
                }
            }
        });
        /**
         * UA付与
         */
        mWebView.setUserAgent();

        // Runs before loadUrl, so the margin is set before the page is first laid out.
        adjustWebViewForKodate();

        setHasOptionsMenu(true);

        // URLのロード処理
        mWebView.loadUrl(mUrl);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sent on every start, including a return from the background, with the alias derived from
        // the mbtg argument.
        TealiumHelper.trackViewContent("panorama_realestate", "panorama", MbtgUtils.getAlias(mMbtg));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both screen reports are sent on every resume.
        sendFAHierarchy();

        sendTealiumScreen();
    }

    @Override
    public void onDestroyView() {
        /**
         * Webviewに空ページをロードさせる。
         */
        mWebView.loadUrl("about:blank");
        // Listeners are removed after the page is blanked, so the WebView keeps no callbacks into
        // this fragment once its view is gone.
        mWebView.setOnFocusChangeListener(null);
        /**
         * ビュー削除時にKeyListenerを解除
         */
        mWebView.setOnKeyListener(null);

        // Called before super, so a progress indicator started through onStartProgress does not
        // outlast the view.
        stopProgress();
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so that share taps after detach are ignored instead of reaching a detached
        // activity.
        mCallbacks = null;
    }

    // ================================================================================================
    // callback WebView
    // ================================================================================================

    @Override
    public void onStartProgress() {
        startProgress();
    }

    @Override
    public void onStopProgress() {
        // Here the end of progress only refreshes the toolbar menu; in this class the indicator is
        // stopped in executeJavascript, onServerErrorReceived and onDestroyView.
        invalidateToolbarOptionMenu();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_title_share) {
            onOptionsItemSelectedShare();
            return true;

        } else {
            return super.onMenuItemClick(item);
        }
    }

    @Override
    public void onUpKeycodeBack() {
        // WebViewを手前の画面に戻す
        KeyEvent event = new android.view.KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // Builds a BACK key-up event and sends it to the activity, as if the back key had been
        // released there.
        getActivity().dispatchKeyEvent(event);
    }

    // ================================================================================================
    // interface OnUrlInteractionListener
    // ================================================================================================

    @Override
    public void executeJavascript(String url) {
        // Hands the script to the WebView, then stops the progress indicator started by
        // onStartProgress.
        mWebView.executeJavascript(url);

        stopProgress();
    }

    // ================================================================================================
    // callback PanoramaWebViewClientListener
    // ================================================================================================

    @Override
    public void onPageFinished() {
        // Only BKodate pages whose URL contains NORMAL_PANORAMA_DOMAIN get the mask; all other
        // pages finish with no action here.
        if ("BKodate".equals(mCollection)) {
            if (mUrl.contains(NORMAL_PANORAMA_DOMAIN)) {
                // A Handler created here posts to the current thread's looper; the mask appears
                // 500 ms after the page finishes loading.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*
                         * マスク画像を表示する
                         */
                        ViewUtils.setVisibility(getView(), R.id.normal_panorama_mask_image_view, View.VISIBLE);

                        /*
                         * マスク画像がタップされたらタップイベントを消費し、webviewへタップイベントを配送しないようにする
                         */
                        ViewUtils.setOnTouchListener(getView(), R.id.normal_panorama_mask_image_view, new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Returning true consumes every touch on the mask, so the WebView
                                // underneath never receives it.
                                return true;
                            }
                        });
                    }
                }, NORMAL_PANORAMA_MASK_DELAY_TIME);
            }
        }
    }

    @Override
    public void onServerErrorReceived() {
        stopProgress();
        // INVISIBLE hides the failed page but keeps the WebView's space in the layout while the
        // error status is shown.
        mWebView.setVisibility(View.INVISIBLE);

        updateStatus(NetworkStatus.SERVER_ERROR);
    }

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_panorama_webview);
    }

    private void adjustWebViewForKodate() {
        if ("BKodate".equals(mCollection)) {
            // 通常パノラマ以外の場合、WebViewの上マージンを調整
            if (!mUrl.contains(PanoramaWebViewFragment.NORMAL_PANORAMA_DOMAIN)) {
                // Only panoramas that are not normal get this margin, read from a dimension
                // resource and truncated to whole pixels.
                int kodateWebViewMargin = (int) getResources().getDimension(R.dimen.kodate_high_panorama_top_margin);

                // The cast requires the WebView's parent to be a RelativeLayout; the existing
                // params object is changed in place.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
                params.setMargins(0, kodateWebViewMargin, 0, 0);
            }
        }
    }

    private void onOptionsItemSelectedShare() {
        if (mCallbacks != null) {
            mCallbacks.onClickPanoramaShare(mShare);
        }
    }

    @Override
    protected Menu onPrepareToolbarOptionsMenu(Menu menu) {
        // The base class prepares the menu first; only the share item's visibility is changed
        // here.
        menu = super.onPrepareToolbarOptionsMenu(menu);

        // おすすめ物件の場合は共有メニューを表示しない
        MenuItem shareItem = menu.findItem(R.id.menu_item_title_share);

        if (shareItem != null) {
            // The share item is hidden for recommended listings and shown otherwise; if the menu
            // has no such item, nothing changes.
            shareItem.setVisible(!mRecommended);
        }

        return menu;
    }

    @Override
    protected String getFAScreenName() {
        return "\u30d1\u30ce\u30e9\u30de";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_panorama";
    }

    @Override
    public boolean getToastErrorModeArgs() {
        return false;
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_panorama_webview;
    }

    @Override
    protected int getToolbarMenuResourceId() {
        return R.menu.panorama;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-up is handled; returning false for other actions lets them pass on untouched.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }

        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        // If the WebView has history, it goes back and the key is consumed; otherwise false lets
        // the activity's own back handling run.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return false;
    }

}
