package jp.co.selvevan.android3.util;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide用カスタムOptions (Glideのアノテーション処理が生成する形)
 * GlideRequests が既定のオプションとして保持する。
 */
@SuppressWarnings({"unused", "deprecation"})
public final class GlideOptions extends RequestOptions implements Cloneable {

	@Override
	@NonNull
	@CheckResult
	public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
		return (GlideOptions) super.apply(options);
	}

	@Override
	@CheckResult
	public GlideOptions clone() {
		return (GlideOptions) super.clone();
	}
}
