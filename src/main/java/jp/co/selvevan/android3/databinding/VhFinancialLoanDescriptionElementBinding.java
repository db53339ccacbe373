/*
 * Binds a layout with a single description text view under a LinearLayout root. The root is
 * exposed twice, through getRoot and as simplePriceParent. The missing-view error in bind can only
 * name description.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhFinancialLoanDescriptionElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Not a child: bind sets it to the root view, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout simplePriceParent;

  private VhFinancialLoanDescriptionElementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout simplePriceParent) {
    this.rootView = rootView;
    this.description = description;
    this.simplePriceParent = simplePriceParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFinancialLoanDescriptionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation and, only when attachToParent is true, becomes
   * the container the root is added to. In that case it must be non-null.
   */
  @NonNull
  public static VhFinancialLoanDescriptionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_financial_loan_description_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFinancialLoanDescriptionElementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the missing-view error
      // below.
      LinearLayout simplePriceParent = (LinearLayout) rootView;

      return new VhFinancialLoanDescriptionElementBinding((LinearLayout) rootView, description,
          simplePriceParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
