/*
 * Wraps the digital_widget_medium layout, exposing its root, three TextClocks, the next-alarm
 * text, icon and icon shadow, and the date and time containers as final fields. The inflate
 * overloads create the view tree and pass it to bind. bind looks up eight required IDs in a fixed
 * order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first ID not found. The binding holds only the references taken
 * at bind time.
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

public final class DigitalWidgetMediumBinding implements a_2 {
    private final LinearLayout rootView;

    public final TextClock apm;

    public final TextClock clock;

    public final TextClock date;

    public final LinearLayout dateContainer;

    /**
     * Same object as rootView, since bind passes the root view for both arguments.
     */
    public final LinearLayout digitalWidget;

    public final TextView nextAlarm;

    public final ImageView nextAlarmIcon;

    public final ImageView nextAlarmIconShadow;

    public final LinearLayout timeContainer;

    private DigitalWidgetMediumBinding(LinearLayout rootView, TextClock apm, TextClock clock, TextClock date, LinearLayout dateContainer, LinearLayout digitalWidget, TextView nextAlarm, ImageView nextAlarmIcon, ImageView nextAlarmIconShadow, LinearLayout timeContainer) {
        this.rootView = rootView;
        this.apm = apm;
        this.clock = clock;
        this.date = date;
        this.dateContainer = dateContainer;
        this.digitalWidget = digitalWidget;
        this.nextAlarm = nextAlarm;
        this.nextAlarmIcon = nextAlarmIcon;
        this.nextAlarmIconShadow = nextAlarmIconShadow;
        this.timeContainer = timeContainer;
    }

    public static DigitalWidgetMediumBinding bind(View view) {
        // i records the ID being looked up, so whichever null check fails, control drops out of
        // the nested ifs to the throw with that ID. For example, with apm, clock and date present
        // but date_container absent, i is R.id.date_container.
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
                        // A root that is not a LinearLayout fails here with ClassCastException,
                        // but only after date_container and the three clocks were found; earlier
                        // misses report NullPointerException instead.
                        LinearLayout rootView = (LinearLayout)view;
                        i = R.id.next_alarm;
                        TextView nextAlarm = (TextView)b_2.J(R.id.next_alarm, view);
                        if (nextAlarm != null) {
                            i = R.id.next_alarm_icon;
                            ImageView nextAlarmIcon = (ImageView)b_2.J(R.id.next_alarm_icon, view);
                            if (nextAlarmIcon != null) {
                                i = R.id.next_alarm_icon_shadow;
                                ImageView nextAlarmIconShadow = (ImageView)b_2.J(R.id.next_alarm_icon_shadow, view);
                                if (nextAlarmIconShadow != null) {
                                    i = R.id.time_container;
                                    LinearLayout timeContainer = (LinearLayout)b_2.J(R.id.time_container, view);
                                    if (timeContainer != null)
                                        return new DigitalWidgetMediumBinding(rootView, apm, clock, date, dateContainer, rootView, nextAlarm, nextAlarmIcon, nextAlarmIconShadow, timeContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the missing view.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * With no parent, no container supplies layout params and nothing is attached.
     */
    public static DigitalWidgetMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalWidgetMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build matching layout params. The view is
        // attached afterwards only when requested, so parent must then be non-null.
        View root = inflater.inflate(R.layout.digital_widget_medium, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
