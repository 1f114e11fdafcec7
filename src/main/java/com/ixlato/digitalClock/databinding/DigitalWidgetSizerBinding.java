/*
 * Wraps the digital_widget_sizer layout in a holder that exposes its root LinearLayout and six
 * child views as final fields. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a constructed instance never holds a null child field.
 */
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

public final class DigitalWidgetSizerBinding implements ViewBinding {
    public final TextClock apm;
    public final TextClock clock;
    public final TextClock date;
    public final TextView nextAlarm;
    public final TextView nextAlarmIcon;
    public final LinearLayout timeContainer;

    private DigitalWidgetSizerBinding(LinearLayout rootView, TextClock apm, TextClock clock, TextClock date, TextView nextAlarm, TextView nextAlarmIcon, LinearLayout timeContainer) {
        this.rootView = rootView;
        this.apm = apm;
        this.clock = clock;
        this.date = date;
        this.nextAlarm = nextAlarm;
        this.nextAlarmIcon = nextAlarmIcon;
        this.timeContainer = timeContainer;
    }

    /**
     * Checks run apm, clock, date, nextAlarm, nextAlarmIcon, timeContainer, and the first null
     * stops the chain. For example, if apm and clock resolve but date does not, id becomes
     * R.id.date and the message carries date's full resource name, even when later views are
     * missing too. The root is cast to LinearLayout only after all six are found.
     */
    public static DigitalWidgetSizerBinding bind(View view) {
        int id;
        TextClock apm = (TextClock) ViewBindings.findChildViewById(view, R.id.apm);
        if (apm != null) {
            TextClock clock = (TextClock) ViewBindings.findChildViewById(view, R.id.clock);
            if (clock != null) {
                TextClock date = (TextClock) ViewBindings.findChildViewById(view, R.id.date);
                if (date != null) {
                    TextView nextAlarm = (TextView) ViewBindings.findChildViewById(view, R.id.nextAlarm);
                    if (nextAlarm != null) {
                        TextView nextAlarmIcon = (TextView) ViewBindings.findChildViewById(view, R.id.nextAlarmIcon);
                        if (nextAlarmIcon != null) {
                            LinearLayout timeContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timeContainer);
                            if (timeContainer != null) {
                                return new DigitalWidgetSizerBinding((LinearLayout) view, apm, clock, date, nextAlarm, nextAlarmIcon, timeContainer);
                            }
                            id = R.id.timeContainer;
                        } else {
                            id = R.id.nextAlarmIcon;
                        }
                    } else {
                        id = R.id.nextAlarm;
                    }
                } else {
                    id = R.id.date;
                }
            } else {
                id = R.id.clock;
            }
        } else {
            id = R.id.apm;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DigitalWidgetSizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached. attachToParent adds the view to parent afterwards and requires it to be
     * non-null.
     */
    public static DigitalWidgetSizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attachToRoot false, so the inflater can use it only to build
        // layout params for the root; attaching is done by hand below.
        View root = inflater.inflate(R.layout.digital_widget_sizer, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, root stays inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    private final LinearLayout rootView;
}
