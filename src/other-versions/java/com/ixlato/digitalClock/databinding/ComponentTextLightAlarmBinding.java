package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

/**
 * Binding class for the component_text_light_alarm layout.
 */
public final class ComponentTextLightAlarmBinding implements ViewBinding {
    /**
     * The layout is a single TextView, so rootView and nextAlarm always refer to the same
     * instance.
     */
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView nextAlarm;

    /**
     * @param nextAlarm Light alarm.
     */
    private ComponentTextLightAlarmBinding(@NonNull TextView rootView, @NonNull TextView nextAlarm) {
        this.rootView = rootView;
        this.nextAlarm = nextAlarm;
    }
    

    @Override @NonNull
    public TextView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightAlarmBinding} using fields from the component_text_light_alarm.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightAlarmBinding} using fields from the component_text_light_alarm.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, with the parent used only for layout params. A
        // true attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.component_text_light_alarm, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightAlarmBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightAlarmBinding bind(@NonNull View rootView) {
        // A null root would slip through the cast, so it is rejected here with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException.
        final var nextAlarm = (TextView) rootView;
        return new ComponentTextLightAlarmBinding((TextView) rootView, nextAlarm);
    }

}
