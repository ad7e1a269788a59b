/*
 * Wraps the backup action panel, which has cancel, delete, move and restore labels, two
 * LinearLayout holders and a progress holder inside a RelativeLayout root. An inflate overload
 * builds the layout and sends the root to bind, or bind takes a view the caller already has. bind
 * resolves all seven children by id in a fixed order and constructs the binding only if every one
 * is present. A missing child ends the search and raises a NullPointerException with that id's
 * resource name.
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

public final class FragmentBackupActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final TextView actionMove;

  @NonNull
  public final TextView actionRestore;

  @NonNull
  public final LinearLayout backupActionsHolder;

  @NonNull
  public final RelativeLayout progressHolder;

  /**
   * Private, so instances exist only after bind has found every view. Argument order must match
   * the parameter list, because four parameters share the TextView type and swapping them would
   * still compile.
   */
  private FragmentBackupActionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionDelete,
      @NonNull LinearLayout actionHolder, @NonNull TextView actionMove,
      @NonNull TextView actionRestore, @NonNull LinearLayout backupActionsHolder,
      @NonNull RelativeLayout progressHolder) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionDelete = actionDelete;
    this.actionHolder = actionHolder;
    this.actionMove = actionMove;
    this.actionRestore = actionRestore;
    this.backupActionsHolder = backupActionsHolder;
    this.progressHolder = progressHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so this method always returns the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backup_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failed id.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_delete;
      TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_holder;
      // The declared type must match the view class in the layout, because findChildViewById
      // returns the found view cast to this type.
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.action_move;
      TextView actionMove = ViewBindings.findChildViewById(rootView, id);
      if (actionMove == null) {
        break missingId;
      }

      id = R.id.action_restore;
      TextView actionRestore = ViewBindings.findChildViewById(rootView, id);
      if (actionRestore == null) {
        break missingId;
      }

      id = R.id.backup_actions_holder;
      LinearLayout backupActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (backupActionsHolder == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, and other root types throw
      // ClassCastException.
      return new FragmentBackupActionBinding((RelativeLayout) rootView, actionCancel, actionDelete,
          actionHolder, actionMove, actionRestore, backupActionsHolder, progressHolder);
    }
    // getResourceName yields the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
