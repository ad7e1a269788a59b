/*
 * Wraps the fragment_group_tm layout: a LinearLayout root that also serves as tmGroupHolder, plus
 * a content list exposed as a nested binding. inflate builds the view tree and passes its root to
 * bind. bind needs only one child lookup and throws an exception naming the id if content is
 * absent.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentGroupTmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutContentListBinding content;

  /**
   * This is the same object as rootView; it is set from the root rather than searched for among
   * the root's children.
   */
  @NonNull
  public final LinearLayout tmGroupHolder;

  private FragmentGroupTmBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutContentListBinding content, @NonNull LinearLayout tmGroupHolder) {
    this.rootView = rootView;
    this.content = content;
    this.tmGroupHolder = tmGroupHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the optional parent only supplies layout params.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_group_tm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      return new FragmentGroupTmBinding((LinearLayout) rootView, binding_content,
          (LinearLayout) rootView);
    }
    // Only the content lookup can break to here, so the message always names the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
