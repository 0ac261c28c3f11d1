package image;

import android.graphics.Bitmap;

/**
 * Image transformation.
 */
public interface Transformation {
	/**
	 * Transforms the given bitmap.
	 *
	 * @param source input bitmap.
	 * @return transformed bitmap.
	 */
	Bitmap transform(Bitmap source);

	/**
	 * Returns the key of this transformation.
	 */
	String getKey();
}
