/*
 * Binds a LinearLayout-rooted layout holding two ListViews, a ViewPager, a progress LinearLayout
 * and a tabs LinearLayout, giving each a typed final field. inflate creates the view and calls
 * bind, which looks up the five children by id in a fixed order and builds the binding only when
 * every one is found. If any is absent, bind throws a NullPointerException naming the resource of
 * the first missing id, so a layout edit that drops or renames one of these views fails at bind
 * time.
 */
package com.ixlato.digitalClock.databinding;

import P3.ViewBindings;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixlato.digitalClock.R;

public final class DialogAppChooserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView appsList;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout progress;

    @NonNull
    public final ListView shortcutsList;

    @NonNull
    public final LinearLayout tabs;

    private DialogAppChooserBinding(@NonNull LinearLayout rootView, @NonNull ListView appsList,
            @NonNull ViewPager pager, @NonNull LinearLayout progress,
            @NonNull ListView shortcutsList, @NonNull LinearLayout tabs) {
        this.rootView = rootView;
        this.appsList = appsList;
        this.pager = pager;
        this.progress = progress;
        this.shortcutsList = shortcutsList;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558521, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppChooserBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; when a lookup returns null it still holds that
        // id, which the code after the block reports.
        int id;
        // Each null check nests the next lookup, so the first missing view ends the search;
        // falling out of the nesting reaches the break, which skips the return and lands on the
        // throw.
        missingId: {
            id = R.id.apps_list;
            ListView appsList = (ListView) ViewBindings.findChildViewById(id, rootView);
            if (appsList != null) {
                id = R.id.pager;
                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(id, rootView);
                if (pager != null) {
                    id = R.id.progress;
                    LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
                    if (progress != null) {
                        id = R.id.shortcuts_list;
                        ListView shortcutsList = (ListView) ViewBindings.findChildViewById(id, rootView);
                        if (shortcutsList != null) {
                            // Unlike the others, this is the platform id android.R.id.tabs, so the
                            // layout must give the tabs container that id.
                            id = android.R.id.tabs;
                            LinearLayout tabs = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
                            if (tabs != null) {
                                return new DialogAppChooserBinding((LinearLayout) rootView, appsList, pager, progress, shortcutsList, tabs);
                            }
                        }

                    }

                }

            }

            break missingId;

        }
        // Resolved only on failure: for example, if the pager is missing, id is R.id.pager and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
