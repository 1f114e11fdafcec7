/*
 * Typed access to a layout made of one TextClock, used both as root and as date; bind is the only
 * place an instance is built, and inflate always ends by calling it.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifDateBinding implements ViewBinding {
    @NonNull
    private final TextClock rootView;

    @NonNull
    public final TextClock date;

    private ComponentTextSerifDateBinding(@NonNull TextClock rootView, @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }

    @Override
    @NonNull
    public TextClock getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextSerifDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558492, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifDateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because date is the root; a root of any other class fails here
        // with ClassCastException.
        TextClock date = (TextClock) rootView;

        return new ComponentTextSerifDateBinding((TextClock) rootView, date);
    }
}
