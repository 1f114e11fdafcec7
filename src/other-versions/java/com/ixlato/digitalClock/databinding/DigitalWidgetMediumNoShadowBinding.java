/*
 * Wraps the digital_widget_medium_no_shadow layout, exposing its root, three TextClocks, the
 * next-alarm text and icon, and the date and time containers as final fields. There is no shadow
 * image. Both inflate overloads build the view tree and call bind. bind checks seven IDs in order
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

public final class DigitalWidgetMediumNoShadowBinding implements a_2 {
    private final LinearLayout rootView;

    public final TextClock apm;

    public final TextClock clock;

    public final TextClock date;

    public final LinearLayout dateContainer;

    /**
     * Refers to the root view itself, since bind supplies rootView for this argument too.
     */
    public final LinearLayout digitalWidget;

    public final TextView nextAlarm;

    public final ImageView nextAlarmIcon;

    public final LinearLayout timeContainer;

    private DigitalWidgetMediumNoShadowBinding(LinearLayout rootView, TextClock apm, TextClock clock, TextClock date, LinearLayout dateContainer, LinearLayout digitalWidget, TextView nextAlarm, ImageView nextAlarmIcon, LinearLayout timeContainer) {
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

    public static DigitalWidgetMediumNoShadowBinding bind(View view) {
        // Each lookup first stores its ID in i, so a failed check leaves i naming the missing
        // view. If next_alarm is missing, i is R.id.next_alarm, and next_alarm_icon and
        // time_container are never looked up.
        int i = R.id.apm;
        TextClock apm = (TextClock) b_2.J(R.id.apm, view);
        if (apm != null) {
            i = R.id.clock;
            TextClock clock = (TextClock) b_2.J(R.id.clock, view);
            if (clock != null) {
                i = R.id.date;
                TextClock date = (TextClock)b_2.J(R.id.date, view);
                if (date != null) {
                    i = R.id.date_container;
                    LinearLayout dateContainer = (LinearLayout)b_2.J(R.id.date_container, view);
                    if (dateContainer != null) {
                        // The cast throws ClassCastException for a non-LinearLayout root, but only
                        // after the first four lookups succeed.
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
                                    return new DigitalWidgetMediumNoShadowBinding(rootView, apm, clock, date, dateContainer, rootView, nextAlarm, nextAlarmIcon, timeContainer);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; the resource name of i makes the message say which
        // view is missing.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static DigitalWidgetMediumNoShadowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalWidgetMediumNoShadowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; the view is added afterwards only when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.digital_widget_medium_no_shadow, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
