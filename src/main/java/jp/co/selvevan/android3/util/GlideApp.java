package jp.co.selvevan.android3.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Glide用エントリポイント (Glideのアノテーション処理が生成する形)
 * com.bumptech.glide.GeneratedAppGlideModuleImpl が GlideRequests を作るので、Glide.with の結果は GlideRequests になる。
 */
@SuppressWarnings("unused")
public final class GlideApp {
	private GlideApp() {
	}

	public static GlideRequests with(Context context) {
		return (GlideRequests) Glide.with(context);
	}

	public static GlideRequests with(FragmentActivity activity) {
		return (GlideRequests) Glide.with(activity);
	}

	public static GlideRequests with(Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}
}
