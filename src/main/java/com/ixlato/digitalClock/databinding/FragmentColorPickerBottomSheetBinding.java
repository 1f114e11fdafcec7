/*
 * Holds typed references to the views of the color picker bottom sheet layout, so callers reach
 * them without their own lookups. Either inflate overload reads the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order, and only once all are found does
 * it build the instance through the private constructor. A missing view stops the lookups at the
 * first gap and raises an exception naming that id, so an instance never exists with a null field.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.ixlato.digitalClock.ColorTileView;
import com.ixlato.digitalClock.R;

public final class FragmentColorPickerBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind still requires it by id like
   * every other view here.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputLayout colorCodeField;

  @NonNull
  public final TextInputEditText colorCodeInput;

  @NonNull
  public final ColorPickerView colorPicker;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field can show or hide several views together.
   */
  @NonNull
  public final Group customColorGroup;

  @NonNull
  public final MaterialCardView demoVideoContainer;

  @NonNull
  public final PlayerView demoVideoView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView dynamicColorDescription;

  @NonNull
  public final SwitchMaterial dynamicColorSwitch;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ColorTileView prevColorTile;

  @NonNull
  public final ColorTileView selectedColorTile;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found; the constructor just stores each reference.
   */
  private FragmentColorPickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull Barrier bottomBarrier,
      @NonNull MaterialButton cancelButton, @NonNull TextInputLayout colorCodeField,
      @NonNull TextInputEditText colorCodeInput, @NonNull ColorPickerView colorPicker,
      @NonNull Group customColorGroup, @NonNull MaterialCardView demoVideoContainer,
      @NonNull PlayerView demoVideoView, @NonNull MaterialDivider divider,
      @NonNull TextView dynamicColorDescription, @NonNull SwitchMaterial dynamicColorSwitch,
      @NonNull MaterialButton okButton, @NonNull ColorTileView prevColorTile,
      @NonNull ColorTileView selectedColorTile, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomBarrier = bottomBarrier;
    this.cancelButton = cancelButton;
    this.colorCodeField = colorCodeField;
    this.colorCodeInput = colorCodeInput;
    this.colorPicker = colorPicker;
    this.customColorGroup = customColorGroup;
    this.demoVideoContainer = demoVideoContainer;
    this.demoVideoView = demoVideoView;
    this.divider = divider;
    this.dynamicColorDescription = dynamicColorDescription;
    this.dynamicColorSwitch = dynamicColorSwitch;
    this.okButton = okButton;
    this.prevColorTile = prevColorTile;
    this.selectedColorTile = selectedColorTile;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root stored by bind; after inflate this is the freshly inflated layout, which
   * stays detached unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no
   * container to build layout params from and the view is left detached.
   */
  @NonNull
  public static FragmentColorPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_color_picker_bottom_sheet, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorPickerBottomSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the throw below reports.
    int id;
    // Each lookup breaks out of this block on null and skips the return. The checks run in the
    // listed order, so if both the divider and the toolbar were missing, only the divider would be
    // reported.
    missingId: {
      id = R.id.arrow;
      // The cast is only checked at run time: a view with this id but of another type throws a
      // ClassCastException here rather than the missing-view error.
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.color_code_field;
      TextInputLayout colorCodeField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorCodeField == null) {
        break missingId;
      }

      id = R.id.color_code_input;
      TextInputEditText colorCodeInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (colorCodeInput == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.custom_color_group;
      Group customColorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (customColorGroup == null) {
        break missingId;
      }

      id = R.id.demo_video_container;
      MaterialCardView demoVideoContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (demoVideoContainer == null) {
        break missingId;
      }

      id = R.id.demo_video_view;
      PlayerView demoVideoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (demoVideoView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dynamic_color_description;
      TextView dynamicColorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorDescription == null) {
        break missingId;
      }

      id = R.id.dynamic_color_switch;
      SwitchMaterial dynamicColorSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorSwitch == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.prev_color_tile;
      ColorTileView prevColorTile = (ColorTileView) ViewBindings.findChildViewById(rootView, id);
      if (prevColorTile == null) {
        break missingId;
      }

      id = R.id.selected_color_tile;
      ColorTileView selectedColorTile = (ColorTileView) ViewBindings.findChildViewById(rootView, id);
      if (selectedColorTile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root itself is cast to
      // ConstraintLayout at this point.
      return new FragmentColorPickerBottomSheetBinding((ConstraintLayout) rootView, arrow,
          bottomBarrier, cancelButton, colorCodeField, colorCodeInput, colorPicker, customColorGroup,
          demoVideoContainer, demoVideoView, divider, dynamicColorDescription, dynamicColorSwitch,
          okButton, prevColorTile, selectedColorTile, toolbar);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, so a missing
    // toolbar is reported as id/toolbar rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
