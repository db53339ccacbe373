/*
 * Wraps the views of the station-name search screen in typed fields so callers skip repeated
 * lookups. inflate builds the view tree from the fragment_search_by_station_name layout and hands
 * it to bind. bind looks up fourteen required views in a fixed order, wraps the app bar include in
 * its own binding, reuses the root as the container, and passes everything to the private
 * constructor. All fields are final, so an instance stays tied to the one view tree it was built
 * from. The first missing view stops binding with an exception that names its id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ProgressLayout;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public final class FragmentSearchByStationNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final ChipGroup chipGroupSelected;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText editTextStationName;

  @NonNull
  public final SearchSlidingFooterLayout footerSearchButtonLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewChips;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final ProgressLayout layoutProgress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutStationName;

  @NonNull
  public final AppCompatTextView textViewEmptyMessage;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewLines;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSearchByStationNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull ChipGroup chipGroupSelected,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText editTextStationName,
      @NonNull SearchSlidingFooterLayout footerSearchButtonLayout,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView horizontalScrollViewChips, @NonNull View layoutDivider,
      @NonNull ProgressLayout layoutProgress, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout textInputLayoutStationName,
      @NonNull AppCompatTextView textViewEmptyMessage, @NonNull AppCompatTextView textViewError,
      @NonNull AppCompatTextView textViewLines) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chipGroupSelected = chipGroupSelected;
    this.container = container;
    this.editTextStationName = editTextStationName;
    this.footerSearchButtonLayout = footerSearchButtonLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollViewChips = horizontalScrollViewChips;
    this.layoutDivider = layoutDivider;
    this.layoutProgress = layoutProgress;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textInputLayoutStationName = textInputLayoutStationName;
    this.textViewEmptyMessage = textViewEmptyMessage;
    this.textViewError = textViewError;
    this.textViewLines = textViewLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so attachToParent true needs a
    // non-null parent or addView is called on null. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_search_by_station_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id, and the first null result ends
   * binding. id always holds the id just searched, so after a break it names the culprit. For
   * example, if app_bar is found but chipGroup_selected is not, id is R.id.chipGroup_selected and
   * the message names that resource.
   */
  @NonNull
  public static FragmentSearchByStationNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block when a required view is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are left to
      // LayoutAppBarBinding.bind.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.chipGroup_selected;
      ChipGroup chipGroupSelected = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSelected == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the container, and this cast throws
      // ClassCastException if the layout's root is any other view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit_text_station_name;
      TextInputEditText editTextStationName = ViewBindings.findChildViewById(rootView, id);
      if (editTextStationName == null) {
        break missingId;
      }

      id = R.id.footer_search_button_layout;
      SearchSlidingFooterLayout footerSearchButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerSearchButtonLayout == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView_chips;
      HorizontalScrollView horizontalScrollViewChips = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewChips == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ProgressLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputLayout_stationName;
      TextInputLayout textInputLayoutStationName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStationName == null) {
        break missingId;
      }

      id = R.id.textView_emptyMessage;
      AppCompatTextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      id = R.id.textView_error;
      AppCompatTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textView_lines;
      AppCompatTextView textViewLines = ViewBindings.findChildViewById(rootView, id);
      if (textViewLines == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again to fill the private
      // rootView field.
      return new FragmentSearchByStationNameBinding((ConstraintLayout) rootView, binding_appBar,
          chipGroupSelected, container, editTextStationName, footerSearchButtonLayout,
          horizontalScrollView, horizontalScrollViewChips, layoutDivider, layoutProgress,
          radioGroup, recyclerView, textInputLayoutStationName, textViewEmptyMessage, textViewError,
          textViewLines);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable qualified
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads yield either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
