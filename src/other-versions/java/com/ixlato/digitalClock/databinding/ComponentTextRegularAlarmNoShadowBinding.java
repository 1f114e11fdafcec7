/*
 * Gives typed access to a layout whose root is itself a single TextView, exposed both as the root
 * and as nextAlarm; both inflate overloads end in bind, which does no child lookup.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextRegularAlarmNoShadowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The private constructor is only called from bind, with the same view for both arguments, so
     * nextAlarm is always the root view itself.
     */
    @NonNull
    public final TextView nextAlarm;

    private ComponentTextRegularAlarmNoShadowBinding(@NonNull TextView rootView,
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
    public static ComponentTextRegularAlarmNoShadowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextRegularAlarmNoShadowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558481, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextRegularAlarmNoShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast, not searched, so a root of any other type throws ClassCastException
        // here instead of producing a binding.
        TextView nextAlarm = (TextView) rootView;

        return new ComponentTextRegularAlarmNoShadowBinding((TextView) rootView, nextAlarm);
    }
}
