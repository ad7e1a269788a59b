/*
 * Binds the association names screen: a LinearLayout root holding an add image, a name input, two
 * RelativeLayout holders, a RecyclerView of names and a cancel text. inflate builds
 * R.layout.my_association_names_fragment. bind resolves each of the six children by ID in a fixed
 * order, then either hands them with the root to a private constructor or throws a
 * NullPointerException naming the first missing ID.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyAssociationNamesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myAssociationAdd;

  @NonNull
  public final EditText myAssociationName;

  @NonNull
  public final RelativeLayout myAssociationNameHolder;

  /**
   * Only the view reference is held. No adapter or layout manager is set here, so the code using
   * the binding must supply both.
   */
  @NonNull
  public final RecyclerView myAssociationNames;

  @NonNull
  public final RelativeLayout myAssociationNamesHolder;

  @NonNull
  public final TextView myDetailsCancel;

  /**
   * Only bind calls this, and only after all six lookups succeeded.
   */
  private MyAssociationNamesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myAssociationAdd, @NonNull EditText myAssociationName,
      @NonNull RelativeLayout myAssociationNameHolder,
      @NonNull RecyclerView myAssociationNames,
      @NonNull RelativeLayout myAssociationNamesHolder, @NonNull TextView myDetailsCancel) {
    this.rootView = rootView;
    this.myAssociationAdd = myAssociationAdd;
    this.myAssociationName = myAssociationName;
    this.myAssociationNameHolder = myAssociationNameHolder;
    this.myAssociationNames = myAssociationNames;
    this.myAssociationNamesHolder = myAssociationNamesHolder;
    this.myDetailsCancel = myDetailsCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAssociationNamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAssociationNamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done by the addView below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.my_association_names_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAssociationNamesFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the one that failed.
    int id;
    missingId: {
      id = R.id.my_association_add;
      ImageView myAssociationAdd = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationAdd == null) {
        break missingId;
      }

      id = R.id.my_association_name;
      // The lookup is typed by the variable, so if the view at my_association_name is not an
      // EditText the assignment throws ClassCastException instead of reporting a missing ID.
      EditText myAssociationName = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationName == null) {
        break missingId;
      }

      id = R.id.my_association_name_holder;
      RelativeLayout myAssociationNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationNameHolder == null) {
        break missingId;
      }

      id = R.id.my_association_names;
      RecyclerView myAssociationNames = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationNames == null) {
        break missingId;
      }

      id = R.id.my_association_names_holder;
      RelativeLayout myAssociationNamesHolder = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationNamesHolder == null) {
        break missingId;
      }

      id = R.id.my_details_cancel;
      TextView myDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsCancel == null) {
        break missingId;
      }

      return new MyAssociationNamesFragmentBinding((LinearLayout) rootView, myAssociationAdd,
          myAssociationName, myAssociationNameHolder, myAssociationNames,
          myAssociationNamesHolder, myDetailsCancel);
    }
    // Example: if my_association_add and my_association_name are found but
    // my_association_name_holder is not, the message names my_association_name_holder and the
    // later three IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
