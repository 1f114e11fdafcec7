/*
 * Binds a layout made of one TextClock, handing that same clock out as both the root and the apm
 * field so callers can reach it without a findViewById call.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularApmBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock apm;

    private ComponentTextRegularApmBinding(@NonNull TextClock rootView, @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextRegularApmBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout
        // parameters from one and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularApmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularApmBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single-view layout needs no id lookup; the root is the apm view, so a wrong root
        // type fails with ClassCastException.
        TextClock apm = (TextClock) rootView;

        return new ComponentTextRegularApmBinding((TextClock) rootView, apm);
    }
}
