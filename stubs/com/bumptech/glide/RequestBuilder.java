package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import j0.n_2;

import java.io.*;

/** Stand-in for Glide's RequestBuilder: decodes at once, with no caches (z, g). */
public final class RequestBuilder {
	final Context context;
	Object model;

	RequestBuilder(Context context) {
		this.context = context;
	}

	public RequestBuilder load(Object model) {
		this.model = model;
		return this;
	}

	public RequestBuilder z(boolean skipMemoryCache) {
		return this;
	}

	public RequestBuilder g(n_2 diskCacheStrategy) {
		return this;
	}

	/**
	 * Decodes synchronously on the calling thread, while Glide loads asynchronously.
	 */
	public void into(ImageView view) {
		try (InputStream in = model instanceof File ? new FileInputStream((File) model) : context.getContentResolver().openInputStream((Uri) model)) {
			view.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			view.setImageBitmap(null);
		}
	}
}
