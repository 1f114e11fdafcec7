/*
 * A switch preference that, when turned on, may show a long snackbar with a set-alarm action, but
 * only when some activity resolves the alarms intent and UiUtil returns no next-alarm text.
 */
package com.ixlato.digitalClock.preference;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ixlato.digitalClock.R;
import com.ixlato.digitalClock.util.UiUtil;

public final class DisplayAlarmPreference extends SwitchPreferenceCompat {
    public DisplayAlarmPreference(final Context context) {
        super(context);
    }

    public DisplayAlarmPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayAlarmPreference(
            final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public DisplayAlarmPreference(
            final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }


    @Override
    protected void onAttachedToHierarchy(final PreferenceManager preferenceManager) {
        super.onAttachedToHierarchy(preferenceManager);
        // Set on attach, replacing any listener set before; returning true keeps every change, and
        // switching off does nothing extra.
        setOnPreferenceChangeListener((p, newValue) -> {
            if (Boolean.TRUE.equals(newValue)) {
                // Switched on
                showAlarmSnackbar();
            }
            return true;
        });
    }

    private void showAlarmSnackbar() {
        final Intent alarmIntent = UiUtil.showAlarmsIntent();
        // A null result means no installed activity handles the intent, so the snackbar's action
        // would have nowhere to go and none is shown.
        final ComponentName alarmActivity = alarmIntent.resolveActivity(getContext().getPackageManager());

        if (alarmActivity == null) {
            return;
        }

        final Context context = getContext();

        // TextUtils.isEmpty treats null and empty alike, so either counts as no alarm and the
        // snackbar goes ahead.
        if (!TextUtils.isEmpty(UiUtil.getNextAlarmText(context))) {
            return;
        }

        // The action starts the same intent resolved above.
        Snackbar.make(((Activity) getContext()).getWindow().getDecorView().findViewById(R.id.container), R.string.no_alarm_set, Snackbar.LENGTH_LONG)
                .setAction(R.string.set_alarm, view -> getContext().startActivity(alarmIntent))
                .show();
    }
}
