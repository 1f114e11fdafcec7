/*
 * Wraps a one-view layout whose root TextClock is also the clock field; the inflate overloads
 * build that view and pass it to bind, which casts it.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifTimeBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock clock;

    private ComponentTextSerifTimeBinding(@NonNull TextClock rootView, @NonNull TextClock clock) {
        this.rootView = rootView;
        this.clock = clock;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextSerifTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new clock is returned unattached and without layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558494, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifTimeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Cast directly because the clock is the root; if the root were any other type this throws
        // ClassCastException instead of returning a binding.
        TextClock clock = (TextClock) rootView;

        return new ComponentTextSerifTimeBinding((TextClock) rootView, clock);
    }
}
