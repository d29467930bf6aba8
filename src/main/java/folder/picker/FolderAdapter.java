/*
 * Shows image folders in a RecyclerView for an image selector. Each row gets the folder name, a
 * picture count, a cover drawn by Glide from the folder's first image, and a marker on the
 * selected row. Rows are inflated from adapter_folder and bound by position from the folders list.
 * Each bind attaches a new click listener that carries the folder.
 */
package folder.picker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import callback.FolderClickCallback;

import com.bumptech.glide.Glide;
import com.gallery.imageselector.ImageSelectorActivity;
import com.gallery.imageselector.entry.Image;
import com.model.x.launcher.R;

import j0.n_2;
import j0.q_2;

import listener.MultiClickListener;

import model.FolderItem;

import java.io.File;
import java.util.ArrayList;

public final class FolderAdapter extends RecyclerView.Adapter {
    public final ImageSelectorActivity activity;
    public final ArrayList folders;
    public final LayoutInflater inflater;
    public FolderClickCallback clickCallback;

    /**
     * Row whose indicator is shown; as an int field it starts at 0, so the first row is marked
     * until the value is changed.
     */
    public int selectedPosition;

    public FolderAdapter(ImageSelectorActivity activity, ArrayList folders) {
        this.activity = activity;
        this.folders = folders;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        // A null list is treated as empty.
        if (this.folders == null) {
            return 0;
        }
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        FolderItem folder = (FolderItem) this.folders.get(position);
        ArrayList images = folder.images;
        folderViewHolder.nameText.setText(folder.name);
        // Only the selected row's indicator is visible.
        folderViewHolder.selectedIndicator.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
        AppCompatActivity context = this.activity;
        TextView textView = folderViewHolder.countText;
        ImageView imageView = folderViewHolder.cover;
        // The cover is cleared here because a recycled holder would otherwise keep the previous
        // folder's picture.
        if (images == null || images.isEmpty()) {
            textView.setText(context.getResources().getString(R.string.none_picture));
            imageView.setImageBitmap(null);
        } else {
            // Example: one image gives "1 " plus single_picture, and five images give "5 " plus
            // more_picture.
            if (images.size() == 1) {
                textView.setText(images.size() + " " + context.getResources().getString(R.string.single_picture));
            } else {
                textView.setText(images.size() + " " + context.getResources().getString(R.string.more_picture));
            }
            // The first image of the folder is shown as its cover, by uri when known, else by file path
            Uri uri = ((Image) images.get(0)).uri;
            n_2 option = q_2.a;
            // Images without a uri fall back to their file path, which must then be non-null for
            // File.
            if (uri != null) {
                Glide.with(context).load(uri).z(false).g(option).into(imageView);
            } else {
                Glide.with(context).load(new File(((Image) images.get(0)).path)).z(false).g(option).into(imageView);
            }
        }
        // Replaced on every bind so that a recycled row reports its current folder rather than an
        // old one.
        folderViewHolder.itemView.setOnClickListener(new MultiClickListener(this, folderViewHolder, 1, folder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(this.inflater.inflate(R.layout.adapter_folder, parent, false));
    }
}
