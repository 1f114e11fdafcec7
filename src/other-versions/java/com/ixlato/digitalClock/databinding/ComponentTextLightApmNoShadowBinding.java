package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

/**
 * Binding class for the component_text_light_apm_no_shadow layout.
 */
public final class ComponentTextLightApmNoShadowBinding implements ViewBinding {
    /**
     * This shadowless layout consists of one TextClock, so rootView and apm are always the same
     * instance.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock apm;

    /**
     * @param apm Clock displaying the light AM or PM.
     */
    private ComponentTextLightApmNoShadowBinding(@NonNull TextClock rootView, @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightApmNoShadowBinding} using fields from the component_text_light_apm_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightApmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightApmNoShadowBinding} using fields from the component_text_light_apm_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightApmNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent serves only for layout params. Passing
        // true for attachToParent requires a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.component_text_light_apm_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightApmNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightApmNoShadowBinding bind(@NonNull View rootView) {
        // Casting null always succeeds, so a null root is caught only here, with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextClock throws ClassCastException here.
        final var apm = (TextClock) rootView;
        return new ComponentTextLightApmNoShadowBinding((TextClock) rootView, apm);
    }

}
