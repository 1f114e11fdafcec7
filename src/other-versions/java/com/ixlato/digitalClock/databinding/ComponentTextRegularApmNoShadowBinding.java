/*
 * Typed handle on a layout consisting solely of a TextClock, which serves at once as root and as
 * apm; inflate builds the view and bind wraps it.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularApmNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock apm;

    private ComponentTextRegularApmNoShadowBinding(@NonNull TextClock rootView,
            @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextRegularApmNoShadowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularApmNoShadowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent only for its layout parameters; addView then
        // attaches it when asked, and a null parent with attachToParent true fails in addView with
        // a NullPointerException.
        View root = inflater.inflate(2131558483, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularApmNoShadowBinding bind(@NonNull View rootView) {
        // Guards the bind entry point, which callers may use directly on a view that was already
        // inflated.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextClock apm = (TextClock) rootView;

        return new ComponentTextRegularApmNoShadowBinding((TextClock) rootView, apm);
    }
}
