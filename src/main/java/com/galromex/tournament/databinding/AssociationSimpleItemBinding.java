/*
 * Binds the association_simple_item layout. bind finds the association_name TextView under the
 * root and wraps both views in one object, throwing a NullPointerException with that id's resource
 * name if the view is absent. The root RelativeLayout is exposed both through getRoot and as
 * tournamentHolder.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class AssociationSimpleItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView associationName;

/**
 * Same object as rootView. bind casts the root into both fields.
 */
@NonNull
public final RelativeLayout tournamentHolder;

private AssociationSimpleItemBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView associationName, @NonNull RelativeLayout tournamentHolder) {
  this.rootView = rootView;
  this.associationName = associationName;
  this.tournamentHolder = tournamentHolder;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static AssociationSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AssociationSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters. When attachToParent is true it must be non-null
  // for the addView below.
  View root = inflater.inflate(R.layout.association_simple_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AssociationSimpleItemBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // This is the only lookup that can break out, so a thrown message always names
    // association_name.
    id = R.id.association_name;
    TextView associationName = ViewBindings.findChildViewById(rootView, id);
    if (associationName == null) {
      break missingId;
    }

    // The root is cast after the lookup, so a missing name view is reported before a wrong root
    // type would be.
    RelativeLayout tournamentHolder = (RelativeLayout) rootView;

    return new AssociationSimpleItemBinding((RelativeLayout) rootView, associationName,
        tournamentHolder);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
