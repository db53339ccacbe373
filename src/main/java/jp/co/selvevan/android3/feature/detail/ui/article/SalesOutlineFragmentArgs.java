/*
 * Rebuilds the sales outline screen's navigation arguments from a Bundle and exposes them through
 * typed getters over one untyped map. The constructor is private, so fromBundle is the only source
 * of instances. It throws on a missing article or position entry, or on a null article, before any
 * object escapes.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.article.Article;

/**
 * Arguments for the sales outline screen: the article and the position of the outline to show.
 * Both keys are required.
 */
public class SalesOutlineFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SalesOutlineFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SalesOutlineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SalesOutlineFragmentArgs __result = new SalesOutlineFragmentArgs();
    // Set before the article is read so the bundle can unparcel it with the app's own class
    // loader.
    bundle.setClassLoader(SalesOutlineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article")) {
      Article article;
      // The check depends only on Article's type, not on the bundle, so either every call passes
      // it or every call throws.
      if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
        article = (Article) bundle.get("article");
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("article", article);
    } else {
      throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // Only the key's presence is checked; a value of another type stored under this key reads as
      // 0.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Article getArticle() {
    return (Article) arguments.get("article");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }
}
