/*
 * Wraps the digital_widget_light_no_shadow layout, exposing its root, three TextClocks, the
 * next-alarm text and icon, and the date and time containers as final fields. There is no shadow
 * image. Each inflate overload builds the view tree and calls bind. bind checks seven IDs in order
 * and either calls the private constructor or throws NullPointerException with the first missing
 * ID's resource name.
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

public final class DigitalWidgetLightNoShadowBinding implements a_2 {
    private final LinearLayout rootView;

    public final TextClock apm;

    public final TextClock clock;

    public final TextClock date;

    public final LinearLayout dateContainer;

    /**
     * Refers to the root view itself, because bind passes rootView here as well.
     */
    public final LinearLayout digitalWidget;

    public final TextView nextAlarm;

    public final ImageView nextAlarmIcon;

    public final LinearLayout timeContainer;

    private DigitalWidgetLightNoShadowBinding(LinearLayout rootView, TextClock apm, TextClock clock, TextClock date, LinearLayout dateContainer, LinearLayout digitalWidget, TextView nextAlarm, ImageView nextAlarmIcon, LinearLayout timeContainer) {
        this.rootView = rootView;
        this.apm = apm;
        this.clock = clock;
        this.date = date;
        this.dateContainer = dateContainer;
        this.digitalWidget = digitalWidget;
        this.nextAlarm = nextAlarm;
        this.nextAlarmIcon = nextAlarmIcon;
        this.timeContainer = timeContainer;
    }

    public static DigitalWidgetLightNoShadowBinding bind(View view) {
        // Each lookup stores its ID in i first, so a failed check leaves i naming the missing
        // view. If apm is absent, i is still R.id.apm, and the message names apm without any other
        // lookup running.
        int i = R.id.apm;
        TextClock apm = (TextClock) b_2.J(R.id.apm, view);
        if (apm != null) {
            i = R.id.clock;
            TextClock clock = (TextClock)b_2.J(R.id.clock, view);
            if (clock != null) {
                i = R.id.date;
                TextClock date = (TextClock)b_2.J(R.id.date, view);
                if (date != null) {
                    i = R.id.date_container;
                    LinearLayout dateContainer = (LinearLayout)b_2.J(R.id.date_container, view);
                    if (dateContainer != null) {
                        // ClassCastException arises here for a non-LinearLayout root, but only
                        // once the first four lookups have succeeded.
                        LinearLayout rootView = (LinearLayout)view;
                        i = R.id.next_alarm;
                        TextView nextAlarm = (TextView)b_2.J(R.id.next_alarm, view);
                        if (nextAlarm != null) {
                            i = R.id.next_alarm_icon;
                            ImageView nextAlarmIcon = (ImageView)b_2.J(R.id.next_alarm_icon, view);
                            if (nextAlarmIcon != null) {
                                i = R.id.time_container;
                                LinearLayout timeContainer = (LinearLayout)b_2.J(R.id.time_container, view);
                                if (timeContainer != null)
                                    return new DigitalWidgetLightNoShadowBinding(rootView, apm, clock, date, dateContainer, rootView, nextAlarm, nextAlarmIcon, timeContainer);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; the resource name of i tells which view the layout
        // lacks.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static DigitalWidgetLightNoShadowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalWidgetLightNoShadowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; the view is added afterwards only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.digital_widget_light_no_shadow, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
