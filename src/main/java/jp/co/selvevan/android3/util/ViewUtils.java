/*
 * Static view helpers for activities and fragments. Most setters take a root view and an id, look
 * the target up through one of the two findViewById helpers, and do nothing when the root is null,
 * the id is missing or the found view has the wrong type, so callers need no checks. cleanup walks
 * a view tree depth-first and dispatches on runtime type. It clears backgrounds, image and seek
 * bar drawables, adapters and WebView clients, and detaches children. Other helpers hide and show
 * the soft keyboard through InputMethodManager, and add height and width query parameters, sized
 * from the display, to image URLs.
 */
package jp.co.selvevan.android3.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.selvevan.android3.base.R;

public final class ViewUtils {

    /**
     * Tag for the log lines written when cleanup and its helpers receive a null view.
     */
    private static final String LOG_TAG = "ViewUtils";

    /**
     * 画像URLのサイズ計算で使用する密度の上限値
     */
    private static final int THRESHOLD_DENSITY = 3;

    /**
     * Rippleの効果を付与した背景を設定する
     * Ripple効果を付与したくない箇所では使用しないこと
     * @param context context
     * @param view Ripple対象
     * @param resId 付与するResourceID
     */
    public static void setBackgroundResource(final Context context, final View view, final int resId) {
        // Ripple効果のマスク
        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);

        // ColorStateList：Ripple効果の色
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        ContextCompat.getColor(context, R.color.white_ripple)
                }
        );

        // The resource drawable becomes the ripple's content layer, drawn beneath the ripple. The
        // opaque white ColorDrawable serves only as the mask that bounds where the ripple shows.
        // The state list above has a single empty state set, which matches every state, so the
        // white_ripple color is used whether pressed or not.
        Drawable originalDrawable = ContextCompat.getDrawable(context, resId);
        //背景上書き
        view.setBackground(new RippleDrawable(colorStateList, originalDrawable, colorDrawable));
    }

    public static void setOnItemClickListener(View view, int resId, AdapterView.OnItemClickListener listener) {
        // The typed lookup returns null when the id is absent or names a view that is not an
        // AdapterView, and then the listener is simply not set.
        AdapterView adapterView = findViewById(AdapterView.class, view, resId);
        if (adapterView == null) {
            return;
        }
        adapterView.setOnItemClickListener(listener);
    }

    /**
     * The method returns null in every case, so callers can write view = cleanup(view) to drop
     * their reference in the same step. A null view only logs.
     */
    public static View cleanup(View view) {
        if (view == null) {
            HomesLog.i(LOG_TAG, "view is null.");
            return view;
        }
        // WebView extends ViewGroup, so it must be tested first. Swapping these branches would
        // send a WebView down the generic child walk instead of stopping loads and detaching its
        // clients.
        if (view instanceof WebView) {
            cleanup((WebView) view);
        } else if (view instanceof ViewGroup) {
            cleanup((ViewGroup) view);
        } else if (view instanceof AppCompatImageView) {
            cleanup((AppCompatImageView) view);
        } else if (view instanceof SeekBar) {
            cleanup((SeekBar) view);
        } else {
            // Any other view only loses its background.
            cleanupBackgroundDrawable(view);
        }
        return null;
    }

    private static void cleanup(AppCompatImageView imageView) {
        if (imageView == null) {
            HomesLog.i(LOG_TAG, "imageView is null.");
            return;
        }
        // Releases the displayed image as well as the background that the other leaf views lose.
        imageView.setImageDrawable(null);
        cleanupBackgroundDrawable(imageView);
    }

    private static void cleanup(SeekBar seekBar) {
        if (seekBar == null) {
            HomesLog.i(LOG_TAG, "seekBar is null.");
            return;
        }
        // Both drawables a SeekBar paints, the progress track and the thumb, are dropped along
        // with the background.
        seekBar.setProgressDrawable(null);
        seekBar.setThumb(null);
        cleanupBackgroundDrawable(seekBar);
    }

    private static void cleanup(WebView webView) {
        if (webView == null) {
            HomesLog.i(LOG_TAG, "webView is null.");
            return;
        }
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            // Only the WebView itself is removed; its siblings stay in the parent.
            parent.removeView(webView);
        }
        webView.removeAllViews();
        // Stops pending loads and unhooks the key listener and both clients the caller attached.
        webView.stopLoading();
        webView.setOnKeyListener(null);
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
    }

    private static void cleanup(ViewGroup viewGroup){
        if (viewGroup == null) {
            HomesLog.i(LOG_TAG, "viewGroup is null.");
            return;
        }

        // The group's own background is cleared before any children are touched.
        cleanupBackgroundDrawable(viewGroup);

        if (viewGroup instanceof ViewPager) {
            ViewPager viewPager = (ViewPager)viewGroup;
            // The pages come from the adapter, so clearing it releases them. The children of a
            // ViewPager or an AdapterView are not walked one by one.
            viewPager.setAdapter(null);
        } else if (viewGroup instanceof AdapterView) {
            AdapterView adapterView = (AdapterView)viewGroup;
            View emptyView = adapterView.getEmptyView();
            // The empty view may live outside the group, so it is cleaned separately. A null empty
            // view only logs through cleanup(View).
            cleanup(emptyView);
            adapterView.setAdapter(null);
        } else {
            // The count is read once before the loop, and children are walked from the last one.
            // A WebView child detaches itself, which only shifts the indexes already visited.
            int childCount = viewGroup.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                View childView = viewGroup.getChildAt(i);
                // childView is declared as View, so this calls the public cleanup(View). That
                // method picks its branch by runtime type and recurses depth-first.
                cleanup(childView);
            }
            // Detaches whatever remains once every child has been cleaned.
            viewGroup.removeAllViews();
        }
    }

    private static void cleanupBackgroundDrawable(View view) {
        if (view == null) {
            HomesLog.i(LOG_TAG, "view is null.");
            return;
        }
        view.setBackground(null);
    }

    public static void setVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    public static void setEnabled(View view, int resId, boolean enabled) {
        // Any view type can be enabled, so the untyped lookup is enough here.
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
    }

    public static void setChecked(View view, int resId, boolean checked) {
        CompoundButton compoundButton = findViewById(CompoundButton.class, view, resId);
        if (compoundButton == null) {
            return;
        }
        compoundButton.setChecked(checked);
    }

    public static void setCustomSelectionActionModeCallback(View view, int resId, ActionMode.Callback actionModeCallback) {
        TextView textView = findViewById(TextView.class, view, resId);
        if (textView == null) {
            return;
        }
        textView.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    public static void setOnClickListener(View view, int resId, View.OnClickListener listener) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(listener);
    }

    public static void setOnKeyListener(View view, int resId, View.OnKeyListener listener) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.setOnKeyListener(listener);
    }

    public static void setOnCheckedChangeListener(View view, int resId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton compoundButton = findViewById(CompoundButton.class, view, resId);
        if (compoundButton == null) {
            return;
        }
        compoundButton.setOnCheckedChangeListener(listener);
    }

    public static void setOnTouchListener(View view, int resId, View.OnTouchListener listener) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.setOnTouchListener(listener);
    }

    public static void startAnimation(View view, int resId, Animation animation) {
        // A null animation returns before the lookup, so nothing is searched.
        if (animation == null) {
            return;
        }
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.startAnimation(animation);
    }

    public static void clearAnimation(View view, int resId) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.clearAnimation();
    }

    public static void addView(View view, int resId, View child) {
        // A null child is ignored. The group is found with the typed lookup, so an id naming a
        // view that is not a group also does nothing.
        if (child == null) {
            return;
        }
        ViewGroup viewGroup = findViewById(ViewGroup.class, view, resId);
        if (viewGroup == null) {
            return;
        }
        viewGroup.addView(child);
    }

    public static void addView(View view, int resId, View child, ViewGroup.LayoutParams layoutParams) {
        if (child == null) {
            return;
        }
        // Null layout params skip the add entirely rather than falling back to the one-argument
        // addView.
        if (layoutParams == null) {
            return;
        }
        ViewGroup viewGroup = findViewById(ViewGroup.class, view, resId);
        if (viewGroup == null) {
            return;
        }
        viewGroup.addView(child, layoutParams);
    }

    public static void setImageResource(View view, int resId, int imageResId) {
        final AppCompatImageView imageView = findViewById(AppCompatImageView.class, view, resId);
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(imageResId);
    }

    public static void addOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Registration happens only when the view, its observer and the listener are all non-null.
        // Keep the same listener instance to pass to removeOnGlobalLayoutListener later.
        if (viewTreeObserver == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver == null) {
            return;
        }
        // Pass the same instance that was given to addOnGlobalLayoutListener.
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }

    public static void setBackgroundResource(View view, int resId, int backgroundResId) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        // backgroundResId is a drawable resource id, unlike resColor in setBackgroundColor.
        view.setBackgroundResource(backgroundResId);
    }

    public static void setBackgroundColor(View view, int resId, int resColor) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        // resColor goes to setBackgroundColor, which takes a color value such as 0xFFFFFFFF, not a
        // color resource id.
        view.setBackgroundColor(resColor);
    }

    public static void setImageDrawable(View view, int resId, Drawable result) {
        AppCompatImageView appCompatImageView = findViewById(AppCompatImageView.class, view, resId);
        if (appCompatImageView == null) {
            return;
        }
        appCompatImageView.setImageDrawable(result);
    }

    public static void setColorFilter(View view, int resId, int color) {
        AppCompatImageView appCompatImageView = findViewById(AppCompatImageView.class, view, resId);
        if (appCompatImageView == null) {
            return;
        }
        appCompatImageView.setColorFilter(color);
    }

    public static void setText(View view, int resId, CharSequence text) {
        TextView textView = findViewById(TextView.class, view, resId);
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    public static void setText(View view, int resId, int resourceId) {
        TextView textView = findViewById(TextView.class, view, resId);
        if (textView == null) {
            return;
        }
        // resourceId is an int, so the string-resource overload setText(int) is chosen rather than
        // the CharSequence one.
        textView.setText(resourceId);
    }

    public static void setTextColor(View view, int resId, int resColor) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        // Views that are not TextViews are skipped silently. As with setBackgroundColor, resColor
        // is a color value, not a resource id.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(resColor);
        }
    }

    public static View findViewById(View view, int resId) {
        if (view == null) {
            return null;
        }
        // View.findViewById checks the view's own id before its descendants, so the root itself is
        // returned when its id equals resId. No match yields null.
        return view.findViewById(resId);
    }

    public static void requestFocus(View view, int resId) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.requestFocus();
    }

    public static void addTextChangedListener(View view, int resId, TextWatcher watcher) {
        if (watcher == null) {
            return;
        }
        EditText editText = findViewById(EditText.class, view, resId);
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(watcher);
    }

    public static void setOnFocusChangeListener(View view, int resId, View.OnFocusChangeListener listener) {
        // View.class accepts any found view, which makes this the same as the untyped lookup.
        view = findViewById(View.class, view, resId);
        if (view == null) {
            return;
        }
        view.setOnFocusChangeListener(listener);
    }

    public static <T extends View> T findViewById(@Nullable Class<T> objClass, @NonNull View root, @IdRes int resId) {
        // A null class returns null without searching.
        if (objClass == null) {
            return null;
        }
        root = findViewById(root, resId);
        // isInstance is false for null, so a missing id and a view of the wrong type both give
        // null. Asking for EditText when the id names a plain TextView returns null.
        if (objClass.isInstance(root)) {
            //noinspection unchecked
            return (T) root;
        } else {
            return null;
        }
    }

    public static void setVisibility(View view, int resId, int visibility) {
        view = findViewById(view, resId);
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    public static void setVisibilities(View view, int visibility) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            // Children are set before the group itself, and the change reaches every descendant.
            // Making only the root visible later leaves the descendants with the value set here,
            // for example GONE.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setVisibilities(((ViewGroup) view).getChildAt(i), visibility);
            }
        }
        view.setVisibility(visibility);
    }

    /**
     * CharSequence配列の文字をTextViewにセットする
     */
    public static void setText(TextView textView, CharSequence[] strings, String defaultStr) {
        // Unlike the String overload, this one throws on a null textView. Empty elements are
        // replaced by defaultStr and nothing goes between pieces, so ["A", null, "B"] with "-"
        // shows "A-B".
        StringBuilder label = new StringBuilder();
        if (strings != null && strings.length > 0) {
            for (CharSequence string : strings) {
                if (TextUtils.isEmpty(string)) {
                    label.append(defaultStr);
                } else {
                    label.append(string);
                }
            }
        }
        // When nothing was appended, because the array is null or empty or every piece and
        // defaultStr are empty, defaultStr itself is shown.
        defaultStr = (TextUtils.isEmpty(label.toString()) ? defaultStr : label.toString());
        textView.setText(defaultStr);
    }

    /**
     * List配列の文字をTextViewにセットする
     */
    public static void setText(TextView textView, List<String> strings, String defaultStr) {
        StringBuilder label = new StringBuilder();
        // The loop runs only when CollectionUtils.isEmpty reports a non-empty list. Elements are
        // joined with no separator, and empty ones are replaced by defaultStr.
        if (!CollectionUtils.isEmpty(strings)) {
            for (String string : strings) {
                if (TextUtils.isEmpty(string)) {
                    label.append(defaultStr);
                } else {
                    label.append(string);
                }
            }
        }
        defaultStr = (TextUtils.isEmpty(label.toString()) ? defaultStr : label.toString());
        textView.setText(defaultStr);
    }

    /**
     * 文字列をnullチェック付きでセットする
     */
    public static void setText(TextView textView, String value, String defaultStr) {
        // This overload tolerates a null textView, whereas the array and list overloads
        // dereference theirs.
        if (textView == null) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            textView.setText(defaultStr);
        } else {
            textView.setText(value);
        }
    }

    public static void setAdapter(View view, int resId, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(RecyclerView.class, view, resId);
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    public static void setOnItemSelectedListener(View view, int resId, AdapterView.OnItemSelectedListener listener) {
        AdapterView adapterView = findViewById(AdapterView.class, view, resId);
        if (adapterView == null) {
            return;
        }
        adapterView.setOnItemSelectedListener(listener);
    }

    /**
     * キーボードが表示されているかを判定するメソッドです。
     * @param view　ActivityがアタッチされたViewを指定してください
     * @return キーボードが表示されている場合:true　それ以外:false
     */
    public static boolean isKeyboradShowing(View view) {
        if (view == null) {
            return false;
        }
        Context context = view.getContext();
        if (context == null) {
            return false;
        }
        View rootView = view.getRootView();
        if (rootView == null) {
            return false;
        }
        Rect r = new Rect();

        // getWindowVisibleDisplayFrame fills r with the window area not covered by system UI such
        // as the keyboard, so its bottom moves up when the keyboard opens.
        rootView.getWindowVisibleDisplayFrame(r);
        float height = context.getResources().getDisplayMetrics().heightPixels;

        float heightDiff = Math.abs(r.bottom - height);

        // 100dpより大きい場合はキーボードが表示されていると判断する
        float THRESHOLD = context.getResources().getDisplayMetrics().density * 100f;

        // The visible bottom is compared with the display height in pixels against a 100dp
        // threshold. At density 2.75 the threshold is 275px. A 2000px display with its visible
        // bottom at 1200 gives a difference of 800, so the result is true.
        return heightDiff > THRESHOLD;
    }

    /**
     * キーボードを非表示にします
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        hideKeyboard(context, view);
    }

    /**
     * キーボードを非表示にします
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity is null.");
        }
        // A null activity throws. The application context is used only to reach
        // InputMethodManager, and a null current focus makes the call below return without hiding
        // anything.
        Context context = activity.getApplicationContext();
        View view = activity.getCurrentFocus();
        hideKeyboard(context, view);
    }

    /**
     * キーボードを非表示にします
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the window token of view, so the view must be attached to
        // the window showing it. Flags 0 sets no restriction on hiding.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * キーボードを表示します
     */
    public static void showKeyboard(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state: SHOW_IMPLICIT applies when it shows the
        // keyboard, and HIDE_NOT_ALWAYS applies when it hides it.
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * キーボードを表示します
     */
    public static void showKeyboard(Context context, int showFlags, int hideFlags) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(showFlags, hideFlags);
    }

    /**
     * キーボードを表示します
     */
    public static void showKeyboard(Context context, View view) {
        // Unlike the other overloads, a null context returns silently instead of throwing.
        if (context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * ViewHolderの子Viewとpaddingを取り除く
     * @param viewHolder
     */
    public static void setViewHolderItemViewGone(@Nullable ViewGroup viewHolder) {
        if (viewHolder == null) {
            return;
        }
        // Children are removed only when present, while padding is always zeroed. The view's
        // visibility is not changed.
        if (viewHolder.getChildCount() > 0) {
            ((ViewGroup) viewHolder).removeAllViews();
        }
        viewHolder.setPadding(0, 0, 0, 0);
    }

    /**
     * サイズ画像取得機能(size)をセットするメソッド
     *
     * @param url 画像のURL
     * @param height 画像の高さ
     * @param width 画像の幅
     */
    public static String formatSizeImageUrl(String url, int height, int width) {

        // A null or empty url gives null. Existing query parameters are kept and the new ones
        // follow them, so "img/a.jpg?x=1" with height 300 and width 400 becomes
        // "img/a.jpg?x=1&height=300&width=400".
        if (TextUtils.isEmpty(url)) return null;
        //画像URLをパース
        Uri uri = Uri.parse(url);
        //画像URLにクエリ(size)を付与
        Uri.Builder builder = uri.buildUpon();

        builder.appendQueryParameter("height", String.valueOf(height));
        builder.appendQueryParameter("width", String.valueOf(width));

        return builder.build().toString();
    }

    /**
     * 画面幅いっぱいの画像URLをフォーマットするメソッド
     *
     * @param context Activityまたはfragment
     * @param url 画像URL
     * @return
     */
    @SuppressWarnings("deprecation")
    public static String formatMatchWidthImageUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return null;

        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // The display width is passed as both height and width, so the requested image is a square
        // as wide as the usable screen.
        return formatSizeImageUrl(url, point.x, point.x);
    }

    /**
     * スクリーンサイズをフォーマットした画像URLを取得するメソッド
     * 密度が3未満の場合はスクリーンサイズ×密度。
     * 密度が3以上の場合はスクリーンサイズ×3
     *
     * @param context Activityまたはfragment
     * @param url 画像URL
     * @return 画面サイズにフォーマットした画像URL
     */
    @SuppressWarnings("deprecation")
    public static String formatScreenSizeImageUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return null;

        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int heightPx, widthPx;
        // Pixel counts are scaled by the density, capped at THRESHOLD_DENSITY. A 1080x1920 screen
        // at density 2.625 asks for 2835x5040. At density 3.5 it asks for 3240x5760, because 3 is
        // used instead.
        if(metrics.density < THRESHOLD_DENSITY){
            // The int cast truncates the float product toward zero.
            heightPx = (int)(metrics.heightPixels * metrics.density);
            widthPx = (int)(metrics.widthPixels * metrics.density);
        } else {
            heightPx = metrics.heightPixels * THRESHOLD_DENSITY;
            widthPx = metrics.widthPixels * THRESHOLD_DENSITY;
        }

        return formatSizeImageUrl(url, heightPx, widthPx);
    }
}
