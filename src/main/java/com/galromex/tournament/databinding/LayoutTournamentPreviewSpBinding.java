/*
 * Holds direct references to the seven views of the tournament preview layout, so callers read
 * them as fields instead of searching the tree each time. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child by id and builds the object
 * through the private constructor, or throws when a child is absent. The instance holds nothing
 * beyond these final view references, and getRoot returns the same root that bind received.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutTournamentPreviewSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerStart;

  @NonNull
  public final RelativeLayout itemColor;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemEnd;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStart;

  private LayoutTournamentPreviewSpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerStart, @NonNull RelativeLayout itemColor,
      @NonNull TextView itemDate, @NonNull TextView itemEnd, @NonNull TextView itemMonth,
      @NonNull TextView itemName, @NonNull TextView itemStart) {
    this.rootView = rootView;
    this.headerStart = headerStart;
    this.itemColor = itemColor;
    this.itemDate = itemDate;
    this.itemEnd = itemEnd;
    this.itemMonth = itemMonth;
    this.itemName = itemName;
    this.itemStart = itemStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTournamentPreviewSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTournamentPreviewSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned View is
    // the layout's own root rather than the parent, which is what bind needs. The attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.layout_tournament_preview_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTournamentPreviewSpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id naming the first absent view. For example, if item_date and item_end are both
    // missing, the search stops at item_date and only that name reaches the exception.
    missingId: {
      id = R.id.header_start;
      LinearLayout headerStart = ViewBindings.findChildViewById(rootView, id);
      if (headerStart == null) {
        break missingId;
      }

      id = R.id.item_color;
      RelativeLayout itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_end;
      TextView itemEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemEnd == null) {
        break missingId;
      }

      id = R.id.item_month;
      TextView itemMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_start;
      TextView itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view whose root is another type
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutTournamentPreviewSpBinding((LinearLayout) rootView, headerStart, itemColor,
          itemDate, itemEnd, itemMonth, itemName, itemStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
