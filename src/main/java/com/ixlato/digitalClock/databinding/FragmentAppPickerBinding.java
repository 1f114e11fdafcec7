/*
 * Wraps the fragment_app_picker layout, exposing its ConstraintLayout root and six children: a
 * toolbar, tabs, a ViewPager2 pager, a loading text, a progress indicator and a constraint Group
 * named progress. Both inflate overloads inflate detached and end in bind, which finds each child
 * by id and throws a NullPointerException naming the first one it cannot find, so every child
 * field of a built instance is non-null. The instance holds only references and keeps no state
 * beyond its seven final fields.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import com.ixlato.digitalClock.R;

public final class FragmentAppPickerBinding implements ViewBinding {
    public final TextView loadingText;
    public final ViewPager2 pager;
    /**
     * A Group draws nothing itself; in ConstraintLayout it applies its visibility to the views it
     * references, so toggling it shows or hides those views together.
     */
    public final Group progress;
    public final CircularProgressIndicator progressIndicator;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;

    private FragmentAppPickerBinding(ConstraintLayout rootView, TextView loadingText, ViewPager2 pager, Group progress, CircularProgressIndicator progressIndicator, TabLayout tabs, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.pager = pager;
        this.progress = progress;
        this.progressIndicator = progressIndicator;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * Checks run loadingText, pager, progress, progressIndicator, tabs, toolbar. If tabs and
     * toolbar are both missing, only tabs is reported, since the chain stops at the first null. A
     * root that is not a ConstraintLayout fails with ClassCastException only once all six children
     * are found.
     */
    public static FragmentAppPickerBinding bind(View view) {
        int id;
        TextView loadingText = (TextView) ViewBindings.findChildViewById(view, R.id.loadingText);
        if (loadingText != null) {
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
            if (pager != null) {
                Group progress = (Group) ViewBindings.findChildViewById(view, R.id.progress);
                if (progress != null) {
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);
                    if (progressIndicator != null) {
                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                        if (tabs != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                return new FragmentAppPickerBinding((ConstraintLayout) view, loadingText, pager, progress, progressIndicator, tabs, toolbar);
                            }
                            id = R.id.toolbar;
                        } else {
                            id = R.id.tabs;
                        }
                    } else {
                        id = R.id.progressIndicator;
                    }
                } else {
                    id = R.id.progress;
                }
            } else {
                id = R.id.pager;
            }
        } else {
            id = R.id.loadingText;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentAppPickerBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to build layout params
        // from, so whoever adds the view later must supply params.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot stays false, so the returned binding wraps the layout's own root. Pass
     * attachToParent as true only with a non-null parent.
     */
    public static FragmentAppPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private final ConstraintLayout rootView;
}
