/*
 * Binds the views of the team-creator layout to typed, final fields so callers reach them without
 * repeated lookups. A caller can inflate the layout through either inflate overload, both of which
 * end in bind, or can pass an already inflated view straight to bind. bind looks up all fourteen
 * child views by id in a fixed order. It builds the instance only if every one is found, and
 * otherwise throws naming the first absent id. Once constructed, the fields never change and each
 * holds a non-null view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentTeamCreatorBinding implements ViewBinding {
  /**
   * Root view handed to bind, exposed only through getRoot; bind casts the incoming view to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionEdit;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final ImageView editorColor;

  @NonNull
  public final RelativeLayout editorColorHolder;

  @NonNull
  public final ImageView editorImage;

  @NonNull
  public final EditText editorName;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView teamRate;

  @NonNull
  public final TextView teamRateTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentTeamCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionCreate, @NonNull TextView actionDelete,
      @NonNull TextView actionEdit, @NonNull LinearLayout actionHolder,
      @NonNull RelativeLayout divider, @NonNull ImageView editorColor,
      @NonNull RelativeLayout editorColorHolder, @NonNull ImageView editorImage,
      @NonNull EditText editorName, @NonNull RelativeLayout progressHolder,
      @NonNull SeekBar seekBar, @NonNull TextView teamRate, @NonNull TextView teamRateTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionCreate = actionCreate;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionHolder = actionHolder;
    this.divider = divider;
    this.editorColor = editorColor;
    this.editorColorHolder = editorColorHolder;
    this.editorImage = editorImage;
    this.editorName = editorName;
    this.progressHolder = progressHolder;
    this.seekBar = seekBar;
    this.teamRate = teamRate;
    this.teamRateTitle = teamRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML have no container to
   * resolve against; use the three-argument form when the result is going into a known parent.
   */
  @NonNull
  public static FragmentTeamCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated for it; attaching
    // is always deferred here and done below with addView, if at all.
    View root = inflater.inflate(R.layout.fragment_team_creator, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout that lacks any required id fails exactly as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentTeamCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the absent view's id, and
    // reaching the return means all fourteen were found. For example, if action_cancel,
    // action_create and action_delete exist but action_edit does not, the block exits at the
    // fourth check with id equal to R.id.action_edit, and later ids such as seekBar are never
    // checked or reported.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.action_delete;
      TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_edit;
      TextView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_holder;
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editor_color;
      ImageView editorColor = ViewBindings.findChildViewById(rootView, id);
      if (editorColor == null) {
        break missingId;
      }

      id = R.id.editor_color_holder;
      RelativeLayout editorColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (editorColorHolder == null) {
        break missingId;
      }

      id = R.id.editor_image;
      ImageView editorImage = ViewBindings.findChildViewById(rootView, id);
      if (editorImage == null) {
        break missingId;
      }

      id = R.id.editor_name;
      EditText editorName = ViewBindings.findChildViewById(rootView, id);
      if (editorName == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.team_rate;
      TextView teamRate = ViewBindings.findChildViewById(rootView, id);
      if (teamRate == null) {
        break missingId;
      }

      id = R.id.team_rate_title;
      TextView teamRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamRateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new FragmentTeamCreatorBinding((LinearLayout) rootView, actionCancel, actionCreate,
          actionDelete, actionEdit, actionHolder, divider, editorColor, editorColorHolder,
          editorImage, editorName, progressHolder, seekBar, teamRate, teamRateTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name
    // rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
