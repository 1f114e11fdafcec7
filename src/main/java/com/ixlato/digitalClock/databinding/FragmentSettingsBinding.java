/*
 * Binds the settings screen layout, exposing its containers, add button and two widget previews as
 * typed fields. inflate reads the layout and passes the root to bind, which looks up each required
 * id in turn. For the two previews, bind wraps the found view in that preview's own binding class
 * before building the instance. The first id not found ends the lookups and is reported by name in
 * a NullPointerException, so no field is ever null.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlato.digitalClock.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final FloatingActionButton btnAddWidget;

  /**
   * Holds a nested binding, not a view. bind passes the view found under clock_preview to
   * DigitalWidgetBinding.bind, and emptyPreview is filled the same way through EmptyWidgetBinding.
   */
  @NonNull
  public final DigitalWidgetBinding clockPreview;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView contentCardContainer;

  @NonNull
  public final EmptyWidgetBinding emptyPreview;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final MaterialCardView widgetPreview;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adviewContainer, @NonNull FloatingActionButton btnAddWidget,
      @NonNull DigitalWidgetBinding clockPreview, @NonNull CoordinatorLayout container,
      @NonNull MaterialCardView contentCardContainer, @NonNull EmptyWidgetBinding emptyPreview,
      @NonNull FrameLayout listContainer, @NonNull MaterialCardView widgetPreview) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.btnAddWidget = btnAddWidget;
    this.clockPreview = clockPreview;
    this.container = container;
    this.contentCardContainer = contentCardContainer;
    this.emptyPreview = emptyPreview;
    this.listContainer = listContainer;
    this.widgetPreview = widgetPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToParent true and a null parent, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below with id still set to the failing id. For
    // example, a missing empty_preview leaves id equal to R.id.empty_preview, and the views after
    // it are never searched.
    missingId: {
      id = R.id.adview_container;
      FrameLayout adviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_widget;
      FloatingActionButton btnAddWidget = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddWidget == null) {
        break missingId;
      }

      id = R.id.clock_preview;
      View clockPreview = ViewBindings.findChildViewById(rootView, id);
      if (clockPreview == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built even when a later
      // required view turns out to be missing and the whole call throws.
      DigitalWidgetBinding binding_clockPreview = DigitalWidgetBinding.bind(clockPreview);

      id = R.id.container;
      CoordinatorLayout container = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_card_container;
      MaterialCardView contentCardContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentCardContainer == null) {
        break missingId;
      }

      id = R.id.empty_preview;
      View emptyPreview = ViewBindings.findChildViewById(rootView, id);
      if (emptyPreview == null) {
        break missingId;
      }
      EmptyWidgetBinding binding_emptyPreview = EmptyWidgetBinding.bind(emptyPreview);

      id = android.R.id.list_container;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.widget_preview;
      MaterialCardView widgetPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, adviewContainer, btnAddWidget,
          binding_clockPreview, container, contentCardContainer, binding_emptyPreview,
          listContainer, widgetPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
