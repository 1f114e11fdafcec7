/*
 * Wraps the digital_widget layout so callers get its root and two inner LinearLayouts as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds date_container, then time_container, and throws NullPointerException naming the
 * first one absent. All fields are final and set once in the private constructor.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout dateContainer;

    /**
     * Holds the same object as rootView, since bind passes the root view for both arguments.
     */
    public final LinearLayout digitalWidget;

    public final LinearLayout timeContainer;

    private DigitalWidgetBinding(LinearLayout rootView, LinearLayout dateContainer, LinearLayout digitalWidget, LinearLayout timeContainer) {
        this.rootView = rootView;
        this.dateContainer = dateContainer;
        this.digitalWidget = digitalWidget;
        this.timeContainer = timeContainer;
    }

    public static DigitalWidgetBinding bind(View view) {
        LinearLayout dateContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.date_container);
        if (dateContainer != null) {
            // A root that is not a LinearLayout fails here with ClassCastException, but only after
            // date_container was found; a missing date_container is reported first.
            LinearLayout rootView = (LinearLayout)view;
            LinearLayout timeContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.time_container);
            if (timeContainer != null)
                return new DigitalWidgetBinding(rootView, dateContainer, rootView, timeContainer);
            String resourceName = view.getResources().getResourceName(R.id.time_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when date_container is missing, so time_container is never looked up in
        // that case.
        String resourceName = view.getResources().getResourceName(R.id.date_container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DigitalWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without attaching. The view is added next only when asked, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.digital_widget, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
