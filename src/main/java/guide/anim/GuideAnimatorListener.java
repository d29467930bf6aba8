/*
 * Reacts to animator events for two kinds of view chosen by mode: mode 0 drives a set-default
 * guide and other modes drive a toast view. For the guide, start resets the pointer and
 * backgrounds, and end posts a follow-up task after one second. For the toast, both cancel and end
 * queue message 2 on its handler after 1.5 seconds.
 */
package guide.anim;

import android.animation.Animator;
import android.widget.FrameLayout;

import com.liblauncher.launcherguide.GuideSetDefaultView;
import com.model.x.launcher.R;
import com.xmode.notificationtoolbar.CleanToastView;

import tasks.MultiRunnable;

public final class GuideAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Held as a FrameLayout and cast per mode, so the target must be a GuideSetDefaultView for
     * mode 0 and a CleanToastView otherwise.
     */
    public final FrameLayout target;

    public GuideAnimatorListener(FrameLayout frame, int mode) {
        this.mode = mode;
        this.target = frame;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                break;
            default:
                ((CleanToastView) target).handler.sendEmptyMessageDelayed(2, 1500L);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // The runnable receives this listener, not the view.
                MultiRunnable task = new MultiRunnable(this, 16);
                GuideSetDefaultView guideSetDefaultView = (GuideSetDefaultView) target;
                guideSetDefaultView.postDelayed(task, 1000L);
                break;
            default:
                ((CleanToastView) target).handler.sendEmptyMessageDelayed(2, 1500L);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        GuideSetDefaultView guideSetDefaultView;
        switch (mode) {
            // Other modes do nothing when the animation starts.
            case 0:
                // Resets the guide views to their starting state
                guideSetDefaultView = (GuideSetDefaultView) target;
                guideSetDefaultView.pointerView.setTranslationX(0.0f);
                guideSetDefaultView.pointerView.setTranslationY(0.0f);
                guideSetDefaultView.pointerView.setScaleY(1.0f);
                guideSetDefaultView.pointerView.setScaleX(1.0f);
                guideSetDefaultView.desktopView.setBackgroundResource(R.drawable.guide_set_default_desktop_scroll_off);
                guideSetDefaultView.foregroundView.setBackgroundResource(R.drawable.guide_set_default_desktop_foreground);
        }
    }

}
