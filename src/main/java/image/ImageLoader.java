/*
 * enqueue keeps one request per view and cancels the request it replaces. A pool worker then takes
 * the first registered handler that accepts the URI, decodes its stream and calls complete.
 * complete posts to the main looper, drops the view's entry only if it still maps to that request,
 * and gives cancelled requests no callback. RequestBuilder.into registers the default handlers on
 * first use and refuses blank paths before anything is enqueued.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.Okio;

/**
 * Loads images from file:///android_asset/, file: and http(s) URLs into image views. Images are
 * read and decoded on the loader's threads; views and callbacks are touched on the main thread.
 */
public class ImageLoader {

	public enum LoadedFrom {
		DISK,
		NETWORK
	}

	public enum Priority {
		NORMAL
	}

	public static volatile ImageLoader singleton;

	/**
	 * Double-checked locking: the volatile field lets a thread that sees a non-null value also see
	 * the fully built loader, and the lock makes sure only one instance is created.
	 */
	public static ImageLoader get() {
		if (singleton == null) {
			synchronized (ImageLoader.class) {
				if (singleton == null) {
					singleton = new ImageLoader();
				}
			}
		}
		return singleton;
	}

	public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();
	/**
	 * handlerFor searches these in order, so the asset handler, added first, wins over the URL
	 * handler for any URI that both accept.
	 */
	public final List<RequestHandler> requestHandlers = new ArrayList<RequestHandler>();
	/**
	 * Holds at most one pending request per view, so a newer load into a view can cancel the older
	 * one and take its place.
	 */
	public final Map<ImageView, ImageRequest<ImageView>> targetToRequest = new WeakHashMap<ImageView, ImageRequest<ImageView>>();
	public final ExecutorService service = Executors.newFixedThreadPool(2);
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	public RequestBuilder load(String path) {
		return new RequestBuilder(this, path);
	}

	/** Cancels the load still running into the view, so that its image never lands there. */
	public void cancelRequest(ImageView target) {
		ImageRequest<ImageView> previous = targetToRequest.remove(target);
		if (previous != null) {
			previous.cancel();
		}
	}

	public void enqueue(final ImageRequest<ImageView> request) {
		// Cancelling first means a slower, earlier load can never overwrite this one's image.
		cancelRequest(request.getTarget());
		targetToRequest.put(request.getTarget(), request);
		service.execute(new Runnable() {
			@Override
			public void run() {
				// A request cancelled while still queued is dropped before any I/O, and complete
				// is not called for it.
				if (request.isCancelled()) {
					return;
				}
				try {
					RequestHandler.Result result = handlerFor(request.requestData).load(request.requestData, 0);
					Bitmap bitmap;
					InputStream in = Okio.buffer(result.source).inputStream();
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						// The stream is closed even if decoding throws; decodeStream returns null
						// instead of throwing on data it cannot decode, which is why the null
						// check follows.
						in.close();
					}
					if (bitmap == null) {
						throw new IOException("Cannot decode an image from " + request.requestData.uri);
					}
					complete(request, bitmap, result.loadedFrom, null);
				} catch (Exception e) {
					complete(request, null, null, e);
				}
			}
		});
	}

	public RequestHandler handlerFor(Request data) throws IOException {
		for (RequestHandler handler : requestHandlers) {
			if (handler.canHandleRequest(data)) {
				return handler;
			}
		}
		throw new IOException("No handler for " + data.uri);
	}

	public void complete(final ImageRequest<ImageView> request, final Bitmap bitmap, final LoadedFrom from, final Exception error) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				ImageView target = request.getTarget();
				// A newer request for the same view may already hold the entry, so only this
				// request's own entry is removed.
				if (target != null && targetToRequest.get(target) == request) {
					targetToRequest.remove(target);
				}
				// A request cancelled after its work finished gets no callback, even with a
				// decoded bitmap in hand.
				if (request.isCancelled()) {
					return;
				}
				if (error != null) {
					request.onError(error);
				} else {
					request.loaded = true;
					request.onBitmapLoaded(bitmap, from);
				}
			}
		});
	}

	// ==================================================
	// Class: RequestBuilder
	// ==================================================

	public static class RequestBuilder {
		public final ImageLoader loader;
		public final String path;

		public RequestBuilder(ImageLoader loader, String path) {
			this.loader = loader;
			this.path = path;
		}

		public void into(ImageView target) {
			into(target, null);
		}

		public void into(ImageView target, ImageLoadCallback callback) {
			if (loader.requestHandlers.isEmpty()) {
				// The handler is given the application context rather than the view's own context.
				loader.requestHandlers.add(new AssetRequestHandler(target.getContext().getApplicationContext()));
				loader.requestHandlers.add(new UrlRequestHandler());
			}
			// A null or whitespace-only path cancels the view's pending load, so a stale image
			// cannot arrive later. The error is reported at once on the calling thread, not
			// through mainHandler.
			if (path == null || path.trim().isEmpty()) {
				loader.cancelRequest(target);
				if (callback != null) {
					callback.onError(new IllegalArgumentException("Image path must not be empty."));
				}
				return;
			}
			loader.enqueue(new ImageViewRequest(loader, target, new Request(Uri.parse(path), Priority.NORMAL), callback));
		}
	}
}
