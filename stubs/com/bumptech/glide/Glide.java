package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide: with(context).load(model) makes a request. */
public final class Glide {
	/**
	 * Returns a builder directly, while Glide returns a RequestManager.
	 */
	public static RequestBuilder with(Context context) {
		return new RequestBuilder(context);
	}
}
