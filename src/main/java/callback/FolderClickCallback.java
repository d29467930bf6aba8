/*
 * Receives the FolderItem whose row was clicked; ImageSelectorActivity implements it.
 */
package callback;

import model.FolderItem;

public interface FolderClickCallback {
	void onFolderClick(FolderItem folder);
}
