package com.ixlato.digitalClock.databinding;

import P3.ViewBindings;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

/**
 * Binding class for the component_icon_alarm layout.
 */
public final class ComponentIconAlarmBinding implements ViewBinding {
    /**
     * The root is a FrameLayout wrapping the icon and its shadow. Unlike the single-view bindings,
     * it is not exposed as a public field.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView nextAlarmIcon;
    @NonNull
    public final ImageView nextAlarmIconShadow;

    /**
     * @param rootView        The root view of the UI (must not be null).
     * @param nextAlarmIcon       Alarm icon.
     * @param nextAlarmIconShadow Shadow of the alarm icon.
     */
    private ComponentIconAlarmBinding(@NonNull FrameLayout rootView, @NonNull ImageView nextAlarmIcon, @NonNull ImageView nextAlarmIconShadow) {
        this.rootView = rootView;
        this.nextAlarmIcon = nextAlarmIcon;
        this.nextAlarmIconShadow = nextAlarmIconShadow;
    }
    

    @Override @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentIconAlarmBinding} using fields from the component_icon_alarm.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentIconAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentIconAlarmBinding} using fields from the component_icon_alarm.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentIconAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached. The parent only supplies layout params, and
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.component_icon_alarm, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentIconAlarmBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if any expected fields are missing from the layout
     */
    @NonNull
    public static ComponentIconAlarmBinding bind(@NonNull View rootView) {
        // Both children are resolved before the root is cast. A missing child therefore fails with
        // NullPointerException even when the root also has the wrong type.
        final var fieldId_nextAlarmIcon = R.id.nextAlarmIcon;
        final var nextAlarmIcon = (ImageView) ViewBindings.findChildViewById(fieldId_nextAlarmIcon, rootView);
        if (nextAlarmIcon == null) {
            // The exception names the missing ID by its resource name, taken from the root's
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fieldId_nextAlarmIcon)));
        }
        final var fieldId_nextAlarmIconShadow = R.id.nextAlarmIconShadow;
        final var nextAlarmIconShadow = (ImageView) ViewBindings.findChildViewById(fieldId_nextAlarmIconShadow, rootView);
        if (nextAlarmIconShadow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fieldId_nextAlarmIconShadow)));
        }
        // The FrameLayout cast runs only after both lookups succeed. A wrong root type then
        // surfaces as ClassCastException.
        return new ComponentIconAlarmBinding((FrameLayout) rootView, nextAlarmIcon, nextAlarmIconShadow);
    }

}
