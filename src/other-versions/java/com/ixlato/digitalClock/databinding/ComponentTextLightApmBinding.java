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
 * Binding class for the component_text_light_apm layout.
 */
public final class ComponentTextLightApmBinding implements ViewBinding {
    /**
     * The layout's only view is this TextClock, so rootView and apm always point to the same
     * object.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock apm;

    /**
     * @param apm Clock displaying the light AM or PM.
     */
    private ComponentTextLightApmBinding(@NonNull TextClock rootView, @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightApmBinding} using fields from the component_text_light_apm.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightApmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields no container-derived layout params, and the view is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightApmBinding} using fields from the component_text_light_apm.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightApmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always happens detached; the parent only provides layout params. A true
        // attachToParent adds the view manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.component_text_light_apm, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightApmBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightApmBinding bind(@NonNull View rootView) {
        // A null root would pass the cast unchecked, so it is rejected here with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextClock fails with ClassCastException at this point.
        final var apm = (TextClock) rootView;
        return new ComponentTextLightApmBinding((TextClock) rootView, apm);
    }

}
