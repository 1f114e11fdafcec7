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
 * Binding class for the component_text_condensed_date_no_shadow layout.
 */
public final class ComponentTextCondensedDateNoShadowBinding implements ViewBinding {
    /**
     * The shadowless date layout is one TextClock, so rootView and date always refer to the same
     * view.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock date;

    /**
     * @param date Clock displaying the condensed date.
     */
    private ComponentTextCondensedDateNoShadowBinding(@NonNull TextClock rootView, @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedDateNoShadowBinding} using fields from the component_text_condensed_date_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedDateNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedDateNoShadowBinding} using fields from the component_text_condensed_date_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedDateNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching never happens inside the inflater; the parent is used only for layout params.
        // A true attachToParent adds the view afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.component_text_condensed_date_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedDateNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedDateNoShadowBinding bind(@NonNull View rootView) {
        // Casting null always succeeds, so a null root is caught only by this explicit check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a TextClock throws ClassCastException here.
        final var date = (TextClock) rootView;
        return new ComponentTextCondensedDateNoShadowBinding((TextClock) rootView, date);
    }

}
