/*
 * Binds detail_article_information_layout, which is inflated straight into a caller-supplied
 * parent, and finds a company-info text view and a section label inside that parent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.SectionLabelLinearLayout;

public final class DetailArticleInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView companyInfoCertify;

  @NonNull
  public final SectionLabelLinearLayout sectionLabel;

  private DetailArticleInformationLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView companyInfoCertify,
      @NonNull SectionLabelLinearLayout sectionLabel) {
    this.rootView = rootView;
    this.companyInfoCertify = companyInfoCertify;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking inflate exists: the layout is added directly to parent and binding runs
   * against parent, so getRoot() returns the parent rather than a view created here.
   */
  @NonNull
  public static DetailArticleInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the @NonNull annotation is not enforced at runtime; a null parent
    // fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.detail_article_information_layout, parent);
    return bind(parent);
  }

  /**
   * Takes a plain View root with no cast, so any view containing both ids can be bound; the
   * certificate text view is checked first, and the first missing child is named in the exception.
   */
  @NonNull
  public static DetailArticleInformationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company_info_certify;
      AppCompatTextView companyInfoCertify = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoCertify == null) {
        break missingId;
      }

      id = R.id.section_label;
      SectionLabelLinearLayout sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new DetailArticleInformationLayoutBinding(rootView, companyInfoCertify, sectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
