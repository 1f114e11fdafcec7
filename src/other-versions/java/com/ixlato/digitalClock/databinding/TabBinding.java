/*
 * Inflates or wraps the tab layout, a FrameLayout with one text view under id tab, and keeps typed
 * references to both. Both inflate overloads end in bind, which builds the holder only when b_2.J
 * returns non-null for that id.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

public final class TabBinding implements a_2 {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView tab;

   private TabBinding(@NonNull FrameLayout rootView, @NonNull TextView tab) {
      this.rootView = rootView;
      this.tab = tab;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static TabBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // The inflater never attaches here; the addView below does, and it needs a non-null parent
      // when attachToParent is true.
      View root = inflater.inflate(R.layout.tab, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static TabBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        TextView tab = (TextView) b_2.J(R.id.tab, rootView);
        if (tab == null) {
          id = R.id.tab;
          break missingId;
        }

        // The FrameLayout cast follows the lookup, so a missing tab is reported before a wrong
        // root type.
        return new TabBinding((FrameLayout) rootView, tab);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
