/*
 * Binds a layout whose root is a ColorPanelView, exposing it both from getRoot and as
 * cpvPreferencePreviewColorPanel; inflate creates the panel, optionally attaches it, and hands it
 * to bind.
 */
package com.ixlato.digitalClock.databinding;

import S1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class CpvPreferenceCircleBinding implements ViewBinding {
    @NonNull
    private final ColorPanelView rootView;

    /**
     * The same instance as rootView, since the only constructor call passes the root twice.
     */
    @NonNull
    public final ColorPanelView cpvPreferencePreviewColorPanel;

    private CpvPreferenceCircleBinding(@NonNull ColorPanelView rootView,
            @NonNull ColorPanelView cpvPreferencePreviewColorPanel) {
        this.rootView = rootView;
        this.cpvPreferencePreviewColorPanel = cpvPreferencePreviewColorPanel;
    }

    @Override
    @NonNull
    public ColorPanelView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpvPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpvPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the panel itself rather than parent, so bind
        // receives the right view; addView attaches it afterwards when requested and requires a
        // non-null parent.
        View root = inflater.inflate(2131558500, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpvPreferenceCircleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the panel, so it is cast; a root of another class throws
        // ClassCastException.
        ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

        return new CpvPreferenceCircleBinding((ColorPanelView) rootView,
                cpvPreferencePreviewColorPanel);
    }
}
