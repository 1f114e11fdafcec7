/*
 * Wraps the list_item_intent layout in a holder with typed references to its LinearLayout root, an
 * image view under the framework id icon and a text view under the framework id text1. Both
 * inflate overloads end in bind, so a holder is built only once every child is found; otherwise
 * bind throws a NullPointerException naming the missing id.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

public final class ListItemIntentBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView text1;

   private ListItemIntentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
       @NonNull TextView text1) {
      this.rootView = rootView;
      this.icon = icon;
      this.text1 = text1;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ListItemIntentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemIntentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the next step rather than to the inflater, so attachToParent true
      // with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.list_item_intent, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListItemIntentBinding bind(@NonNull View rootView) {
      int id;
      // The first lookup that returns null stores its id and breaks out, so later lookups are
      // skipped; because these are framework ids, the error names them in the form
      // android:id/icon.
      missingId: {
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
        if (icon == null) {
          id = android.R.id.icon;
          break missingId;
        }

        TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
        if (text1 == null) {
          id = android.R.id.text1;
          break missingId;
        }

        return new ListItemIntentBinding((LinearLayout) rootView, icon, text1);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
