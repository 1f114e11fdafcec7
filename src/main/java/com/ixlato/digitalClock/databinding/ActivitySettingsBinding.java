package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.ixlato.digitalClock.R;

/**
 * Binding class for the activity_settings layout.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The layout's root is the FragmentContainerView itself, so rootView and prefContainer always
     * refer to the same instance.
     */
    @NonNull
    private final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView prefContainer;

    /**
     * @param rootView      The root view of the UI (must not be null).
     * @param prefContainer Container holding the preference fragment.
     */
    private ActivitySettingsBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView prefContainer) {
        this.rootView = rootView;
        this.prefContainer = prefContainer;
    }
    

    @Override @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ActivitySettingsBinding} using fields from the activity_settings.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ActivitySettingsBinding} using fields from the activity_settings.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent only supplies layout params, and attaching is done
        // separately below. Passing true for attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ActivitySettingsBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts, because casting null always
        // succeeds in Java.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with ClassCastException rather than a missing-view
        // error.
        final var prefContainer = (FragmentContainerView) rootView;
        return new ActivitySettingsBinding((FragmentContainerView) rootView, prefContainer);
    }

}
