/*
 * Binds R.layout.layout_chip_line, whose root is itself a Chip, so rootView and chip always hold
 * the same object. The inflate overloads inflate it detached, attach it on request and pass it to
 * bind, which rejects null and casts the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import jp.co.selvevan.android3.R;

public final class LayoutChipLineBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private LayoutChipLineBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the chip layout parameters from that parent
    // without adding it; the parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chip_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the field is the root itself, and a root of any other type
    // throws ClassCastException here.
    Chip chip = (Chip) rootView;
    return new LayoutChipLineBinding((Chip) rootView, chip);
  }
}
