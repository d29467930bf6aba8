/*
 * Handles a tap on a dialog list row in one of two modes fixed by the constructor. Mode 0 passes
 * the tapped entry of an item list to a SelectionCallback. Mode 1 maps the row to a live wallpaper
 * sort mode, saves it and reloads the fragment. Both modes dismiss the dialog.
 */
package dialog.click;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import prefs.PreferenceStore;

import themestore.LiveWallpaperFragment;

import java.util.ArrayList;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final Object target;
    public final Object data;

    public ItemClickListener(AlertDialog alertDialog, SelectionCallback onSelectionCallback, ArrayList items) {
        mode = 0;
        dialog = alertDialog;
        target = onSelectionCallback;
        data = items;
    }

    public ItemClickListener(int[] sortModes, LiveWallpaperFragment fragment, AlertDialog alertDialog) {
        mode = 1;
        target = sortModes;
        data = fragment;
        dialog = alertDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int which, long id) {
        // which indexes both the item list and sortModes, so each must have at least as many
        // entries as the dialog has rows.
        switch (mode) {
            case 0:
                // Hands the chosen item to the callback
                dialog.dismiss();
                SelectionCallback listener = (SelectionCallback) target;
                ArrayList list = (ArrayList) data;
                Object item = list.get(which);
                listener.event(item);
                break;
            default:
                // Stores the chosen live wallpaper sort order and reloads the list with it
                int[] sortModes = (int[]) target;
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) data;
                int selectedMode = sortModes[which];
                Context context = fragment.requireContext();
                PreferenceStore prefs = PreferenceStore.get(context);
                prefs.putInt(selectedMode, "store_pref_file", "live_wallpaper_sort");
                // save writes the change after putInt; reload then receives the new mode directly
                // rather than reading it back.
                prefs.save();
                LiveWallpaperFragment.reload(fragment, fragment.source, selectedMode);
                dialog.dismiss();
                break;
        }
    }
}
