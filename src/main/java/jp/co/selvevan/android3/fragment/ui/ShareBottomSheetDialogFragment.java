/*
 * An abstract bottom sheet that lists the apps able to handle a send intent, built from getAction
 * and getType, in a three-column grid. onCreate queries and sorts those apps by label and pulls
 * the mResolveInfoLine entry out of the list into its own row. setupDialog then binds the grid and
 * looks up the fixed rows. onActivityCreated shows or hides the Line, mail and clipboard rows and
 * two spacers according to overridable enable hooks. Each tap asks a ShareUtils detail method to
 * build the share text, and its callback starts the target activity and dismisses the sheet. The
 * Share item is kept in a fragment-scoped ViewModel, so it survives re-creation.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.ShareBottomSheetAdapter;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.ui.base.BaseBottomSheetDialogFragment;
import jp.co.selvevan.android3.ui.base.viewmodel.ShareBottomSheetDialogFragmentViewModel;
import jp.co.selvevan.android3.util.ShareUtils;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

/** 共有するためのボトムシートダイアログ */
public abstract class ShareBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements ShareBottomSheetAdapter.OnClickListener {

  // ===========================================================================
  // Constants
  // ===========================================================================

  private static final String LOG_TAG = "ShareBottomSheetDialogFragment";
  /**
   * Argument keys, protected so subclasses can read them; onCreate uses them to read the share
   * item and the mail flag.
   */
  protected static final String ARGS_SHARE_ITEM = "share_item";
  protected static final String ARGS_SELECTED_MAIL = "selected_mail";

  // ===========================================================================
  // Fields
  // ===========================================================================

  /** 共有するためのデータモデル */
  protected Share mShareItem;

  /** 共有リストに表示するためのRecyclerViewアダプター */
  private ShareBottomSheetAdapter mAdapter;

  /** RecyclerView */
  private RecyclerView mRecyclerView;

  /** PackageManager */
  private PackageManager mPackageManager;

  /** Lineの情報 */
  private ResolveInfo mResolveInfoLine;

  /** Mailのレイアウト */
  private LinearLayout mLayoutMail;

  /** クリップボードにURLコピーするかのレイアウト */
  protected LinearLayout mLayoutClip;

  /** 共有リストにLINEを表示するレイアウト */
  protected LinearLayout mLayoutLine;

  /** LINEのテキストの部分 */
  private AppCompatTextView mLineTextView;

  /** LINEのロゴ */
  private AppCompatImageView mLineImageView;

  /** 左側のスペース */
  private Space mSpace1;

  /** 右側のスペース */
  private Space mSpace2;

  /** 選択された共有がメールアプリかどうかのフラグ。 */
  protected boolean mSelectedMail;

  /** ViewModel */
  private ShareBottomSheetDialogFragmentViewModel mViewModel;

  /** Toast */
  private HomesToastViewManager mHomesToastViewManager;

  @SuppressLint({"InflateParams", "RestrictedApi"})
  @Override
  public void setupDialog(@NonNull final Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    dialog.setContentView(R.layout.layout_bottom_sheet_share);
    // Three columns per row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
    mRecyclerView = dialog.findViewById(R.id.recyclerView);
    mRecyclerView.setLayoutManager(gridLayoutManager);
    // mAdapter must already exist; onCreate builds it, and setupDialog only runs later, when the
    // dialog is created.
    mRecyclerView.setAdapter(mAdapter);
    // Mailのレイアウト
    mLayoutMail = dialog.findViewById(R.id.layout_mail);
    mLayoutClip = dialog.findViewById(R.id.layout_clip);
    mLayoutLine = dialog.findViewById(R.id.layout_line);
    mLineTextView = dialog.findViewById(R.id.textView_line);
    mLineImageView = dialog.findViewById(R.id.imageView_line);
    mSpace1 = dialog.findViewById(R.id.space_1);
    mSpace2 = dialog.findViewById(R.id.space_2);
    // The behavior attaches to the container that wraps share_bottom_sheet, not to the sheet
    // layout itself.
    View parent = (View) dialog.findViewById(R.id.share_bottom_sheet).getParent();
    BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(parent);
    // getInteger returns an unscaled number, which setPeekHeight takes as pixels.
    bottomSheetBehavior.setPeekHeight(getResources().getInteger(R.integer.share_bottom_sheet_height));
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Built on attach and released in onDestroy; the clipboard and failed-launch paths show toasts
    // through it.
    mHomesToastViewManager = new HomesToastViewManager(requireActivity().getApplicationContext(), requireActivity());
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("RestrictedApi")
  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // The view_model argument picks the ViewModel key, defaulting to the class's simple name, so
    // sheets with different keys keep separate items; getArguments() is assumed non-null.
    String vmKey = Objects.requireNonNullElseGet(getArguments().getString("view_model"), ShareBottomSheetDialogFragmentViewModel.class::getSimpleName);
    mViewModel = ViewModelProviders.of(this).get(vmKey, ShareBottomSheetDialogFragmentViewModel.class);
    // After re-creation the ViewModel already holds the item, so the parcelable argument is read
    // only when the ViewModel is empty.
    mShareItem = mViewModel.getValueForItem();
    if (mShareItem == null) {
      mShareItem = bundle.getParcelable(ARGS_SHARE_ITEM);
      mViewModel.setValueForItem(mShareItem);
    }
    // Decides in onClick whether a grid tap builds mail text or generic text.
    mSelectedMail = bundle.getBoolean(ARGS_SELECTED_MAIL, false);
    mPackageManager = getActivity().getPackageManager();
    Intent intent = new Intent(getAction());
    intent.setType(getType());
    List<ResolveInfo> resolveInfos = mPackageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    // The sort uses each app's display label.
    Collections.sort(resolveInfos, new ResolveInfo.DisplayNameComparator(mPackageManager));
    // LINEは専用のレイアウトに表示するため、リストからは除外する
    List<ResolveInfo> resourceInfos = new ArrayList<>();
    // Example: sorted results [A, L, B], where L is the matched package, give the adapter [A, B]
    // and set mResolveInfoLine to L; if more than one entry matches, the last one wins.
    mResolveInfoLine = null;
    for (ResolveInfo resourceInfo : resolveInfos) {
      if (resourceInfo.activityInfo.packageName.equals("jp.naver.line.android")) {
        mResolveInfoLine = resourceInfo;
        continue;
      }
      resourceInfos.add(resourceInfo);
    }
    mAdapter = new ShareBottomSheetAdapter(getContext(), resourceInfos, mPackageManager);
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mAdapter.setOnClickListener(this);
    if (enableLine()) {
      setOnClickListenerToLine();
      mLayoutLine.setVisibility(View.VISIBLE);
      mSpace1.setVisibility(View.GONE);
      // The row's label and icon come from the matched app's own application info.
      mLineTextView.setText(mResolveInfoLine.activityInfo.applicationInfo.loadLabel(mPackageManager));
      mLineImageView.setImageDrawable(mResolveInfoLine.activityInfo.applicationInfo.loadIcon(mPackageManager));
    } else {
      mLayoutLine.setVisibility(View.GONE);
      mSpace1.setVisibility(View.VISIBLE);
    }
    if (enableMail()) {
      mLayoutMail.setOnClickListener(view -> onClickMail());
      mLayoutMail.setVisibility(View.VISIBLE);
    } else {
      // The spacers keep the row balanced: with mail hidden and Line hidden, both spacers show;
      // with mail hidden and Line shown, only space_1 shows; with mail shown and Line shown,
      // space_1 was already gone.
      if (mLayoutLine.getVisibility() == View.GONE) {
        mSpace2.setVisibility(View.VISIBLE);
      } else {
        mSpace1.setVisibility(View.VISIBLE);
        mSpace2.setVisibility(View.GONE);
      }
      mLayoutMail.setVisibility(View.GONE);
    }
    if (enableClipBoard()) {
      setOnClickListenerToClip();
      mLayoutClip.setVisibility(View.VISIBLE);
    } else {
      mLayoutClip.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroyView() {
    // Listeners are cleared and the adapter is detached so that the destroyed views and the
    // adapter no longer point back at this fragment.
    mAdapter.setOnClickListener(null);
    super.onDestroyView();
    mLayoutClip.setOnClickListener(null);
    mLayoutLine.setOnClickListener(null);
    mLayoutMail.setOnClickListener(null);
    mRecyclerView.setAdapter(null);
  }

  @Override
  public void onDestroy() {
    // These references are dropped only when the fragment itself is destroyed, not with its views.
    mAdapter = null;
    mResolveInfoLine = null;
    mShareItem = null;
    mHomesToastViewManager = null;
    super.onDestroy();
  }

  /**
   * LINEに共有するかどうかのフラグを返します。
   *
   * <p>{@link #mResolveInfoLine}のnullチェックを行ってください。
   *
   * @return LINEに共有できるかどうかのフラグ。
   */
  protected boolean enableLine() {
    // True only if onCreate found the matching package among the queried apps.
    return mResolveInfoLine != null;
  }

  /**
   * Empty hook that subclasses can override; it receives "line" or "copy" after those shares.
   */
  protected void trackShare(final String method) {
  }

  protected void onClickLine(final String variousTextByMedium) {
    Intent lineShareIntent = ShareUtils.getLineShareIntent(variousTextByMedium);
    // If no intent can be built, nothing starts and the sheet stays open.
    if (lineShareIntent == null) {
      return;
    }
    startActivity(lineShareIntent);
    dismissAllowingStateLoss();
    trackShare("line");
  }

  /**
   * By default only closes the sheet; the mail row calls this.
   */
  protected void onClickMail() {
    dismissAllowingStateLoss();
  }

  protected void onClickClipBoard(final CharSequence variousTextByMedium) {
    // Null or empty text copies nothing and leaves the sheet open.
    if (TextUtils.isEmpty(variousTextByMedium)) {
      return;
    }
    Context context = getContext();
    if (context == null) {
      return;
    }
    // The clip label is the log tag, and the copied text is the generated share text.
    ClipData clip = ClipData.newPlainText(LOG_TAG, variousTextByMedium);
    ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    manager.setPrimaryClip(clip);
    mHomesToastViewManager.showToast(getString(R.string.share_toast_clip), Toast.LENGTH_SHORT);
    dismissAllowingStateLoss();
    trackShare("copy");
  }

  protected void setOnClickListenerToClip() {
    Context context = getContext();
    if (context == null) {
      return;
    }
    // The context captured here is used for every later tap on the row; isAdded() drops a result
    // that arrives after the fragment has been removed.
    mLayoutClip.setOnClickListener(
            view -> {
              ShareUtils.detailCopy(context, mShareItem, (shareInfoForTealium, variousTextByMedium) -> {
                        if (!isAdded()) {
                          return;
                        }
                        onClickClipBoard(variousTextByMedium);
                        dismissAllowingStateLoss();
                      }
              );
            }
    );
  }

  protected void setOnClickListenerToLine() {
    Context context = getContext();
    if (context == null) {
      return;
    }
    // Works the same way as the clipboard row, but hands the built text to onClickLine.
    mLayoutLine.setOnClickListener(
            view -> {
              ShareUtils.detailLine(context, mShareItem, (referenceForTealium, variousTextByMedium) -> {
                        if (!isAdded()) {
                          return;
                        }
                        onClickLine(variousTextByMedium);
                        dismissAllowingStateLoss();
                      }
              );
            }
    );
  }

  @Override
  public void onClick(final ActivityInfo activityInfo) {
    Context context = getContext();
    if (context == null) {
      return;
    }
    // Both branches target the tapped activity explicitly through its package and class name; only
    // the text builder differs.
    if (mSelectedMail) {
      ShareUtils.detailMail(context, mShareItem, (shareInfoForTealium, variousTextByMedium) -> {
                if (!isAdded()) {
                  return;
                }
                startActivity(ShareUtils.getSendTextPlainShareIntent(shareInfoForTealium, variousTextByMedium,
                        new ComponentName(activityInfo.packageName, activityInfo.name)));
                dismissAllowingStateLoss();
              }
      );
    } else {
      ShareUtils.detailOther(context, mShareItem, (shareInfoForTealium, variousTextByMedium) -> {
                if (!isAdded()) {
                  return;
                }
                Intent other = ShareUtils.getSendTextPlainShareIntent(shareInfoForTealium, variousTextByMedium,
                        new ComponentName(activityInfo.packageName, activityInfo.name));
                // A SecurityException from the target activity shows a toast and leaves the sheet
                // open.
                try {
                  startActivity(other);
                  dismissAllowingStateLoss();
                } catch (SecurityException e) {
                  mHomesToastViewManager.showToast(getString(R.string.clip_failed), Toast.LENGTH_SHORT);
                }
              }
      );
    }
  }

  /**
   * Overridable hook; it defaults to showing the clipboard row.
   */
  protected boolean enableClipBoard() {
    return true;
  }

  /**
   * Overridable hook; when false, the mail row is hidden and the spacers are rearranged.
   */
  protected boolean enableMail() {
    return true;
  }

  /**
   * Paired with getType to build the intent used for the app query in onCreate.
   */
  protected String getAction() {
    return Intent.ACTION_SEND;
  }

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  /**
   * MIME type of the query intent; it defaults to plain text.
   */
  protected String getType() {
    return "text/plain";
  }
}
