/*
 * Wraps the digital_widget_product_no_shadow layout with the same field shape as the product
 * binding: dateContainer, timeContainer, and the LinearLayout root stored both as rootView and
 * digitalWidget. Only the layout resource handed to the inflater differs, so field names and types
 * match between the two classes.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetProductNoShadowBinding implements a_2 {
    public final LinearLayout dateContainer;
    public final LinearLayout digitalWidget;
    public final LinearLayout timeContainer;

    private DigitalWidgetProductNoShadowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.dateContainer = linearLayout2;
        this.digitalWidget = linearLayout3;
        this.timeContainer = linearLayout4;
    }

    /**
     * dateContainer is checked first and timeContainer second; the first null sets i4 and ends in
     * a NullPointerException carrying that id's resource name. The root is cast once dateContainer
     * passes, so a root of another type throws ClassCastException before timeContainer is checked.
     */
    public static DigitalWidgetProductNoShadowBinding bind(View view) {
        int i4;
        LinearLayout linearLayout2 = (LinearLayout) b_2.J(R.id.dateContainer, view);
        if (linearLayout2 != null) {
            // The root view doubles as the digitalWidget view
            LinearLayout linearLayout = (LinearLayout) view;
            LinearLayout linearLayout3 = (LinearLayout) b_2.J(R.id.timeContainer, view);
            if (linearLayout3 != null) {
                return new DigitalWidgetProductNoShadowBinding(linearLayout, linearLayout2, linearLayout, linearLayout3);
            }
            i4 = R.id.timeContainer;
        } else {
            i4 = R.id.dateContainer;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    public static DigitalWidgetProductNoShadowBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root is built without parent-derived layout
        // params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DigitalWidgetProductNoShadowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.digital_widget_product_no_shadow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final LinearLayout rootView;
}
