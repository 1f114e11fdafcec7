/*
 * Wraps the empty_widget layout, whose root is itself a single TextView, so the same view is
 * exposed as both the root and the empty field. The inflate overloads inflate without attaching
 * and then hand the view to bind.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlato.digitalClock.R;

public final class EmptyWidgetBinding implements ViewBinding {
    public final TextView empty;

    private EmptyWidgetBinding(TextView rootView, TextView empty) {
        this.rootView = rootView;
        this.empty = empty;
    }

    /**
     * No child search is needed here. A null view throws NullPointerException with the message
     * rootView, and a view that is not a TextView fails on the cast.
     */
    public static EmptyWidgetBinding bind(View view) {
        if (view != null) {
            return new EmptyWidgetBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static EmptyWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static EmptyWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private final TextView rootView;
}
