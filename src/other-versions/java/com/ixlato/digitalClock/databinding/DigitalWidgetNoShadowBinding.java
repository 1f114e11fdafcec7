/*
 * Wraps the digital_widget_no_shadow layout, exposing its root and the date and time containers as
 * final fields. Either inflate overload builds the view tree and hands it to bind. bind finds
 * date_container, then time_container, and throws NullPointerException naming the first one
 * absent. All fields are set once in the private constructor.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetNoShadowBinding implements a_2 {
    private final LinearLayout rootView;

    public final LinearLayout dateContainer;

    /**
     * Holds the same object as rootView, because bind passes the root view for both arguments.
     */
    public final LinearLayout digitalWidget;

    public final LinearLayout timeContainer;

    private DigitalWidgetNoShadowBinding(LinearLayout rootView, LinearLayout dateContainer, LinearLayout digitalWidget, LinearLayout timeContainer) {
        this.rootView = rootView;
        this.dateContainer = dateContainer;
        this.digitalWidget = digitalWidget;
        this.timeContainer = timeContainer;
    }

    public static DigitalWidgetNoShadowBinding bind(View view) {
        LinearLayout dateContainer = (LinearLayout)b_2.J(R.id.date_container, view);
        if (dateContainer != null) {
            // A root that is not a LinearLayout throws ClassCastException here, but only once
            // date_container was found.
            LinearLayout rootView = (LinearLayout)view;
            LinearLayout timeContainer = (LinearLayout)b_2.J(R.id.time_container, view);
            if (timeContainer != null)
                return new DigitalWidgetNoShadowBinding(rootView, dateContainer, rootView, timeContainer);
            String resourceName = view.getResources().getResourceName(R.id.time_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when date_container is missing, so time_container is not checked in that
        // case.
        String resourceName = view.getResources().getResourceName(R.id.date_container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DigitalWidgetNoShadowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalWidgetNoShadowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses parent for layout params. Attaching follows only on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.digital_widget_no_shadow, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
