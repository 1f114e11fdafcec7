/*
 * Inflates or wraps the item_font_option layout, a ConstraintLayout holding a text view under id
 * font_name and an image view under id selected. Both inflate overloads route through bind, which
 * returns a holder only when both children are found and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.ixlato.digitalClock.feature.font.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlato.digitalClock.feature.font.R;

public final class ItemFontOptionBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView fontName;

   @NonNull
   public final ImageView selected;

   private ItemFontOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontName,
       @NonNull ImageView selected) {
      this.rootView = rootView;
      this.fontName = fontName;
      this.selected = selected;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemFontOptionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFontOptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is done by hand below rather than by the inflater, so attachToParent true
      // requires a non-null parent.
      View root = inflater.inflate(R.layout.item_font_option, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemFontOptionBinding bind(@NonNull View rootView) {
      int id;
      // font_name is checked before selected, so when both are absent the error names only
      // font_name; the ConstraintLayout cast comes after both lookups.
      missingId: {
        TextView fontName = (TextView) ViewBindings.findChildViewById(rootView, R.id.font_name);
        if (fontName == null) {
          id = R.id.font_name;
          break missingId;
        }

        ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selected);
        if (selected == null) {
          id = R.id.selected;
          break missingId;
        }

        return new ItemFontOptionBinding((ConstraintLayout) rootView, fontName, selected);
      }
      // getResourceName turns the stored int id into a package:id/entry string for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
