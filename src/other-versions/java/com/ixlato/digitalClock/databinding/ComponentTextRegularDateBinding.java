/*
 * Wraps a layout whose only view is a TextClock, published as both root and date; the factory
 * methods run inflate then bind, and the binding keeps no state beyond these two final references.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularDateBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock date;

    /**
     * Only bind calls this, passing one view for both arguments, so the two fields cannot diverge.
     */
    private ComponentTextRegularDateBinding(@NonNull TextClock rootView,
            @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextRegularDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558484, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularDateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search happens: date is the root cast to TextClock, and any other root type
        // throws ClassCastException.
        TextClock date = (TextClock) rootView;

        return new ComponentTextRegularDateBinding((TextClock) rootView, date);
    }
}
