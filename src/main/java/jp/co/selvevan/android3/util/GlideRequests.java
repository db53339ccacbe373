/*
 * Extends Glide's request manager so that every request it starts is a GlideRequest, keeping that
 * class's typed chaining. as() creates the GlideRequest instances. The inherited asBitmap, asGif,
 * asDrawable, asFile, load and download methods reach as() through the base class, which is why
 * their results can be downcast. Default options pass through setRequestOptions, which stores them
 * as GlideOptions.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Glide用カスタムRequests
 *
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class GlideRequests extends RequestManager {


	// Takes the lifecycle and tree node that tie requests to an activity, fragment or the
	// application, so requests pause and resume with that lifecycle.
	public GlideRequests(@NonNull final Glide glide, @NonNull final Lifecycle lifecycle,
	                     @NonNull final RequestManagerTreeNode treeNode, @NonNull final Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	@CheckResult
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull final Class<ResourceType> resourceClass) {
		// This factory is what makes the base manager return GlideRequest; for example, asBitmap()
		// becomes as(Bitmap.class) plus bitmap options, giving a GlideRequest<Bitmap>.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(
			@NonNull final RequestOptions requestOptions) {
		// apply merges into the current defaults, while setDefaultRequestOptions replaces them;
		// both affect only requests built after the call.
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(
			@NonNull
			final RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public synchronized GlideRequests clearOnStop() {
		// Makes the manager clear its requests when the lifecycle stops, instead of only pausing
		// them.
		return (GlideRequests) super.clearOnStop();
	}

	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(
			@NonNull
			final RequestListener<Object> requestListener) {
		// Adds a listener that every request from this manager notifies, alongside per-request
		// listeners.
		return (GlideRequests) super.addDefaultRequestListener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final Bitmap bitmap) {
		// Each load overload starts from asDrawable(), so the result type is Drawable whatever the
		// model.
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@DrawableRes @Nullable final Integer integer) {
		return (GlideRequest<Drawable>) super.load(integer);
	}

	@NonNull
	@Override
	@CheckResult
	@Deprecated
	public GlideRequest<Drawable> load(@Nullable final URL url) {
		return (GlideRequest<Drawable>) super.load(url);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final byte[] bytes) {
		return (GlideRequest<Drawable>) super.load(bytes);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable final Object object) {
		return (GlideRequest<Drawable>) super.load(object);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<File> downloadOnly() {
		// The File variants build download requests that hand back the cached file instead of a
		// decoded image.
		return (GlideRequest<File>) super.downloadOnly();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<File> download(@Nullable final Object object) {
		return (GlideRequest<File>) super.download(object);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>) super.asFile();
	}

	@Override
	protected void setRequestOptions(@NonNull final RequestOptions toSet) {
		// An instance that is already a GlideOptions is stored as it is; any other RequestOptions
		// is copied into a new GlideOptions through apply.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
}
