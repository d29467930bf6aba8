/*
 * Puts a LiveWallpaperFragment into android.R.id.content when the activity is created; it holds no
 * UI or state of its own.
 */
package com.launcher.theme.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import themestore.LiveWallpaperFragment;

public final class LiveWallpaperActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveWallpaperFragment()).commit();
	}
}
