/*
 * Holds everything needed to deliver one image load to a target: the loader, the request data, the
 * target size, error fallbacks, a cache key and a tag. The target is held only weakly, through a
 * TargetReference registered on the loader's reference queue. Once the target is collected, that
 * reference can be taken from the queue and still tells which request it belonged to. Subclasses
 * decide what delivery means by implementing onBitmapLoaded and onError. The cancelled and loaded
 * flags are plain mutable fields read back through isCancelled and isLoaded.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A request to load an image into a weakly referenced target. */
public abstract class ImageRequest<T> {
	public final ImageLoader imageLoader;
	public final Request requestData;
	public final WeakReference<T> targetRef;
	public final boolean onlyScaleDown;
	public final Drawable errorDrawable;
	public final int errorResId;
	public final int targetWidth;
	public final int targetHeight;
	public final String key;
	public final Object tag;

	public boolean cancelled;
	public boolean loaded;

	public ImageRequest(ImageLoader imageLoader, T target, Request requestData, int targetWidth, int targetHeight, int errorResId, Drawable errorDrawable, String key, Object tag, boolean onlyScaleDown) {
		super();
		this.imageLoader = imageLoader;
		this.requestData = requestData;
		// A null target yields a null reference, so getTarget returns null without any further
		// checks.
		this.targetRef = target == null ? null : new TargetReference<T>(this, target, imageLoader.referenceQueue);
		this.targetWidth = targetWidth;
		this.targetHeight = targetHeight;
		this.onlyScaleDown = onlyScaleDown;
		this.errorResId = errorResId;
		this.errorDrawable = errorDrawable;
		this.key = key;
		// With no tag given, the request tags itself, so getTag never returns null.
		this.tag = (tag != null ? tag : this);
	}

	public void cancel() {
		// Only sets the flag; anything that should stop work has to read isCancelled.
		cancelled = true;
	}

	public abstract void onBitmapLoaded(Bitmap bitmap, ImageLoader.LoadedFrom from);

	public abstract void onError(Exception e);

	public String getKey() {
		return key;
	}

	public int getTargetWidth() {
		return targetWidth;
	}

	public int getTargetHeight() {
		return targetHeight;
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	public ImageLoader.Priority getPriority() {
		// Priority lives on the request data, not on this object.
		return requestData.priority;
	}

	public Request getRequestData() {
		return requestData;
	}

	public Object getTag() {
		return tag;
	}

	public T getTarget() {
		// Null either when no target was given or when the target has since been garbage
		// collected.
		return targetRef == null ? null : targetRef.get();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// ==================================================
	// Class: TargetReference
	// ==================================================

	public static class TargetReference<M> extends WeakReference<M> {
		/**
		 * Back-pointer that lets the consumer of the reference queue find the request whose target
		 * was collected.
		 */
		public final ImageRequest request;

		public TargetReference(ImageRequest request, M referent, ReferenceQueue<? super M> q) {
			super(referent, q);
			this.request = request;
		}
	}
}
