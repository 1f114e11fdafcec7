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

/**
 * Binding for fragment_app_picker with a ConstraintLayout root. getRoot returns that type
 * directly, so callers need no cast.
 */
public final class FragmentAppPickerBinding implements ViewBinding {
    public final TextView loadingText;
    public final ViewPager2 pager;
    public final Group progress;
    public final CircularProgressIndicator progressIndicator;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;

    private FragmentAppPickerBinding(ConstraintLayout constraintLayout, TextView textView, ViewPager2 viewPager2, Group group, CircularProgressIndicator circularProgressIndicator, TabLayout tabLayout, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.loadingText = textView;
        this.pager = viewPager2;
        this.progress = group;
        this.progressIndicator = circularProgressIndicator;
        this.tabs = tabLayout;
        this.toolbar = materialToolbar;
    }

    /**
     * Six children must exist, checked as loadingText, pager, progress, progressIndicator, tabs,
     * toolbar. The first missing one is named in the exception and the rest are not checked. The
     * root is cast to ConstraintLayout only after all six are found.
     */
    public static FragmentAppPickerBinding bind(View view) {
        int i4;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loadingText);
        if (textView != null) {
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
            if (viewPager2 != null) {
                // progress is a ConstraintLayout Group, a helper rather than a drawn view, yet it
                // is required like the others.
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.progress);
                if (group != null) {
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);
                    if (circularProgressIndicator != null) {
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                        if (tabLayout != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                return new FragmentAppPickerBinding((ConstraintLayout) view, textView, viewPager2, group, circularProgressIndicator, tabLayout, materialToolbar);
                            }
                            i4 = R.id.toolbar;
                        } else {
                            i4 = R.id.tabs;
                        }
                    } else {
                        i4 = R.id.progressIndicator;
                    }
                } else {
                    i4 = R.id.progress;
                }
            } else {
                i4 = R.id.pager;
            }
        } else {
            i4 = R.id.loadingText;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    /**
     * Same as passing a null parent and false, so nothing is added anywhere.
     */
    public static FragmentAppPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot stays false, so the returned binding wraps the layout's own root. Pass z as
     * true only with a non-null viewGroup.
     */
    public static FragmentAppPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_app_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final ConstraintLayout rootView;
}
