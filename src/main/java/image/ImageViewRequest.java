/*
 * Shows a loaded bitmap in its view and passes the outcome to an optional callback, saying nothing
 * once the view is gone.
 */
package image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Puts the loaded bitmap into an image view, then tells the callback. */
public class ImageViewRequest extends ImageRequest<ImageView> {
	public final ImageLoadCallback callback;

	public ImageViewRequest(ImageLoader imageLoader, ImageView target, Request data, ImageLoadCallback callback) {
		super(imageLoader, target, data, 0, 0, 0, null, data.uri.toString(), null, false);
		this.callback = callback;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, ImageLoader.LoadedFrom from) {
		ImageView target = getTarget();
		// If the request no longer holds a view, no image is set and the callback hears of no
		// success.
		if (target == null) {
			return;
		}
		target.setImageBitmap(bitmap);
		if (callback != null) {
			callback.onSuccess();
		}
	}

	@Override
	public void onError(Exception e) {
		if (getTarget() != null && callback != null) {
			callback.onError(e);
		}
	}
}
