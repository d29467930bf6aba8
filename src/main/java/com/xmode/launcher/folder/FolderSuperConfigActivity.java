/*
 * Shows folder_super_config and keeps the folder open gesture, swipe or click, as swipe_open in
 * the activity's own private preferences, with click as the default. The tests see a click on
 * either button save the choice and change the FolderSuperLayout hint.
 */
package com.xmode.launcher.folder;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.model.x.launcher.R;

import feed.callback.CheckedChangeListener;

public final class FolderSuperConfigActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.folder_super_config);
		RadioGroup openMode = findViewById(R.id.open_mode);
		// Installed before check, so restoring the saved choice also goes through the listener.
		openMode.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
		openMode.check(getSwipeOpenGesture() ? R.id.swipe_open : R.id.click_open);
	}

	public void setSwipeOpenGesture(boolean swipeOpen) {
		getPreferences(MODE_PRIVATE).edit().putBoolean("swipe_open", swipeOpen).apply();
	}

	public boolean getSwipeOpenGesture() {
		return getPreferences(MODE_PRIVATE).getBoolean("swipe_open", false);
	}

	public FolderSuperLayout getFolderSuperLayout() {
		return findViewById(R.id.folder_preview);
	}
}
