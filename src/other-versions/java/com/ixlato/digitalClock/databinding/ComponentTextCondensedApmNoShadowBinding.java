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
 * Binding class for the component_text_condensed_apm_no_shadow layout.
 */
public final class ComponentTextCondensedApmNoShadowBinding implements ViewBinding {
    /**
     * This shadowless layout holds a single TextClock, so rootView and apm always refer to the
     * same instance.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock apm;

    /**
     * @param apm Clock displaying the condensed AM or PM.
     */
    private ComponentTextCondensedApmNoShadowBinding(@NonNull TextClock rootView, @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedApmNoShadowBinding} using fields from the component_text_condensed_apm_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedApmNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no container for layout params, and nothing gets
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedApmNoShadowBinding} using fields from the component_text_condensed_apm_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedApmNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. The parent only informs layout params, and a true
        // attachToParent needs a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.component_text_condensed_apm_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedApmNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedApmNoShadowBinding bind(@NonNull View rootView) {
        // This check makes a null root fail with a message naming rootView, instead of slipping
        // through the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextClock throws ClassCastException here, not a missing-view
        // error.
        final var apm = (TextClock) rootView;
        return new ComponentTextCondensedApmNoShadowBinding((TextClock) rootView, apm);
    }

}
