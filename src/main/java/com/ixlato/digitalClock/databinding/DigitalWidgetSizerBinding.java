package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.ixlato.digitalClock.R;

/**
 * Binding for digital_widget_sizer. It keeps no digitalWidget field, and nextAlarmIcon is a
 * TextView rather than the ImageView used by the other widget layouts.
 */
public final class DigitalWidgetSizerBinding implements ViewBinding {
    public final TextClock apm;
    public final TextClock clock;
    public final TextClock date;
    public final TextView nextAlarm;
    public final TextView nextAlarmIcon;
    public final LinearLayout timeContainer;

    private DigitalWidgetSizerBinding(LinearLayout linearLayout, TextClock textClock, TextClock textClock2, TextClock textClock3, TextView textView, TextView textView2, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.apm = textClock;
        this.clock = textClock2;
        this.date = textClock3;
        this.nextAlarm = textView;
        this.nextAlarmIcon = textView2;
        this.timeContainer = linearLayout2;
    }

    /**
     * Checks apm, clock, date, nextAlarm, nextAlarmIcon and timeContainer in that order. The root
     * is cast only once all six are found, so a wrong root type is never reported as a missing ID.
     */
    public static DigitalWidgetSizerBinding bind(View view) {
        int i4;
        TextClock textClock = (TextClock) ViewBindings.findChildViewById(view, R.id.apm);
        if (textClock != null) {
            TextClock textClock2 = (TextClock) ViewBindings.findChildViewById(view, R.id.clock);
            if (textClock2 != null) {
                TextClock textClock3 = (TextClock) ViewBindings.findChildViewById(view, R.id.date);
                if (textClock3 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nextAlarm);
                    if (textView != null) {
                        // This is cast to TextView. A layout that puts an ImageView under this ID
                        // fails with ClassCastException, not the missing-view exception.
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.nextAlarmIcon);
                        if (textView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timeContainer);
                            if (linearLayout != null) {
                                return new DigitalWidgetSizerBinding((LinearLayout) view, textClock, textClock2, textClock3, textView, textView2, linearLayout);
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
        } else {
            i4 = R.id.apm;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    public static DigitalWidgetSizerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached. z adds the view to viewGroup afterwards and requires it to be non-null.
     */
    public static DigitalWidgetSizerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.digital_widget_sizer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final LinearLayout rootView;
}
