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
 * Binding class for the component_text_condensed_time layout.
 */
public final class ComponentTextCondensedTimeBinding implements ViewBinding {
    /**
     * The layout's single view is the TextClock, so rootView and clock always hold the same
     * instance.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock clock;

    /**
     * @param clock Clock displaying the condensed time.
     */
    private ComponentTextCondensedTimeBinding(@NonNull TextClock rootView, @NonNull TextClock clock) {
        this.rootView = rootView;
        this.clock = clock;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedTimeBinding} using fields from the component_text_condensed_time.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container-derived layout params, and the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedTimeBinding} using fields from the component_text_condensed_time.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, with the parent serving only for layout params. A true
        // attachToParent adds the view manually and therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.component_text_condensed_time, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedTimeBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedTimeBinding bind(@NonNull View rootView) {
        // A null root would pass the cast unnoticed, so it is rejected here with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type fails here with ClassCastException rather than a missing-view
        // error.
        final var clock = (TextClock) rootView;
        return new ComponentTextCondensedTimeBinding((TextClock) rootView, clock);
    }

}
