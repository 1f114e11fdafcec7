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
 * Binding class for the component_text_condensed_date layout.
 */
public final class ComponentTextCondensedDateBinding implements ViewBinding {
    /**
     * The layout is a single TextClock, so rootView and date always hold the same instance.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock date;

    /**
     * @param date Clock displaying the condensed date.
     */
    private ComponentTextCondensedDateBinding(@NonNull TextClock rootView, @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextCondensedDateBinding} using fields from the component_text_condensed_date.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are derived from a container, and the view remains
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextCondensedDateBinding} using fields from the component_text_condensed_date.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextCondensedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached; the parent only supplies layout params. Passing
        // true for attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.component_text_condensed_date, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextCondensedDateBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextCondensedDateBinding bind(@NonNull View rootView) {
        // A null root would pass the cast unchecked, so it is rejected here with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than TextClock fails with ClassCastException.
        final var date = (TextClock) rootView;
        return new ComponentTextCondensedDateBinding((TextClock) rootView, date);
    }

}
