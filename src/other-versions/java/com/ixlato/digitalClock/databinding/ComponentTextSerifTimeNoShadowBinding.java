/*
 * Typed holder for a layout that is a single TextClock, returned from getRoot and exposed as
 * clock; every instance is created by bind, reached directly or through inflate.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifTimeNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final TextClock clock;

    private ComponentTextSerifTimeNoShadowBinding(@NonNull TextClock rootView,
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
    public static ComponentTextSerifTimeNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifTimeNoShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new clock because attachToRoot is false, and parent only lends
        // layout parameters; when attachToParent is true addView attaches it, throwing
        // NullPointerException if parent is null.
        View root = inflater.inflate(2131558495, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifTimeNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextClock clock = (TextClock) rootView;

        return new ComponentTextSerifTimeNoShadowBinding((TextClock) rootView, clock);
    }
}
