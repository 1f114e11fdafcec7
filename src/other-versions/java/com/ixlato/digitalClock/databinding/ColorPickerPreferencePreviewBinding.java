package com.ixlato.digitalClock.databinding;

import P3.ViewBindings;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlato.digitalClock.ColorTileView;
import com.ixlato.digitalClock.R;

/**
 * Binding class for the color_picker_preference_preview layout.
 */
public final class ColorPickerPreferencePreviewBinding implements ViewBinding {
    /**
     * The preview card is the layout's root, so rootView and colorPreviewContainer hold the same
     * MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView colorPreviewContainer;
    @NonNull
    public final ColorTileView colorTileView;
    @NonNull
    public final ShapeableImageView paintIcon;

    /**
     * @param rootView              The root view of the UI (must not be null).
     * @param colorPreviewContainer Card containing the color preview.
     * @param colorTileView         View displaying the color.
     * @param paintIcon             Paint icon.
     */
    private ColorPickerPreferencePreviewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView colorPreviewContainer, @NonNull ColorTileView colorTileView, @NonNull ShapeableImageView paintIcon) {
        this.rootView = rootView;
        this.colorPreviewContainer = colorPreviewContainer;
        this.colorTileView = colorTileView;
        this.paintIcon = paintIcon;
    }
    

    @Override @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
    

    /**
     * Creates a new instance of {@link ColorPickerPreferencePreviewBinding} using fields from the color_picker_preference_preview.xml file.
     * 
     * @return A new binding instance
     */
    @NonNull
    public static ColorPickerPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@link ColorPickerPreferencePreviewBinding} using fields from the color_picker_preference_preview.xml file.
     * 
     * @param parent Optional parent for the inflated view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return A new binding instance
     */
    @NonNull
    public static ColorPickerPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached so that bind() sees the standalone root. The parent
        // only contributes layout params, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.color_picker_preference_preview, parent, false);

        if (attachToParent) {
            ((ViewGroup) parent).addView(root);
        }

        return bind(root);
    }
    

    /**
     * Binds the provided view to a newly created {@link ColorPickerPreferencePreviewBinding} 
     * 
     * @param rootView The rootView of the inflated layout. 
     * @return A new binding instance
     * @throws NullPointerException if any expected fields are missing from the layout
     */
    @NonNull
    public static ColorPickerPreferencePreviewBinding bind(@NonNull View rootView) {
        // A root that is not a MaterialCardView throws ClassCastException here, before any child
        // lookup is attempted.
        final var colorPreviewContainer = (MaterialCardView) rootView;
        final var fieldId_colorTileView = R.id.colorTileView;
        // Children are looked up by ID under the root. colorTileView is checked first, so when
        // both views are absent only its ID is reported.
        final var colorTileView = (ColorTileView) ViewBindings.findChildViewById(fieldId_colorTileView, rootView);
        if (colorTileView == null) {
            // The message carries the full resource name of the missing ID, resolved through the
            // root's own resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fieldId_colorTileView)));
        }
        final var fieldId_paintIcon = R.id.paintIcon;
        final var paintIcon = (ShapeableImageView) ViewBindings.findChildViewById(fieldId_paintIcon, rootView);
        if (paintIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fieldId_paintIcon)));
        }
        // This is reached only when both lookups succeeded, so every public field of the new
        // binding is non-null.
        return new ColorPickerPreferencePreviewBinding((MaterialCardView) rootView, colorPreviewContainer, colorTileView, paintIcon);
    }

}
