/*
 * Reads every external image from MediaStore, groups the images by parent directory into
 * FolderItems, and shows the groups in a RecyclerView through FolderAdapter. The adapter reports a
 * click back through onFolderClick, which only sets the activity title to that folder's name.
 */
package com.gallery.imageselector;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callback.FolderClickCallback;

import com.gallery.imageselector.entry.Image;

import folder.picker.FolderAdapter;

import model.FolderItem;

import java.io.File;
import java.util.*;

public final class ImageSelectorActivity extends AppCompatActivity implements FolderClickCallback {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keyed by directory File, so images in the same directory share one FolderItem, and the
		// LinkedHashMap keeps folders in the order their first image came from the cursor.
		LinkedHashMap<File, FolderItem> folders = new LinkedHashMap<>();
		Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		// Only _id and _data are read, with no selection or sort order, so the row order is
		// whatever the provider returns.
		Cursor cursor = getContentResolver().query(images, new String[]{"_id", "_data"}, null, null, null);
		while (cursor != null && cursor.moveToNext()) {
			Image image = new Image();
			image.uri = ContentUris.withAppendedId(images, cursor.getLong(0));
			image.path = cursor.getString(1);
			File dir = new File(image.path).getParentFile();
			FolderItem folder = folders.get(dir);
			if (folder == null) {
				folders.put(dir, folder = new FolderItem());
				folder.name = dir.getName();
			}
			folder.images.add(image);
		}
		// query may return null, which is why both the loop and the close check for it.
		if (cursor != null)
			cursor.close();
		FolderAdapter adapter = new FolderAdapter(this, new ArrayList(folders.values()));
		adapter.clickCallback = this;
		RecyclerView list = new RecyclerView(this);
		list.setAdapter(adapter);
		setContentView(list);
	}

	@Override
	public void onFolderClick(FolderItem folder) {
		setTitle(folder.name);
	}
}
