/*
 * Builds a dialog with an icon preview, a loading circle and red and blue radio buttons. The app
 * icon loads off the main thread through StoreFeed.inBackground and is then handed back on the UI
 * thread to CallbackAction. onLoadFinished is the step that shows the icon and hides the circle.
 * onRadioChecked tints the preview for a checked id and saves the colour as icon_color in
 * icon_pref_file.
 */
package com.xmode.launcher.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.DialogFragment;

import com.xmode.widget.LoadingCircle;

import feed.callback.*;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.*;

import prefs.PreferenceStore;

import themestore.StoreFeed;

public final class ColorIconEditBottomDialogFragment extends DialogFragment implements CoroutineScope {
	public LinearLayout view;
	public ImageView preview;
	public LoadingCircle loadingView;
	public Drawable icon;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = requireContext();
		view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		view.addView(preview = new ImageView(context));
		view.addView(loadingView = new LoadingCircle(context, null), 96, 96);
		RadioGroup colors = new RadioGroup(context);
		for (String color : new String[]{"red", "blue"}) {
			RadioButton button = new RadioButton(context);
			button.setText(color);
			// The tag carries the colour name that onRadioChecked later parses, so every tag must
			// be a name Color.parseColor accepts.
			button.setTag(color);
			colors.addView(button);
		}
		colors.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
		view.addView(colors);
		StoreFeed.inBackground(this, () -> {
			// icon is written here on a Default dispatcher thread and read on the main thread only
			// after runOnUiThread runs the callback.
			icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
			requireActivity().runOnUiThread(() -> new CallbackAction(this, 0).invoke(icon));
		});
		return view;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		// Launches in this scope default to the main thread; inBackground overrides that with
		// Dispatchers.Default for the icon load.
		return Dispatchers.getMain();
	}

	public static void onLoadFinished(ColorIconEditBottomDialogFragment fragment) {
		fragment.preview.setImageDrawable(fragment.icon);
		fragment.loadingView.setVisibility(View.GONE);
	}

	public static void onRadioChecked(ColorIconEditBottomDialogFragment fragment, int checkedId) {
		// checkedId is one of the buttons added above, and its tag is the colour name; for example
		// "blue" parses to 0xFF0000FF.
		int color = Color.parseColor((String) fragment.view.findViewById(checkedId).getTag());
		fragment.preview.setImageTintList(ColorStateList.valueOf(color));
		PreferenceStore prefs = PreferenceStore.get(fragment.requireContext());
		// The value comes first, then the file and the key; nothing is written until save applies
		// the queued edit.
		prefs.putInt(color, "icon_pref_file", "icon_color");
		prefs.save();
	}
}
