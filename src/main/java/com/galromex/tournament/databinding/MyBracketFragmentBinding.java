/*
 * Gives typed access to the sixteen TextViews of the my_bracket_fragment layout, whose root is a
 * LinearLayout. Callers either call inflate, which creates the hierarchy and passes it straight to
 * bind, or call bind on a hierarchy they already hold. bind searches for the children in a fixed
 * order and stops at the first absent one. Because of this, a binding exists only when all sixteen
 * views were found. The binding keeps references to the views, so it is only valid as long as that
 * hierarchy is in use.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyBracketFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is filled from the child whose ID has the same name, and none of them is
   * null in a constructed binding.
   */
  @NonNull
  public final TextView M2A1A;

  @NonNull
  public final TextView M2B1A;

  @NonNull
  public final TextView M3RDPLACE;

  @NonNull
  public final TextView M4A2A1A;

  @NonNull
  public final TextView M4A2B1A;

  @NonNull
  public final TextView M4B2A1A;

  @NonNull
  public final TextView M4B2B1A;

  @NonNull
  public final TextView M8A4A2A1A;

  @NonNull
  public final TextView M8A4A2B1A;

  @NonNull
  public final TextView M8A4B2A1A;

  @NonNull
  public final TextView M8A4B2B1A;

  @NonNull
  public final TextView M8B4A2A1A;

  @NonNull
  public final TextView M8B4A2B1A;

  @NonNull
  public final TextView M8B4B2A1A;

  @NonNull
  public final TextView M8B4B2B1A;

  @NonNull
  public final TextView MFINAL;

  /**
   * The constructor is private, so bind is the only way to create an instance, and its checks
   * cannot be bypassed.
   */
  private MyBracketFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView M2A1A,
      @NonNull TextView M2B1A, @NonNull TextView M3RDPLACE, @NonNull TextView M4A2A1A,
      @NonNull TextView M4A2B1A, @NonNull TextView M4B2A1A, @NonNull TextView M4B2B1A,
      @NonNull TextView M8A4A2A1A, @NonNull TextView M8A4A2B1A, @NonNull TextView M8A4B2A1A,
      @NonNull TextView M8A4B2B1A, @NonNull TextView M8B4A2A1A, @NonNull TextView M8B4A2B1A,
      @NonNull TextView M8B4B2A1A, @NonNull TextView M8B4B2B1A, @NonNull TextView MFINAL) {
    this.rootView = rootView;
    this.M2A1A = M2A1A;
    this.M2B1A = M2B1A;
    this.M3RDPLACE = M3RDPLACE;
    this.M4A2A1A = M4A2A1A;
    this.M4A2B1A = M4A2B1A;
    this.M4B2A1A = M4B2A1A;
    this.M4B2B1A = M4B2B1A;
    this.M8A4A2A1A = M8A4A2A1A;
    this.M8A4A2B1A = M8A4A2B1A;
    this.M8A4B2A1A = M8A4B2A1A;
    this.M8A4B2B1A = M8A4B2B1A;
    this.M8B4A2A1A = M8B4A2A1A;
    this.M8B4A2B1A = M8B4A2B1A;
    this.M8B4B2A1A = M8B4B2A1A;
    this.M8B4B2B1A = M8B4B2B1A;
    this.MFINAL = MFINAL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root. The root's layout_
   * attributes from the XML are then not applied when the view is later added to a container.
   */
  @NonNull
  public static MyBracketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBracketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The root returned is
    // therefore the inflated LinearLayout itself and not parent, which is what bind needs to cast.
    // A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.my_bracket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBracketFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // throw below with id naming the view that was missing.
    missingId: {
      // The lookup order decides which ID the error reports. If both M4A2A1A and MFINAL are
      // absent, the first three lookups succeed and the fourth returns null. id is then
      // R.id.M4A2A1A, and MFINAL is never searched for.
      id = R.id.M2A1A;
      // findChildViewById infers its return type from the variable. A child with this ID that is
      // not a TextView therefore throws ClassCastException here, instead of returning null.
      TextView M2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M2A1A == null) {
        break missingId;
      }

      id = R.id.M2B1A;
      TextView M2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M2B1A == null) {
        break missingId;
      }

      id = R.id.M3RDPLACE;
      TextView M3RDPLACE = ViewBindings.findChildViewById(rootView, id);
      if (M3RDPLACE == null) {
        break missingId;
      }

      id = R.id.M4A2A1A;
      TextView M4A2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M4A2A1A == null) {
        break missingId;
      }

      id = R.id.M4A2B1A;
      TextView M4A2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M4A2B1A == null) {
        break missingId;
      }

      id = R.id.M4B2A1A;
      TextView M4B2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M4B2A1A == null) {
        break missingId;
      }

      id = R.id.M4B2B1A;
      TextView M4B2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M4B2B1A == null) {
        break missingId;
      }

      id = R.id.M8A4A2A1A;
      TextView M8A4A2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M8A4A2A1A == null) {
        break missingId;
      }

      id = R.id.M8A4A2B1A;
      TextView M8A4A2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M8A4A2B1A == null) {
        break missingId;
      }

      id = R.id.M8A4B2A1A;
      TextView M8A4B2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M8A4B2A1A == null) {
        break missingId;
      }

      id = R.id.M8A4B2B1A;
      TextView M8A4B2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M8A4B2B1A == null) {
        break missingId;
      }

      id = R.id.M8B4A2A1A;
      TextView M8B4A2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M8B4A2A1A == null) {
        break missingId;
      }

      id = R.id.M8B4A2B1A;
      TextView M8B4A2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M8B4A2B1A == null) {
        break missingId;
      }

      id = R.id.M8B4B2A1A;
      TextView M8B4B2A1A = ViewBindings.findChildViewById(rootView, id);
      if (M8B4B2A1A == null) {
        break missingId;
      }

      id = R.id.M8B4B2B1A;
      TextView M8B4B2B1A = ViewBindings.findChildViewById(rootView, id);
      if (M8B4B2B1A == null) {
        break missingId;
      }

      id = R.id.MFINAL;
      TextView MFINAL = ViewBindings.findChildViewById(rootView, id);
      if (MFINAL == null) {
        break missingId;
      }

      // Unlike the lookups, the root cast happens only here. A root that is not a LinearLayout
      // passes all sixteen searches and then fails with ClassCastException.
      return new MyBracketFragmentBinding((LinearLayout) rootView, M2A1A, M2B1A, M3RDPLACE,
          M4A2A1A, M4A2B1A, M4B2A1A, M4B2B1A, M8A4A2A1A, M8A4A2B1A, M8A4B2A1A, M8A4B2B1A, M8B4A2A1A,
          M8B4A2B1A, M8B4B2A1A, M8B4B2B1A, MFINAL);
    }
    // Turning the ID into a resource name makes the message readable, for example the layout's ID
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
