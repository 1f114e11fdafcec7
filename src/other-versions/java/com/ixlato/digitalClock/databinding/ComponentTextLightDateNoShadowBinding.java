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
 * Binding class for the component_text_light_date_no_shadow layout.
 */
public final class ComponentTextLightDateNoShadowBinding implements ViewBinding {
    /**
     * The shadowless date layout is one TextClock, so rootView and date are always the same
     * instance.
     */
    @NonNull
    private final TextClock rootView;
    @NonNull
    public final TextClock date;

    /**
     * @param date Clock displaying the light date.
     */
    private ComponentTextLightDateNoShadowBinding(@NonNull TextClock rootView, @NonNull TextClock date) {
        this.rootView = rootView;
        this.date = date;
    }
    

    @Override @NonNull
    public TextClock getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ComponentTextLightDateNoShadowBinding} using fields from the component_text_light_date_no_shadow.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightDateNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater cannot build layout params from a container, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ComponentTextLightDateNoShadowBinding} using fields from the component_text_light_date_no_shadow.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ComponentTextLightDateNoShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching never happens during inflation; the parent only informs layout params. Passing
        // true for attachToParent needs a non-null parent, which then receives the view via
        // addView.
        View root = inflater.inflate(R.layout.component_text_light_date_no_shadow, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ComponentTextLightDateNoShadowBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ComponentTextLightDateNoShadowBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is the only place a null root is caught.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a TextClock throws ClassCastException at this cast.
        final var date = (TextClock) rootView;
        return new ComponentTextLightDateNoShadowBinding((TextClock) rootView, date);
    }

}
