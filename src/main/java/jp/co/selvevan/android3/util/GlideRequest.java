/*
 * Subclasses Glide's request builder so that the chainable option and load methods return
 * GlideRequest rather than the base type, and chaining keeps the subtype. The option and load
 * overrides forward to RequestBuilder and downcast the result. The cast holds because the base
 * methods return this builder or a copy made through clone(), and cloning keeps the runtime class.
 * Instances come from GlideRequests.as() for a resource class, or from copying another builder
 * when a File download request is derived. Options are set first, then load() sets the model, and
 * the inherited into() or submit() starts the request.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Glide用カスタムRequest.<br>
 *
 *
 * @param <TranscodeType> リソースタイプ
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	// Copies the state of another builder, of any transcode type, into a new builder that decodes
	// to transcodeClass; getDownloadOnlyRequest uses it to turn this request into a File request.
	GlideRequest(@NonNull final Class<TranscodeType> transcodeClass, @NonNull final RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	// Builds a fresh request bound to a RequestManager and its Glide instance; GlideRequests.as()
	// calls this, so each typed request starts as a GlideRequest.
	GlideRequest(@NonNull final Glide glide, @NonNull final RequestManager requestManager,
	             @NonNull final Class<TranscodeType> transcodeClass, @NonNull final Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@NonNull
	@Override
	@CheckResult
	protected GlideRequest<File> getDownloadOnlyRequest() {
		// Keeps Glide's download path inside this subtype: the copy keeps the current model and
		// settings, and the library's download-only options are applied on top.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> sizeMultiplier(final float sizeMultiplier) {
		// Scales the target size before decoding; for example 0.5 on a 200x100 target loads at
		// 100x50. Glide rejects values outside 0 to 1.
		return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(final boolean flag) {
		return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> useAnimationPool(final boolean flag) {
		return (GlideRequest) super.useAnimationPool(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(final boolean flag) {
		// With true, the load fails rather than fetching from the source when neither the memory
		// cache nor the disk cache holds the resource.
		return (GlideRequest) super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull final DiskCacheStrategy strategy) {
		return (GlideRequest) super.diskCacheStrategy(strategy);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> priority(@NonNull final Priority priority) {
		return (GlideRequest) super.priority(priority);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> placeholder(@Nullable final Drawable drawable) {
		return (GlideRequest) super.placeholder(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> placeholder(@DrawableRes final int resourceId) {
		// Shown while the load is in progress, then replaced by the result or by the error
		// drawable.
		return (GlideRequest) super.placeholder(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> fallback(@Nullable final Drawable drawable) {
		// Fallback is shown when the model passed to load() is null, while error is used when a
		// non-null model fails; with no fallback set, a null model shows the error drawable.
		return (GlideRequest) super.fallback(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> fallback(@DrawableRes final int resourceId) {
		return (GlideRequest) super.fallback(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> error(@Nullable final Drawable drawable) {
		return (GlideRequest) super.error(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> error(@DrawableRes final int resourceId) {
		return (GlideRequest) super.error(resourceId);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> theme(@NonNull final Resources.Theme theme) {
		return (GlideRequest) super.theme(theme);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> skipMemoryCache(final boolean skip) {
		return (GlideRequest) super.skipMemoryCache(skip);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> override(final int width, final int height) {
		// Fixes the target size in pixels instead of measuring the view; override(300, 200)
		// decodes for a 300x200 target.
		return (GlideRequest) super.override(width, height);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> override(final int size) {
		// Same as override(size, size), giving a square target.
		return (GlideRequest) super.override(size);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> signature(@NonNull final Key signature) {
		return (GlideRequest) super.signature(signature);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> GlideRequest<TranscodeType> set(@NonNull final Option<Y> option, @NonNull final Y value) {
		return (GlideRequest) super.set(option, value);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> decode(@NonNull final Class<?> resourceClass) {
		return (GlideRequest) super.decode(resourceClass);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> encodeFormat(@NonNull final Bitmap.CompressFormat format) {
		return (GlideRequest) super.encodeFormat(format);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> encodeQuality(final int quality) {
		// Compression quality, 0 to 100, for bitmaps encoded with the chosen encodeFormat.
		return (GlideRequest) super.encodeQuality(quality);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> frame(final long frameTimeMicros) {
		// Picks the video frame to decode, in microseconds; 2000000 means the frame at two
		// seconds.
		return (GlideRequest) super.frame(frameTimeMicros);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> format(@NonNull final DecodeFormat format) {
		return (GlideRequest) super.format(format);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		return (GlideRequest) super.disallowHardwareConfig();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> downsample(@NonNull final DownsampleStrategy strategy) {
		return (GlideRequest) super.downsample(strategy);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> timeout(final int timeout) {
		// Timeout in milliseconds for network fetches such as HTTP URL loads.
		return (GlideRequest) super.timeout(timeout);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		// The optional forms skip resource types that have no matching transformation, while
		// centerCrop() and the other required forms fail for such types.
		return (GlideRequest) super.optionalCenterCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest) super.centerCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest) super.optionalFitCenter();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest) super.fitCenter();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest) super.optionalCenterInside();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> centerInside() {
		return (GlideRequest) super.centerInside();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest) super.optionalCircleCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> circleCrop() {
		return (GlideRequest) super.circleCrop();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap> transformation) {
		return (GlideRequest) super.transform(transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap>... transformations) {
		return (GlideRequest) super.transform(transformations);
	}

	@Deprecated
	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> transforms(@NonNull final Transformation<Bitmap>... transformations) {
		// Forwards to the library's deprecated transforms for callers still using this name.
		return (GlideRequest) super.transforms(transformations);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
		return (GlideRequest) super.optionalTransform(transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull final Class<Y> resourceClass,
	                                                         @NonNull final Transformation<Y> transformation) {
		return (GlideRequest) super.optionalTransform(resourceClass, transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public <Y> GlideRequest<TranscodeType> transform(@NonNull final Class<Y> resourceClass,
	                                                 @NonNull final Transformation<Y> transformation) {
		return (GlideRequest) super.transform(resourceClass, transformation);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> dontTransform() {
		// Removes every transformation, including ones from default options, so the image keeps
		// its decoded shape.
		return (GlideRequest) super.dontTransform();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest) super.dontAnimate();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> lock() {
		// After lock(), further option changes on this builder throw, so a shared base builder
		// stays fixed; clone() gives an editable copy.
		return (GlideRequest) super.lock();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> autoClone() {
		// Each later option call works on a clone and returns it, leaving this builder unchanged,
		// so callers must keep the returned value.
		return (GlideRequest) super.autoClone();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> apply(@NonNull final BaseRequestOptions<?> requestOptions) {
		// Merges the given options into this builder; options set in requestOptions override
		// matching ones already here.
		return (GlideRequest) super.apply(requestOptions);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> transition(@NonNull final TransitionOptions<?, ? super TranscodeType> options) {
		return (GlideRequest) super.transition(options);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> listener(@Nullable final RequestListener<TranscodeType> requestListener) {
		// listener() replaces any registered listeners with this one, while addListener() keeps
		// the existing ones and appends.
		return (GlideRequest) super.listener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> addListener(@Nullable final RequestListener<TranscodeType> requestListener) {
		return (GlideRequest) super.addListener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> error(@Nullable final RequestBuilder<TranscodeType> builder) {
		// Runs the given builder as a second request when the main load fails, instead of showing
		// a static drawable.
		return (GlideRequest) super.error(builder);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> error(@Nullable final Object object) {
		// Builds the error request from this builder's settings with a different model, so a
		// failed load can retry another source.
		return (GlideRequest) super.error(object);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType> builder) {
		// Loads the given builder alongside the main request and shows its result until the main
		// request completes.
		return (GlideRequest) super.thumbnail(builder);
	}

	@SafeVarargs
	@CheckResult
	@NonNull
	@Override
	@SuppressWarnings("PMD.UnnecessaryVarargsArrayCreation")
	public final GlideRequest<TranscodeType> thumbnail(
			@Nullable final RequestBuilder<TranscodeType>... builders) {
		// Declared final because @SafeVarargs is only allowed on methods that cannot be
		// overridden.
		return (GlideRequest) super.thumbnail(builders);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> thumbnail(@Nullable final List<RequestBuilder<TranscodeType>> builders) {
		return (GlideRequest) super.thumbnail(builders);
	}

	@Deprecated
	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> thumbnail(final float sizeMultiplier) {
		// Loads the same model at a fraction of the target size as a preview; 0.25 on a 400x400
		// target shows a 100x100 image first.
		return (GlideRequest) super.thumbnail(sizeMultiplier);
	}

	@Override
	public GlideRequest<TranscodeType> clone() {
		// Returns an independent copy whose options can be changed even if this builder is locked.
		return (GlideRequest<TranscodeType>) super.clone();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final Object object) {
		// Each load overload sets the model; a later load() call replaces the earlier model rather
		// than adding to it.
		return (GlideRequest<TranscodeType>) super.load(object);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable final Integer integer) {
		return (GlideRequest<TranscodeType>) super.load(integer);
	}

	@NonNull
	@Override
	@Deprecated
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable final byte[] bytes) {
		// For byte arrays, the library turns off disk and memory caching unless those options were
		// already set on the builder.
		return (GlideRequest<TranscodeType>) super.load(bytes);
	}
}
