/*
 * A preference row that, on each tap, builds and shows a dialog titled readme_title with the
 * dialog_readme layout and an OK button.
 */
package com.ixlato.digitalClock.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.ixlato.digitalClock.R;

public final class ReadmePreference extends Preference {

    /**
     * The constructors mirror Preference's, so the row works whether created from code or from
     * XML.
     */
    public ReadmePreference(Context context) {
        super(context);
    }

    public ReadmePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadmePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ReadmePreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }


    @Override
    protected void onClick() {
        // A null OK listener leaves the button to only dismiss the dialog; nothing is kept between
        // taps.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.readme_title)
                .setView(R.layout.dialog_readme)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
