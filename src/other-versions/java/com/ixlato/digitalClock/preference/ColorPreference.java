/*
 * Holds one color int and reads its picker and layout options from styled attributes when
 * constructed. When a row is bound, S shows the color in a ColorPanelView if the layout has one. T
 * either hands E() and the color to colorListener or opens a ColorPickerDialog built from those
 * options under the tag from getDialogTag. Q looks up a dialog already under that tag and calls
 * m(this) on it, and b forwards its color to setColor.
 */
package com.ixlato.digitalClock.preference;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;

import b4.a_2;
import b4.h_2;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.ixlato.digitalClock.R;

public class ColorPreference extends Preference implements a_2 {
    /**
     * Starts black; d0 and setColor replace it, and S pushes it into the preview.
     */
    private int color = Color.BLACK;

    private b4.b_2 colorListener;

    /**
     * These are set once by readAttributes during construction; T passes them to the dialog
     * builder, and colorShape with sizeMode also pick the row layout.
     */
    private boolean showDialog;
    private int dialogType;
    private int colorShape;
    private boolean showAlphaSlider;
    private boolean allowPresetColors;
    private boolean showColorIndicator;
    private boolean allowCustomColors;
    private int sizeMode;
    private int titleResId;
    private int[] presetColors;

    public ColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @Override
    protected Object W(TypedArray array, int index) {
        // Falls back to black when the attribute holds no value.
        return array.getInteger(index, Color.BLACK);
    }

    @Override
    protected void d0(final boolean restoreValue, final Object defaultValue) {
        // With restoreValue, w supplies the color with black as fallback; otherwise defaultValue
        // must be an Integer and is also handed to h0.
        if (restoreValue) {
            color = w(Color.BLACK);
        } else {
            color = (int) defaultValue;
            h0(color);
        }
    }

    public ColorPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public void setColor(int color) {
        // The field is set first, so a later S bind shows the new color.
        this.color = color;
        h0((int) color);
        M();
        d(color);
    }

    @Override
    public void a(int dialogId) {
        // Intentionally empty
    }

    @Override
    public void b(int dialogId, int color) {
        setColor(color);
    }

    private static Activity getActivity(Preference preference) {
        // Unwraps one ContextThemeWrapper around an Activity, then tries the context itself, and
        // returns null if neither is an Activity.
        Context context = preference.k();
        if (context instanceof ContextThemeWrapper) {
            if (((ContextThemeWrapper) context).getBaseContext() instanceof Activity)
                return (Activity) ((ContextThemeWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    private void readAttributes(AttributeSet attrs) {
        y0(true);
        TypedArray ta = k().obtainStyledAttributes(attrs, h_2.v);
        showDialog = ta.getBoolean(9, true);
        dialogType = ta.getInt(5, 1);
        colorShape = ta.getInt(3, 1);
        showAlphaSlider = ta.getBoolean(1, true);
        allowPresetColors = ta.getBoolean(0, true);
        showColorIndicator = ta.getBoolean(7, false);
        allowCustomColors = ta.getBoolean(8, true);
        sizeMode = ta.getInt(6, 0);
        int presetsResId = ta.getResourceId(2, 0);
        titleResId = ta.getResourceId(4, R.string.cpv_default_title);
        // A presets id of 0 falls back to ColorPickerDialog.t.
        if (presetsResId != 0) {
            presetColors = k().getResources().getIntArray(presetsResId);
        } else {
            presetColors = ColorPickerDialog.t;
        }
        // A colorShape of 1 gives a circle layout and any other value a square one, while a
        // sizeMode of 1 picks the large variant. For example, colorShape 2 with sizeMode 0 gives
        // cpv_preference_square.
        if (colorShape == 1) {
            D0(sizeMode == 1 ? R.layout.cpv_preference_circle_large : R.layout.cpv_preference_circle);
        } else {
            D0(sizeMode == 1 ? R.layout.cpv_preference_square_large : R.layout.cpv_preference_square);
        }
        // Recycled only after every read above.
        ta.recycle();
    }

    private String getDialogTag() {
        // Q and T must use this same tag for the lookup to find the shown dialog.
        return "color_" + r();
    }

    @Override
    protected void Q(PreferenceManager preferenceManager) {
        super.Q(preferenceManager);
        if (showDialog) {
            ColorPickerDialog fragment = (ColorPickerDialog) (getActivity(this)).getFragmentManager().findFragmentByTag(getDialogTag());
            if (fragment != null) {
                // re-bind preference to fragment
                fragment.m(this);
            }
        }
    }

    @Override
    public void S(PreferenceViewHolder holder) {
        super.S(holder);
        ColorPanelView preview = holder.itemView.findViewById(R.id.cpv_preference_preview_color_panel);
        // findViewById gives null when the bound layout lacks this id; then no color is set.
        if (preview != null) {
            preview.setColor(color);
        }
    }

    @Override
    protected void T() {
        super.T();
        // colorListener wins over the dialog; with neither, a click does nothing beyond super.T().
        if (colorListener != null) {
            colorListener.a(
                    (String) E(),
                    color);
        } else if (showDialog) {
            ColorPickerDialog fragment = ColorPickerDialog.j()
                    .g(dialogType)
                    .f(titleResId)
                    .e(colorShape)
                    .h(presetColors)
                    .c(showAlphaSlider)
                    .b(allowPresetColors)
                    .i(showColorIndicator)
                    .j(allowCustomColors)
                    .d(color)
                    .a();
            // m(this) runs before show, as in Q.
            fragment.m(this);
            fragment.show(getActivity(this).getFragmentManager(), getDialogTag());
        }
    }
}
