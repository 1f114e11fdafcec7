/*
 * Wraps the list_item_native_ad layout, whose root is itself a NativeAdView, together with the
 * TemplateView child under id template. Inflation goes through bind, which builds the holder only
 * when that child exists and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlato.digitalClock.R;
import com.ixlato.digitalClock.ads.TemplateView;

public final class ListItemNativeAdBinding implements ViewBinding {
   @NonNull
   private final NativeAdView rootView;

   /**
    * Refers to the same object as the private root, so this field and getRoot return one view.
    */
   @NonNull
   public final NativeAdView nativeAdView;

   @NonNull
   public final TemplateView template;

   private ListItemNativeAdBinding(@NonNull NativeAdView rootView,
       @NonNull NativeAdView nativeAdView, @NonNull TemplateView template) {
      this.rootView = rootView;
      this.nativeAdView = nativeAdView;
      this.template = template;
   }

   @Override
   @NonNull
   public NativeAdView getRoot() {
      return rootView;
   }

   @NonNull
   public static ListItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ListItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false only supplies layout params; the manual addView below
      // needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.list_item_native_ad, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ListItemNativeAdBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when the template child is present.
        NativeAdView nativeAdView = (NativeAdView) rootView;
        TemplateView template = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.template);
        if (template == null) {
          id = R.id.template;
          break missingId;
        }

        return new ListItemNativeAdBinding((NativeAdView) rootView, nativeAdView, template);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
