/*
 * A preference row that, on each tap, opens this app's store details address with an ACTION_VIEW
 * intent.
 */
package com.ixlato.digitalClock.preference;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class ReviewPreference extends Preference {

    /**
     * The constructors just pass through to Preference.
     */
    public ReviewPreference(Context context) {
        super(context);
    }

    public ReviewPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ReviewPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onClick() {
        // The system picks which installed app handles ACTION_VIEW for this address; the row keeps
        // no state.
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.ixlato.digitalClock"));
        getContext().startActivity(i);
    }

}
