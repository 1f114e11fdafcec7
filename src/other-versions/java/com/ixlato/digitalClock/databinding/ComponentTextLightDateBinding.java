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
 * Binding class for the component_text_light_date layout.
 */
public final class ComponentTextLightDateBinding implements ViewBinding {
    /**
     * The layout is a single TextClock, so rootView and date always refer to the same view.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock date;

    /**
     * @param date Clock displaying the light date.
     */
    private ComponentTextLightDateBinding(@NonNull TextClock rootView, @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightDateBinding} using fields from the component_text_light_date.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightDateBinding} using fields from the component_text_light_date.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, with the parent supplying only layout params. A
        // true attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.component_text_light_date, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightDateBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightDateBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass the cast unnoticed, so it is rejected here with a
        // message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with ClassCastException.
        final var date = (TextClock) rootView;
        return new ComponentTextLightDateBinding((TextClock) rootView, date);
    }

}
