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
 * Binding class for the component_text_condensed_alarm layout.
 */
public final class ComponentTextCondensedAlarmBinding implements ViewBinding {
    /**
     * The layout is just one TextView, so rootView and nextAlarm always hold the same instance.
     */
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView nextAlarm;

    /**
     * @param nextAlarm Condensed alarm.
     */
    private ComponentTextCondensedAlarmBinding(@NonNull TextView rootView, @NonNull TextView nextAlarm) {
        this.rootView = rootView;
        this.nextAlarm = nextAlarm;
    }
    

    @Override @NonNull
    public TextView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedAlarmBinding} using fields from the component_text_condensed_alarm.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedAlarmBinding} using fields from the component_text_condensed_alarm.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The parent is used only for layout params, and
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.component_text_condensed_alarm, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedAlarmBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedAlarmBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what turns a null root into a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException.
        final var nextAlarm = (TextView) rootView;
        return new ComponentTextCondensedAlarmBinding((TextView) rootView, nextAlarm);
    }

}
