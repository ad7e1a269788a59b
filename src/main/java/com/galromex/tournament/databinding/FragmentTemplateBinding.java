/*
 * Binds a layout holding a ProgressBar and a RecyclerView under a LinearLayout root. Inflation and
 * binding follow one path: inflate creates the view without attaching it, optionally adds it to
 * the parent, then calls bind. bind checks both ids in order and throws naming the first absent
 * one.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar templateProgress;

  @NonNull
  public final RecyclerView templates;

  /**
   * Private; bind is the only caller, so both views are non-null in every instance.
   */
  private FragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar templateProgress, @NonNull RecyclerView templates) {
    this.rootView = rootView;
    this.templateProgress = templateProgress;
    this.templates = templates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is deferred to the addView call below.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // template_progress is checked first, so when both views are missing the message names
    // template_progress.
    missingId: {
      id = R.id.template_progress;
      ProgressBar templateProgress = ViewBindings.findChildViewById(rootView, id);
      if (templateProgress == null) {
        break missingId;
      }

      id = R.id.templates;
      RecyclerView templates = ViewBindings.findChildViewById(rootView, id);
      if (templates == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTemplateBinding((LinearLayout) rootView, templateProgress, templates);
    }
    // Builds the message from the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
