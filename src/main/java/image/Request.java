/*
 * Immutable description of one image load: the parsed URI and the priority of its load.
 */
package image;

import android.net.Uri;

/** The image to load and the priority of its load. */
public final class Request {
	public final Uri uri;
	public final ImageLoader.Priority priority;

	public Request(Uri uri, ImageLoader.Priority priority) {
		this.uri = uri;
		this.priority = priority;
	}
}
