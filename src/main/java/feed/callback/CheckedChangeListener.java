/*
 * Reacts to a radio group change. Mode 0 forwards the checked id to a dialog fragment; any other
 * mode sets a folder configuration activity's swipe-open gesture and refreshes its folder layout.
 */
package feed.callback;

import android.widget.RadioGroup;

import com.model.x.launcher.R;
import com.xmode.launcher.dialog.ColorIconEditBottomDialogFragment;
import com.xmode.launcher.folder.FolderSuperConfigActivity;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (mode) {
            case 0:
                ColorIconEditBottomDialogFragment.onRadioChecked((ColorIconEditBottomDialogFragment) target, checkedId);
                break;
            default:
                // Only the swipe_open button enables the gesture; any other checked id, including
                // -1 when the group is cleared, disables it.
                final boolean swipeOpen = checkedId == R.id.swipe_open;
                FolderSuperConfigActivity folderSuperConfigActivity = (FolderSuperConfigActivity) target;
                folderSuperConfigActivity.setSwipeOpenGesture(swipeOpen);
                folderSuperConfigActivity.getFolderSuperLayout().setSwiperOpen(folderSuperConfigActivity.getSwipeOpenGesture());
                folderSuperConfigActivity.getFolderSuperLayout().update();
                break;
        }
    }
}
