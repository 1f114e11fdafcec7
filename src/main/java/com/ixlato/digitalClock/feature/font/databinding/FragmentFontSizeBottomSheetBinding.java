/*
 * Inflates or wraps the fragment_font_size_bottom_sheet layout, a ConstraintLayout with a toolbar,
 * a Material Slider and cancel and ok buttons, and keeps typed references to each. The inflate
 * overloads differ only in parent handling and both end in bind. bind checks the four children in
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first absent id.
 */
package com.ixlato.digitalClock.feature.font.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.ixlato.digitalClock.feature.font.R;

public final class FragmentFontSizeBottomSheetBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton cancelButton;

   @NonNull
   public final MaterialButton okButton;

   @NonNull
   public final Slider slider;

   @NonNull
   public final MaterialToolbar toolbar;

   private FragmentFontSizeBottomSheetBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
       @NonNull Slider slider, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.okButton = okButton;
      this.slider = slider;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentFontSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFontSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but without attaching gives the root the parent's layout params;
      // the addView below then attaches it only on request, and a null parent with attachToParent
      // true throws NullPointerException there.
      View root = inflater.inflate(R.layout.fragment_font_size_bottom_sheet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentFontSizeBottomSheetBinding bind(@NonNull View rootView) {
      int id;
      // Order is cancel_button, ok_button, slider, toolbar. If ok_button and toolbar are both
      // absent, only ok_button is reported, because the break leaves the block before slider and
      // toolbar are looked up.
      missingId: {
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
        if (cancelButton == null) {
          id = R.id.cancel_button;
          break missingId;
        }

        MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.ok_button);
        if (okButton == null) {
          id = R.id.ok_button;
          break missingId;
        }

        Slider slider = (Slider) ViewBindings.findChildViewById(rootView, R.id.slider);
        if (slider == null) {
          id = R.id.slider;
          break missingId;
        }

        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
        // another type; this is reached only after all four children are found.
        return new FragmentFontSizeBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
            okButton, slider, toolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
