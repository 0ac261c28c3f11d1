/*
 * Receives the outcome of one load: success once the image is shown, or the cause of the failure.
 */
package image;

/** Told on the main thread whether an image reached its view. */
public interface ImageLoadCallback {
	void onSuccess();

	void onError(Exception e);
}
