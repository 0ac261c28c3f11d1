/*
 * Serves image requests whose URI points into the app's bundled assets. canHandleRequest accepts
 * only file-scheme URIs whose first path segment is android_asset. load strips the fixed prefix,
 * opens the rest through the AssetManager and returns it as an Okio source marked as loaded from
 * disk.
 */
package image;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class AssetRequestHandler extends RequestHandler {
	// Length of "file:///android_asset/"
	public static final int ASSET_PREFIX_LENGTH = ContentResolver.SCHEME_FILE.length() + ":///android_asset/".length();

	public static String getFilePath(Request data) {
		return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
	}

	public final Context context;
	public AssetManager assetManager;
	public final Object lock = new Object();

	public AssetRequestHandler(Context context) {
		this.context = context;
	}

	@Override
	public boolean canHandleRequest(Request data) {
		Uri uri = data.uri;
		// The empty-segment check must come first so that get(0) is never called on an empty list.
		return (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
	}

	@Override
	public Result load(Request data, int networkPolicy) throws IOException {
		// Fetched once on first load; the second null check under lock keeps concurrent loads from
		// each fetching it.
		if (assetManager == null) {
			synchronized (lock) {
				if (assetManager == null) {
					assetManager = context.getAssets();
				}
			}
		}
		Source source = Okio.source(assetManager.open(getFilePath(data)));
		return new Result(source, ImageLoader.LoadedFrom.DISK);

	}
}
