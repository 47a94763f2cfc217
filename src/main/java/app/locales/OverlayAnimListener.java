/*
 * Handles the end of an animation on MappedFlow's action bar container, with mode choosing what to
 * clean up. Mode 0 finishes a hide: it hides the container and runs any destroy that
 * ActionModeImpl.finish deferred; every other mode only drops the animator and requests a new
 * layout.
 */
package app.locales;

import actionmode.ActionModeCallback;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.ui.helpers2.ComposeHelpers;
import app.view.walk.ViewCacheHolder;
import app.view.walk.ViewCompatUtils;

import java.util.WeakHashMap;

public final class OverlayAnimListener extends ComposeHelpers
{
    public final int mode;
    public final MappedFlow actionBar;
    
    public OverlayAnimListener(final MappedFlow actionBar, final int mode) {
        this.mode = mode;
        this.actionBar = actionBar;
    }
    
    @Override
    public final void onAnimationEnd() {
        final int mode = this.mode;
        final MappedFlow actionBar = this.actionBar;
        switch (mode) {
            default: {
                actionBar.currentAnimator = null;
                actionBar.actionBarContainer.requestLayout();
                break;
            }
            case 0: {
                // Only in overlay mode, and only when content is present, are the content and
                // container moved back to zero translation.
                if (actionBar.overlayMode) {
                    final View overlayContent = actionBar.overlayContent;
                    if (overlayContent != null) {
                        overlayContent.setTranslationY(0.0f);
                        actionBar.actionBarContainer.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE; transitioning is switched off and the animator dropped once the
                // container is out of view.
                actionBar.actionBarContainer.setVisibility(8);
                actionBar.actionBarContainer.setTransitioning(false);
                actionBar.currentAnimator = null;
                final ActionModeCallback actionModeCallback = actionBar.actionModeCallback;
                // The deferred pair is cleared after the call, so the same destroy is not run
                // twice.
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(actionBar.actionModeInstance);
                    actionBar.actionModeInstance = null;
                    actionBar.actionModeCallback = null;
                }
                final ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                if (overlayLayout != null) {
                    final WeakHashMap cache = ViewCacheHolder.cache;
                    // Insets are requested again on the overlay layout once the container is gone.
                    ViewCompatUtils.requestApplyInsets(overlayLayout);
                    break;
                }
                break;
            }
        }
    }
}
