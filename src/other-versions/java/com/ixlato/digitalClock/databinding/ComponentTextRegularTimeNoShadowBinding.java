/*
 * Wraps a one-view layout whose root TextClock doubles as the clock field; inflate creates and
 * optionally attaches that view, then hands it to bind to build the binding.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularTimeNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock clock;

    private ComponentTextRegularTimeNoShadowBinding(@NonNull TextClock rootView,
            @NonNull TextClock clock) {
        this.rootView = rootView;
        this.clock = clock;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextRegularTimeNoShadowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularTimeNoShadowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies layout parameters while still
        // returning the clock itself; with attachToParent true, addView then runs and needs a
        // non-null parent.
        View root = inflater.inflate(2131558487, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularTimeNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // bind is public, so this check covers callers who skip inflate and pass a view of
            // their own.
            throw new NullPointerException("rootView");
        }

        TextClock clock = (TextClock) rootView;

        return new ComponentTextRegularTimeNoShadowBinding((TextClock) rootView, clock);
    }
}
