package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

/**
 * Binding class for the component_icon_alarm_no_shadow layout.
 */
public final class ComponentIconAlarmNoShadowBinding implements ViewBinding {
    /**
     * The layout is a single ImageView with no shadow sibling, so rootView and nextAlarmIcon are
     * one and the same view.
     */
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView nextAlarmIcon;

    /**
     * @param nextAlarmIcon Alarm icon.
     */
    private ComponentIconAlarmNoShadowBinding(@NonNull ImageView rootView, @NonNull ImageView nextAlarmIcon) {
        this.rootView = rootView;
        this.nextAlarmIcon = nextAlarmIcon;
    }
    

    @Override @NonNull
    public ImageView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentIconAlarmNoShadowBinding} using fields from the component_icon_alarm_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentIconAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container for layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentIconAlarmNoShadowBinding} using fields from the component_icon_alarm_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentIconAlarmNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. A true attachToParent adds the view
        // manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.component_icon_alarm_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentIconAlarmNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentIconAlarmNoShadowBinding bind(@NonNull View rootView) {
        // The explicit check fails with a message naming rootView, since a null root would
        // otherwise pass the cast silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any non-ImageView root throws ClassCastException here.
        final var nextAlarmIcon = (ImageView) rootView;
        return new ComponentIconAlarmNoShadowBinding((ImageView) rootView, nextAlarmIcon);
    }

}
