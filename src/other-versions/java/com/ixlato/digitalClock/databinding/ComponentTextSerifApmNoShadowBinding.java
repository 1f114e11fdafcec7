/*
 * Wraps a single-TextClock layout, returning the clock from getRoot and as apm; inflate leads into
 * bind, and nothing is stored beyond these two final references.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifApmNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock apm;

    /**
     * Private, so instances come only from bind, which passes the same view for both parameters.
     */
    private ComponentTextSerifApmNoShadowBinding(@NonNull TextClock rootView,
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
    public static ComponentTextSerifApmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifApmNoShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558491, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifApmNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not a TextClock; the check above has
        // already turned a null root into a NullPointerException naming rootView.
        TextClock apm = (TextClock) rootView;

        return new ComponentTextSerifApmNoShadowBinding((TextClock) rootView, apm);
    }
}
