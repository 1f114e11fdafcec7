/*
 * Binds a layout consisting of a single TextView, which getRoot and nextAlarm both return; the
 * inflate overloads create the view, and bind only checks and casts it.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifAlarmNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView nextAlarm;

    private ComponentTextSerifAlarmNoShadowBinding(@NonNull TextView rootView,
            @NonNull TextView nextAlarm) {
        this.rootView = rootView;
        this.nextAlarm = nextAlarm;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextSerifAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is neither attached nor given layout
        // parameters by one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflating so the returned view stays the inflated
        // root; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(2131558489, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifAlarmNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView nextAlarm = (TextView) rootView;

        return new ComponentTextSerifAlarmNoShadowBinding((TextView) rootView, nextAlarm);
    }
}
