/*
 * Keeps the expanded flag and the expanded-component id for a view that implements
 * ExpandableWidget, and saves and restores both through a Bundle. Whenever the view becomes
 * expanded or collapsed, it tells an enclosing CoordinatorLayout so that views depending on it are
 * updated.
 */
package cn.tortavan.pic.compress;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableHelper {
    public boolean expanded = false;
    @NonNull
    public final View view;
    @IdRes
    public int expandedComponentId = 0;

    public ExpandableHelper(ExpandableWidget c) {
        // The widget must itself be a View, otherwise this cast throws ClassCastException.
        this.view = (View)c;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Returns true only when the state actually changed; setting the current value again neither
     * notifies the parent nor returns true.
     */
    public boolean setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            this.notifyParentLayout();
            return true;
        } else {
            return false;
        }
    }

    @NonNull
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentId);
        return bundle;
    }

    /**
     * Missing keys fall back to collapsed and id 0, and only a restored expanded state notifies
     * the parent.
     */
    public void restoreState(@NonNull Bundle bundle) {
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            this.notifyParentLayout();
        }

    }

    public void setExpandedComponentId(@IdRes int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }

    @IdRes
    public int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    /**
     * Does nothing when the view has no parent or its parent is not a CoordinatorLayout.
     */
    private void notifyParentLayout() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout)parent).dispatchDependentViewsChanged(this.view);
        }

    }
}
