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
 * Binding class for the component_text_condensed_alarm_no_shadow layout.
 */
public final class ComponentTextCondensedAlarmNoShadowBinding implements ViewBinding {
    /**
     * The whole layout is one TextView without a shadow, so rootView and nextAlarm are always the
     * same instance.
     */
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView nextAlarm;

    /**
     * @param nextAlarm Condensed alarm.
     */
    private ComponentTextCondensedAlarmNoShadowBinding(@NonNull TextView rootView, @NonNull TextView nextAlarm) {
        this.rootView = rootView;
        this.nextAlarm = nextAlarm;
    }
    

    @Override @NonNull
    public TextView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedAlarmNoShadowBinding} using fields from the component_text_condensed_alarm_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot derive layout params from a container, and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedAlarmNoShadowBinding} using fields from the component_text_condensed_alarm_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, with the parent used only for layout params. A
        // true attachToParent adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.component_text_condensed_alarm_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedAlarmNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedAlarmNoShadowBinding bind(@NonNull View rootView) {
        // A null root would pass the casts below unnoticed, so it is rejected here with a message
        // naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextView throws ClassCastException at this cast.
        final var nextAlarm = (TextView) rootView;
        return new ComponentTextCondensedAlarmNoShadowBinding((TextView) rootView, nextAlarm);
    }

}
