/*
 * Binding for a single-TextClock layout: the clock is both the value of getRoot and the date
 * field, reached through inflate or through bind on an existing view.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularDateNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock date;

    private ComponentTextRegularDateNoShadowBinding(@NonNull TextClock rootView,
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
    public static ComponentTextRegularDateNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new view unattached and without layout parameters from a parent; the caller
        // adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularDateNoShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root instead of parent, which is what
        // bind needs as its argument; the view joins parent only when attachToParent is set.
        View root = inflater.inflate(2131558485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularDateNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextClock date = (TextClock) rootView;

        return new ComponentTextRegularDateNoShadowBinding((TextClock) rootView, date);
    }
}
