/*
 * Fills android.R.id.content with a StoreFeedFragment in onCreate; it holds no other UI or state.
 */
package com.launcher.theme.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import themestore.StoreFeedFragment;

public final class StoreActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StoreFeedFragment()).commit();
	}
}
