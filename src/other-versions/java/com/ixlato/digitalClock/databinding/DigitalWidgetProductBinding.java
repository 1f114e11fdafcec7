/*
 * Wraps the digital_widget_product layout, exposing its LinearLayout root, which is also stored as
 * digitalWidget, plus dateContainer and timeContainer. bind passes dateContainer and then
 * timeContainer to b_2.J and throws a NullPointerException naming the first that comes back null;
 * the inflate overloads inflate detached and end in bind.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetProductBinding implements a_2 {
    public final LinearLayout dateContainer;
    public final LinearLayout digitalWidget;
    public final LinearLayout timeContainer;

    private DigitalWidgetProductBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.dateContainer = linearLayout2;
        this.digitalWidget = linearLayout3;
        this.timeContainer = linearLayout4;
    }

    /**
     * With both containers missing, only dateContainer is reported. The root cast sits between the
     * two checks, so a root of another type fails with ClassCastException whenever dateContainer
     * is present, even if timeContainer is missing.
     */
    public static DigitalWidgetProductBinding bind(View view) {
        int i4;
        LinearLayout linearLayout2 = (LinearLayout) b_2.J(R.id.dateContainer, view);
        if (linearLayout2 != null) {
            // The root view doubles as the digitalWidget view
            LinearLayout linearLayout = (LinearLayout) view;
            LinearLayout linearLayout3 = (LinearLayout) b_2.J(R.id.timeContainer, view);
            if (linearLayout3 != null) {
                return new DigitalWidgetProductBinding(linearLayout, linearLayout2, linearLayout, linearLayout3);
            }
            i4 = R.id.timeContainer;
        } else {
            i4 = R.id.dateContainer;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    public static DigitalWidgetProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DigitalWidgetProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.digital_widget_product, viewGroup, false);
        // Attaching happens before bind, so a bind failure leaves the view inside viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final LinearLayout rootView;
}
