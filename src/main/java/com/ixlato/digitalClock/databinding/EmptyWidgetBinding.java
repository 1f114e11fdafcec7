package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlato.digitalClock.R;

/**
 * The layout's root is a single TextView, stored both as rootView and as empty.
 */
public final class EmptyWidgetBinding implements ViewBinding {
    public final TextView empty;

    private EmptyWidgetBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.empty = textView2;
    }

    /**
     * There are no child lookups. A null view gives a NullPointerException with the message
     * rootView, and a non-TextView root gives ClassCastException.
     */
    public static EmptyWidgetBinding bind(View view) {
        if (view != null) {
            return new EmptyWidgetBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static EmptyWidgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static EmptyWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.empty_widget, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private final TextView rootView;
}
