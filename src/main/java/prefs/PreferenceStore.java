/*
 * Queues SharedPreferences edits and applies them together on save. get always creates a new
 * store, so queued edits belong to one caller.
 */
package prefs;

import android.content.*;

import java.util.ArrayList;

public final class PreferenceStore {
	public final Context context;
	public final ArrayList<SharedPreferences.Editor> edits = new ArrayList<>();

	public PreferenceStore(Context context) {
		this.context = context;
	}

	public static PreferenceStore get(Context context) {
		return new PreferenceStore(context);
	}

	public void putInt(int value, String file, String key) {
		// Each call opens its own editor for that file; nothing is written until save.
		edits.add(context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value));
	}

	public void save() {
		edits.forEach(SharedPreferences.Editor::apply);
	}

	public int getInt(String file, String key, int defaultValue) {
		// Reads straight from the file and ignores anything still queued.
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
	}
}
