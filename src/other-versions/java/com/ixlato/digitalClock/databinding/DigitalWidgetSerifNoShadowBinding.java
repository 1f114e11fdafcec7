/*
 * Wraps the digital_widget_serif_no_shadow layout, holding the same views as the serif binding
 * minus the shadow image: three TextClocks, a next-alarm TextView with an ImageView icon,
 * dateContainer, timeContainer, and the LinearLayout root also exposed as digitalWidget. bind
 * passes seven child ids in a fixed order to b_2.J, throws a NullPointerException naming the first
 * null result, and only then builds the instance. The inflate overloads inflate without attaching,
 * optionally add to a parent, and return bind's result.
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
import android.widget.TextView;

import com.ixlato.digitalClock.R;

public final class DigitalWidgetSerifNoShadowBinding implements a_2 {
    public final TextClock apm;
    public final TextClock clock;
    public final TextClock date;
    public final LinearLayout dateContainer;
    public final LinearLayout digitalWidget;
    public final TextView nextAlarm;
    public final ImageView nextAlarmIcon;
    public final LinearLayout timeContainer;

    private DigitalWidgetSerifNoShadowBinding(LinearLayout linearLayout, TextClock textClock, TextClock textClock2, TextClock textClock3, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, ImageView imageView, LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.apm = textClock;
        this.clock = textClock2;
        this.date = textClock3;
        this.dateContainer = linearLayout2;
        this.digitalWidget = linearLayout3;
        this.nextAlarm = textView;
        this.nextAlarmIcon = imageView;
        this.timeContainer = linearLayout4;
    }

    /**
     * Checks apm, clock, date and dateContainer, casts the root, then checks nextAlarm,
     * nextAlarmIcon and timeContainer. Example: if only nextAlarm is absent, i4 = R.id.nextAlarm;
     * if date is also absent, i4 = R.id.date instead, because the chain stops earlier. Once the
     * first four checks pass, a root of another type throws ClassCastException whatever the later
     * children are.
     */
    public static DigitalWidgetSerifNoShadowBinding bind(View view) {
        int i4;
        TextClock textClock = (TextClock) b_2.J(R.id.apm, view);
        if (textClock != null) {
            TextClock textClock2 = (TextClock) b_2.J(R.id.clock, view);
            if (textClock2 != null) {
                TextClock textClock3 = (TextClock) b_2.J(R.id.date, view);
                if (textClock3 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) b_2.J(R.id.dateContainer, view);
                    if (linearLayout2 != null) {
                        // The root view doubles as the digitalWidget view
                        LinearLayout linearLayout = (LinearLayout) view;
                        TextView textView = (TextView) b_2.J(R.id.nextAlarm, view);
                        if (textView != null) {
                            ImageView imageView = (ImageView) b_2.J(R.id.nextAlarmIcon, view);
                            if (imageView != null) {
                                LinearLayout linearLayout3 = (LinearLayout) b_2.J(R.id.timeContainer, view);
                                if (linearLayout3 != null) {
                                    // The root fills both the first and sixth positions, so
                                    // rootView and digitalWidget hold one view.
                                    return new DigitalWidgetSerifNoShadowBinding(linearLayout, textClock, textClock2, textClock3, linearLayout2, linearLayout, textView, imageView, linearLayout3);
                                }
                                i4 = R.id.timeContainer;
                            } else {
                                i4 = R.id.nextAlarmIcon;
                            }
                        } else {
                            i4 = R.id.nextAlarm;
                        }
                    } else {
                        i4 = R.id.dateContainer;
                    }
                } else {
                    i4 = R.id.date;
                }
            } else {
                i4 = R.id.clock;
            }
        } else {
            i4 = R.id.apm;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    public static DigitalWidgetSerifNoShadowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DigitalWidgetSerifNoShadowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the returned root is the layout's own LinearLayout,
        // which bind casts.
        View inflate = layoutInflater.inflate(R.layout.digital_widget_serif_no_shadow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final LinearLayout rootView;
}
