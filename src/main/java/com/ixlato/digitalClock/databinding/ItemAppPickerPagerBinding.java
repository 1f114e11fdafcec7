/*
 * Binds a layout whose root is itself the RecyclerView, so the binding holds that one view twice:
 * as the root and as appsList. inflate passes the inflated root to bind, which only casts it and
 * needs no id lookups.
 */
package com.ixlato.digitalClock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlato.digitalClock.R;

public final class ItemAppPickerPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView appsList;

  private ItemAppPickerPagerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView appsList) {
    this.rootView = rootView;
    this.appsList = appsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppPickerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPickerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_picker_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPickerPagerBinding bind(@NonNull View rootView) {
    // There are no ids to search, so the only failures possible are a null root here or, at the
    // cast below, a root that is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the list itself.
    RecyclerView appsList = (RecyclerView) rootView;

    return new ItemAppPickerPagerBinding((RecyclerView) rootView, appsList);
  }
}
