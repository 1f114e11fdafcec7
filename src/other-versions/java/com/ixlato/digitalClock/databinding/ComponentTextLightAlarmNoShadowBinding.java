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
 * Binding class for the component_text_light_alarm_no_shadow layout.
 */
public final class ComponentTextLightAlarmNoShadowBinding implements ViewBinding {
    /**
     * The shadowless layout holds only this TextView, so rootView and nextAlarm are always the
     * same instance.
     */
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView nextAlarm;

    /**
     * @param nextAlarm Light alarm.
     */
    private ComponentTextLightAlarmNoShadowBinding(@NonNull TextView rootView, @NonNull TextView nextAlarm) {
        this.rootView = rootView;
        this.nextAlarm = nextAlarm;
    }
    

    @Override @NonNull
    public TextView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightAlarmNoShadowBinding} using fields from the component_text_light_alarm_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater builds no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightAlarmNoShadowBinding} using fields from the component_text_light_alarm_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only informs layout params. Passing
        // true for attachToParent requires a non-null parent, which receives the view via addView.
        View root = inflater.inflate(R.layout.component_text_light_alarm_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightAlarmNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightAlarmNoShadowBinding bind(@NonNull View rootView) {
        // Because casting null always succeeds, this explicit check is the only guard against a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextView throws ClassCastException here.
        final var nextAlarm = (TextView) rootView;
        return new ComponentTextLightAlarmNoShadowBinding((TextView) rootView, nextAlarm);
    }

}
