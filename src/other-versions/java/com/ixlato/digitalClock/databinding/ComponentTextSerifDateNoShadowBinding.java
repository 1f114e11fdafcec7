/*
 * Binding over a layout whose only element is a TextClock, exposed through getRoot and the date
 * field; callers create it with inflate or wrap an existing view with bind.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifDateNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock date;

    private ComponentTextSerifDateNoShadowBinding(@NonNull TextClock rootView,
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
    public static ComponentTextSerifDateNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifDateNoShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the clock and parent only lends layout
        // parameters; addView runs only on request and needs a non-null parent.
        View root = inflater.inflate(2131558493, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifDateNoShadowBinding bind(@NonNull View rootView) {
        // Covers direct calls to bind that pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextClock date = (TextClock) rootView;

        return new ComponentTextSerifDateNoShadowBinding((TextClock) rootView, date);
    }
}
