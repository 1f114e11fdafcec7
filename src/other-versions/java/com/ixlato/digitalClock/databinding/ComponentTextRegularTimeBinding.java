/*
 * Holds a TextClock that is the entire layout, returning it from getRoot and exposing it as clock;
 * callers obtain the binding through inflate or bind.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularTimeBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    /**
     * The same object as rootView, typed as TextClock for direct use.
     */
    @NonNull
    public final TextClock clock;

    private ComponentTextRegularTimeBinding(@NonNull TextClock rootView, @NonNull TextClock clock) {
        this.rootView = rootView;
        this.clock = clock;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextRegularTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558486, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularTimeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Cast rather than looked up by id, since the layout's root is the clock itself; a root
        // that is not a TextClock throws ClassCastException.
        TextClock clock = (TextClock) rootView;

        return new ComponentTextRegularTimeBinding((TextClock) rootView, clock);
    }
}
