/*
 * Typed wrapper for a layout that is just one TextView, offered as root and as nextAlarm; inflate
 * produces the view and bind turns it into this object without searching children.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ComponentTextSerifAlarmBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView as rootView, since bind passes one view for both.
     */
    @NonNull
    public final TextView nextAlarm;

    private ComponentTextSerifAlarmBinding(@NonNull TextView rootView,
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
    public static ComponentTextSerifAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextSerifAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558488, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextSerifAlarmBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another view type raises ClassCastException here; a null root never reaches
        // this cast because of the check above.
        TextView nextAlarm = (TextView) rootView;

        return new ComponentTextSerifAlarmBinding((TextView) rootView, nextAlarm);
    }
}
