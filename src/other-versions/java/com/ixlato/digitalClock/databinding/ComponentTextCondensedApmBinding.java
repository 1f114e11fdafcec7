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
 * Binding class for the component_text_condensed_apm layout.
 */
public final class ComponentTextCondensedApmBinding implements ViewBinding {
    /**
     * The layout's only view is this TextClock, so rootView and apm always point to the same
     * object.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock apm;

    /**
     * @param apm Clock displaying the condensed AM or PM.
     */
    private ComponentTextCondensedApmBinding(@NonNull TextClock rootView, @NonNull TextClock apm) {
        this.rootView = rootView;
        this.apm = apm;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedApmBinding} using fields from the component_text_condensed_apm.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedApmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedApmBinding} using fields from the component_text_condensed_apm.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedApmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; the parent only provides layout params. Passing true
        // for attachToParent therefore requires a non-null parent, which receives the view via
        // addView.
        View root = inflater.inflate(R.layout.component_text_condensed_apm, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedApmBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedApmBinding bind(@NonNull View rootView) {
        // Casting null always succeeds, so this check is the only place a null root is caught.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextClock fails here with ClassCastException.
        final var apm = (TextClock) rootView;
        return new ComponentTextCondensedApmBinding((TextClock) rootView, apm);
    }

}
