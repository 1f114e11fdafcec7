/*
 * Inflates or wraps the loading_widget layout, a LinearLayout with a text view under id
 * loading_text and a progress bar under id progress_bar, and keeps typed references to them. The
 * class implements a_2 and does its child lookups through b_2.J. Both inflate overloads end in
 * bind, which builds the holder only when each lookup returns non-null and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ixlato.digitalClock.databinding;

import P3.b_2;

import S1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlato.digitalClock.R;

public final class LoadingWidgetBinding implements a_2 {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Holds the root itself, so it is the same object that getRoot returns.
    */
   @NonNull
   public final LinearLayout loadingContainer;

   @NonNull
   public final TextView loadingText;

   @NonNull
   public final ProgressBar progressBar;

   private LoadingWidgetBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout loadingContainer, @NonNull TextView loadingText,
       @NonNull ProgressBar progressBar) {
      this.rootView = rootView;
      this.loadingContainer = loadingContainer;
      this.loadingText = loadingText;
      this.progressBar = progressBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LoadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LoadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.loading_widget, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LoadingWidgetBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException ahead of any missing-child error.
        LinearLayout loadingContainer = (LinearLayout) rootView;

        // A null result from b_2.J counts as missing; loading_text is checked first, so if both
        // children are absent only loading_text is named in the thrown message.
        TextView loadingText = (TextView) b_2.J(R.id.loading_text, rootView);
        if (loadingText == null) {
          id = R.id.loading_text;
          break missingId;
        }

        ProgressBar progressBar = (ProgressBar) b_2.J(R.id.progress_bar, rootView);
        if (progressBar == null) {
          id = R.id.progress_bar;
          break missingId;
        }

        return new LoadingWidgetBinding((LinearLayout) rootView, loadingContainer, loadingText,
            progressBar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
