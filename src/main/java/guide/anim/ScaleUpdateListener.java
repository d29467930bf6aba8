/*
 * Applies each frame of a float ValueAnimator to a view chosen by mode. Modes 0 and 1 scale a
 * guide's pointer evenly on both axes; any other mode feeds a loading circle's progress.
 */
package guide.anim;

import android.animation.ValueAnimator;
import android.view.View;

import com.liblauncher.launcherguide.GuideSetDefaultView;
import com.xmode.widget.LoadingCircle;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final View target;

    public ScaleUpdateListener(int mode, View target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float scale;
        switch (mode) {
            case 0:
                // The animator must produce floats or this cast throws. Example: a value of 0.5
                // draws the pointer at half size.
                scale = (float) animation.getAnimatedValue();
                GuideSetDefaultView guideSetDefaultView = (GuideSetDefaultView) target;
                guideSetDefaultView.pointerView.setScaleX(scale);
                guideSetDefaultView.pointerView.setScaleY(scale);
                break;
            case 1:
                scale = (float) animation.getAnimatedValue();
                GuideSetDefaultView guideSetDefaultView2 = (GuideSetDefaultView) target;
                guideSetDefaultView2.pointerView.setScaleX(scale);
                guideSetDefaultView2.pointerView.setScaleY(scale);
                break;
            default:
                // Redraws the loading circle and stops its animator once the value reaches zero
                float animatedValue = (float) animation.getAnimatedValue();
                LoadingCircle circle = (LoadingCircle) target;
                circle.progress = animatedValue;
                circle.invalidate();
                // The check needs an exact zero; cancelling stops further updates once the
                // progress has run down.
                if (animatedValue == 0.0f) {
                    circle.animator.cancel();
                }
                break;
        }
    }
}
