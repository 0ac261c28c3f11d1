/*
 * Callers check a handler with canHandleRequest before calling load. load returns an open source,
 * which ImageLoader reads and closes, tagged with where the bytes came from.
 */
package image;

import java.io.IOException;

import okio.Source;

/** Opens the images of the requests it can handle. */
public abstract class RequestHandler {

	public abstract boolean canHandleRequest(Request data);

	public abstract Result load(Request request, int networkPolicy) throws IOException;

	// ==================================================
	// Class: Result
	// ==================================================

	public static final class Result {
		public final Source source;
		public final ImageLoader.LoadedFrom loadedFrom;

		public Result(Source source, ImageLoader.LoadedFrom loadedFrom) {
			this.source = source;
			this.loadedFrom = loadedFrom;
		}
	}
}
