/*
 * Binds the fragment_coupon_bottom layout to typed references: an app bar, a toolbar, three
 * ConstraintLayout Groups and ten text views, under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up all fifteen child views
 * by ID in a fixed order and throws a NullPointerException naming the first ID it cannot find. On
 * success, the fields give direct access to each view and getRoot supplies the view the fragment
 * displays. There is no mutable state; a binding is built once and then only read.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

/**
 * The constructor is private, so any instance has passed every lookup in bind and none of its
 * fields is null.
 */
public final class FragmentCouponBottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout Group is a helper, not a container. Setting its visibility applies to every
   * view it references, so sections are shown or hidden through these Group fields rather than
   * view by view.
   */
  @NonNull
  public final Group groupCombine;

  @NonNull
  public final Group groupMemberName;

  @NonNull
  public final Group groupNotes;

  /**
   * The three circle text views are separate fields with no shared container here, so each must be
   * updated on its own.
   */
  @NonNull
  public final AppCompatTextView textViewCircle1;

  @NonNull
  public final AppCompatTextView textViewCircle2;

  @NonNull
  public final AppCompatTextView textViewCircle3;

  @NonNull
  public final AppCompatTextView textViewContents;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewEndDate;

  @NonNull
  public final AppCompatTextView textViewMemberName;

  @NonNull
  public final AppCompatTextView textViewNotes;

  @NonNull
  public final AppCompatTextView textViewTermsUse;

  /**
   * The field name follows its ID exactly, lowercase c included, and it is distinct from
   * groupCombine.
   */
  @NonNull
  public final AppCompatTextView textViewcombine;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCouponBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Group groupCombine,
      @NonNull Group groupMemberName, @NonNull Group groupNotes,
      @NonNull AppCompatTextView textViewCircle1, @NonNull AppCompatTextView textViewCircle2,
      @NonNull AppCompatTextView textViewCircle3, @NonNull AppCompatTextView textViewContents,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewEndDate,
      @NonNull AppCompatTextView textViewMemberName, @NonNull AppCompatTextView textViewNotes,
      @NonNull AppCompatTextView textViewTermsUse, @NonNull AppCompatTextView textViewcombine,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.groupCombine = groupCombine;
    this.groupMemberName = groupMemberName;
    this.groupNotes = groupNotes;
    this.textViewCircle1 = textViewCircle1;
    this.textViewCircle2 = textViewCircle2;
    this.textViewCircle3 = textViewCircle3;
    this.textViewContents = textViewContents;
    this.textViewDate = textViewDate;
    this.textViewEndDate = textViewEndDate;
    this.textViewMemberName = textViewMemberName;
    this.textViewNotes = textViewNotes;
    this.textViewTermsUse = textViewTermsUse;
    this.textViewcombine = textViewcombine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, if requested, happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path handles attached and unattached roots.
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This order also decides which ID the error reports when several are missing. For example,
      // with both group_notes and toolbar absent, the block breaks at group_notes and the toolbar
      // lookup never runs.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Groups are found by ID like ordinary views, so a Group missing from the layout fails the
      // same way a missing text view does.
      id = R.id.group_combine;
      Group groupCombine = ViewBindings.findChildViewById(rootView, id);
      if (groupCombine == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      Group groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.group_notes;
      Group groupNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = R.id.textViewCircle1;
      AppCompatTextView textViewCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle1 == null) {
        break missingId;
      }

      id = R.id.textViewCircle2;
      AppCompatTextView textViewCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle2 == null) {
        break missingId;
      }

      id = R.id.textViewCircle3;
      AppCompatTextView textViewCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle3 == null) {
        break missingId;
      }

      id = R.id.textView_contents;
      AppCompatTextView textViewContents = ViewBindings.findChildViewById(rootView, id);
      if (textViewContents == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewEndDate;
      AppCompatTextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textViewMemberName;
      AppCompatTextView textViewMemberName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberName == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      AppCompatTextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewTermsUse;
      AppCompatTextView textViewTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsUse == null) {
        break missingId;
      }

      id = R.id.textViewcombine;
      AppCompatTextView textViewcombine = ViewBindings.findChildViewById(rootView, id);
      if (textViewcombine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentCouponBottomBinding((ConstraintLayout) rootView, appBarLayout, groupCombine,
          groupMemberName, groupNotes, textViewCircle1, textViewCircle2, textViewCircle3,
          textViewContents, textViewDate, textViewEndDate, textViewMemberName, textViewNotes,
          textViewTermsUse, textViewcombine, toolbar);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
