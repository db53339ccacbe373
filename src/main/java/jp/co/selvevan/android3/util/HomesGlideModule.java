/*
 * Declares the app-wide Glide module; applyOptions only calls the default, so the GlideBuilder
 * keeps its default settings.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide用モジュール
 *
 */
@SuppressWarnings("unused")
public class HomesGlideModule extends AppGlideModule {
	@Override
	public void applyOptions(final Context context, final GlideBuilder builder) {
		super.applyOptions(context, builder);
	}
}
