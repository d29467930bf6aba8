/*
 * Holds one picture's content Uri and file path, taken from a MediaStore row.
 */
package com.gallery.imageselector.entry;

import android.net.Uri;

public final class Image {
	public Uri uri;
	public String path;
}
