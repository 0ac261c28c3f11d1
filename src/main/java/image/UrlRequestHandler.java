/*
 * Accepts only the exact lowercase schemes file, http and https. It opens them through
 * java.net.URL and tags file reads as DISK and all others as NETWORK.
 */
package image;

import android.content.ContentResolver;

import java.io.IOException;
import java.net.URL;

import okio.Okio;

/** Opens file: and http(s) URLs as a plain stream. */
public class UrlRequestHandler extends RequestHandler {

	@Override
	public boolean canHandleRequest(Request data) {
		String scheme = data.uri.getScheme();
		// A URI with no scheme gives null, which matches none of these, so relative paths are
		// refused.
		return ContentResolver.SCHEME_FILE.equals(scheme) || "http".equals(scheme) || "https".equals(scheme);
	}

	@Override
	public Result load(Request data, int networkPolicy) throws IOException {
		boolean file = ContentResolver.SCHEME_FILE.equals(data.uri.getScheme());
		return new Result(Okio.source(new URL(data.uri.toString()).openStream()), file ? ImageLoader.LoadedFrom.DISK : ImageLoader.LoadedFrom.NETWORK);
	}
}
