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
 * Binding class for the component_text_condensed_time_no_shadow layout.
 */
public final class ComponentTextCondensedTimeNoShadowBinding implements ViewBinding {
    /**
     * This shadowless layout is one TextClock, so rootView and clock are always the same object.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock clock;

    /**
     * @param clock Clock displaying the condensed time.
     */
    private ComponentTextCondensedTimeNoShadowBinding(@NonNull TextClock rootView, @NonNull TextClock clock) {
        this.rootView = rootView;
        this.clock = clock;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedTimeNoShadowBinding} using fields from the component_text_condensed_time_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedTimeNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater no container for layout params, and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedTimeNoShadowBinding} using fields from the component_text_condensed_time_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedTimeNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params. Passing true for
        // attachToParent needs a non-null parent, which then receives the view through addView.
        View root = inflater.inflate(R.layout.component_text_condensed_time_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedTimeNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedTimeNoShadowBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a null root with a message
        // naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextClock throws ClassCastException at this cast.
        final var clock = (TextClock) rootView;
        return new ComponentTextCondensedTimeNoShadowBinding((TextClock) rootView, clock);
    }

}
