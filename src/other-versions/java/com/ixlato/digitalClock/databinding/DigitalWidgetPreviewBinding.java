/*
 * Wraps the digital_widget_preview layout in a holder with its LinearLayout root and five named
 * children; the root is also exposed as digitalWidget, so two fields point at one view. bind
 * passes each child id with the view to b_2.J, casts the result and stops at the first null,
 * throwing a NullPointerException that names that id. The inflate overloads inflate detached,
 * optionally add the view to the given parent, then bind it.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetPreviewBinding implements a_2 {
    public final TextClock clock;
    public final TextClock date;
    public final LinearLayout digitalWidget;
    public final TextClock nextAlarm;
    public final ImageView nextAlarmIcon;
    public final LinearLayout timeContainer;

    private DigitalWidgetPreviewBinding(LinearLayout linearLayout, TextClock textClock, TextClock textClock2, LinearLayout linearLayout2, TextClock textClock3, ImageView imageView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.clock = textClock;
        this.date = textClock2;
        this.digitalWidget = linearLayout2;
        this.nextAlarm = textClock3;
        this.nextAlarmIcon = imageView;
        this.timeContainer = linearLayout3;
    }

    /**
     * The root is cast after clock and date pass but before nextAlarm is checked, so a root that
     * is not a LinearLayout throws ClassCastException even when a later child is missing. Example:
     * clock present and date null gives i4 = R.id.date and a message with date's resource name.
     */
    public static DigitalWidgetPreviewBinding bind(View view) {
        int i4;
        TextClock textClock = (TextClock) b_2.J(R.id.clock, view);
        if (textClock != null) {
            TextClock textClock2 = (TextClock) b_2.J(R.id.date, view);
            if (textClock2 != null) {
                // The root view doubles as the digitalWidget view
                LinearLayout linearLayout = (LinearLayout) view;
                TextClock textClock3 = (TextClock) b_2.J(R.id.nextAlarm, view);
                if (textClock3 != null) {
                    ImageView imageView = (ImageView) b_2.J(R.id.nextAlarmIcon, view);
                    if (imageView != null) {
                        LinearLayout linearLayout2 = (LinearLayout) b_2.J(R.id.timeContainer, view);
                        if (linearLayout2 != null) {
                            // linearLayout is passed twice, first as rootView and again as
                            // digitalWidget.
                            return new DigitalWidgetPreviewBinding(linearLayout, textClock, textClock2, linearLayout, textClock3, imageView, linearLayout2);
                        }
                        i4 = R.id.timeContainer;
                    } else {
                        i4 = R.id.nextAlarmIcon;
                    }
                } else {
                    i4 = R.id.nextAlarm;
                }
            } else {
                i4 = R.id.date;
            }
        } else {
            i4 = R.id.clock;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    public static DigitalWidgetPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DigitalWidgetPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.digital_widget_preview, viewGroup, false);
        if (z) {
            // The view is added to viewGroup before bind, so a failing bind leaves it attached; a
            // null viewGroup with z true throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final LinearLayout rootView;
}
