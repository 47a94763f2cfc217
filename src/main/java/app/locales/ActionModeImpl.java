/*
 * Runs an action mode whose menu is a MenuModel and whose views and state live on a MappedFlow
 * parent. That parent holds the active-mode pointer, the context view that shows title, subtitle
 * and custom view, and the fields used to defer a destroy. The model reports item selections and
 * mode changes back here, and they are passed to the callback. finish() acts only while this is
 * the parent's active mode. It calls onDestroyActionMode at once or, while the parent is hiding,
 * parks this mode and its callback on the parent so OverlayAnimListener destroys them when the
 * hide animation ends.
 */
package app.locales;

import actionmode.ActionModeCallback;
import actionmode.BaseActionMode;
import actionmode.ModeMenuInflater;

import menu.MenuModel;
import menu.MenuModelCallback;

import menuview.OverflowMenuPresenter;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.core.DateFormatter;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements MenuModelCallback
{
    public final Context context;
    public ActionModeCallback callback;
    public final MenuModel menu;
    public final MappedFlow parent;
    public WeakReference viewRef;
    
    public ActionModeImpl(final MappedFlow parent, final Context context, final DateFormatter dateFormatter) {
        this.parent = parent;
        this.context = context;
        this.callback = dateFormatter;
        (this.menu = new MenuModel(context)).defaultShowAsAction = 1;
        // Registering this object as the model's callback routes item selections to
        // onMenuItemSelected and mode changes to onMenuModeChange.
        this.menu.callback = this;
    }
    
    @Override
    public final boolean onMenuItemSelected(final MenuModel menuModel, final MenuItem menuItem) {
        // Read into a local because finish() nulls the field; once finished, every selection
        // returns false.
        final ActionModeCallback callback = this.callback;
        return callback != null && callback.onActionItemClicked(this, menuItem);
    }
    
    @Override
    public final void finish() {
        final MappedFlow parent = this.parent;
        // Returning here makes a second finish() a no-op, because the first one cleared
        // activeActionMode.
        if (parent.activeActionMode != this) {
            return;
        }
        if (parent.hidingInProgress) {
            parent.actionModeInstance = this;
            parent.actionModeCallback = this.callback;
        }
        else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback gone, onMenuModeChange returns early.
        this.callback = null;
        parent.setShowing(false);
        final ActionBarContextView actionModeView = parent.actionModeView;
        if (actionModeView.v0 == null) {
            actionModeView.e();
        }
        parent.overlayLayout.setHideOnContentScrollEnabled(parent.hideOnContentScroll);
        parent.activeActionMode = null;
    }
    
    @Override
    public final View getCustomView() {
        // The view is held weakly, so this is null both when none was set and after the view was
        // collected.
        final WeakReference viewRef = this.viewRef;
        View view;
        if (viewRef != null) {
            view = (View)viewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }
    
    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }
    
    @Override
    public final MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.context);
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return this.parent.actionModeView.getSubtitle();
    }
    
    @Override
    public final CharSequence getTitle() {
        return this.parent.actionModeView.getTitle();
    }
    
    @Override
    public final void onMenuModeChange(final MenuModel menuModel) {
        if (this.callback == null) {
            return;
        }
        this.invalidate();
        // After the menu is prepared again, the context view's overflow presenter, when present,
        // reopens its overflow menu.
        final OverflowMenuPresenter presenter = this.parent.actionModeView.s;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }
    
    @Override
    public final void invalidate() {
        if (this.parent.activeActionMode != this) {
            return;
        }
        final MenuModel menu = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, and the finally
        // block resumes it even if the callback throws.
        menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menu);
        }
        finally {
            menu.startDispatchingItemsChanged();
        }
    }
    
    @Override
    public final boolean isTitleOptional() {
        return this.parent.actionModeView.D0;
    }
    
    @Override
    public final void setCustomView(final View customView) {
        this.parent.actionModeView.setCustomView(customView);
        this.viewRef = new WeakReference(customView);
    }
    
    @Override
    public final void setSubtitle(final int n) {
        // Resource ids are resolved through the parent's context, not the context this mode was
        // built with.
        this.setSubtitle(this.parent.context.getResources().getString(n));
    }
    
    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.parent.actionModeView.setSubtitle(subtitle);
    }
    
    @Override
    public final void setTitle(final int n) {
        this.setTitle(this.parent.context.getResources().getString(n));
    }
    
    @Override
    public final void setTitle(final CharSequence title) {
        this.parent.actionModeView.setTitle(title);
    }
    
    @Override
    public final void setTitleOptional(final boolean b) {
        // The flag is kept on the base class as well as on the view.
        this.titleOptionalHint = b;
        this.parent.actionModeView.setTitleOptional(b);
    }
}
