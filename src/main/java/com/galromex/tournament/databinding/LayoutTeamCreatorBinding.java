/*
 * Binds the layout_team_creator layout, whose LinearLayout root contains a SeekBar, ImageViews for
 * add, color and edit, TextViews for delete, rate and rate title, an EditText teamName, and two
 * RelativeLayouts, teamCreatorLayout and teamEditor. Both inflate overloads end in bind, which
 * resolves each child once and throws on the first one missing. The root is exposed twice, through
 * getRoot and as teamCreatorHolder.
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

public final class LayoutTeamCreatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView teamAdd;

    @NonNull
    public final ImageView teamColor;

    /**
     * The same object as rootView; bind assigns it the root rather than searching for an id.
     */
    @NonNull
    public final LinearLayout teamCreatorHolder;

    @NonNull
    public final RelativeLayout teamCreatorLayout;

    @NonNull
    public final TextView teamDelete;

    @NonNull
    public final ImageView teamEdit;

    @NonNull
    public final RelativeLayout teamEditor;

    @NonNull
    public final EditText teamName;

    @NonNull
    public final TextView teamRate;

    @NonNull
    public final TextView teamRateTitle;

    /**
     * Parameters of the same type, such as the three ImageViews or the three TextViews, can be
     * swapped without a compile error, so the argument order in bind must match this signature.
     */
    private LayoutTeamCreatorBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
                                     @NonNull ImageView teamAdd, @NonNull ImageView teamColor,
                                     @NonNull LinearLayout teamCreatorHolder,
                                     @NonNull RelativeLayout teamCreatorLayout,
                                     @NonNull TextView teamDelete, @NonNull ImageView teamEdit,
                                     @NonNull RelativeLayout teamEditor, @NonNull EditText teamName,
                                     @NonNull TextView teamRate, @NonNull TextView teamRateTitle) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.teamAdd = teamAdd;
        this.teamColor = teamColor;
        this.teamCreatorHolder = teamCreatorHolder;
        this.teamCreatorLayout = teamCreatorLayout;
        this.teamDelete = teamDelete;
        this.teamEdit = teamEdit;
        this.teamEditor = teamEditor;
        this.teamName = teamName;
        this.teamRate = teamRate;
        this.teamRateTitle = teamRateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTeamCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attach false, so the layout attributes apply and root is what
     * bind receives; if attachToParent is true, parent must not be null.
     */
    @NonNull
    public static LayoutTeamCreatorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_team_creator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTeamCreatorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup so the break reports the first failure; e.g. if team_color
        // is missing, seekBar and teamAdd are found, id equals R.id.team_color, and no later
        // lookup runs.
        missingId: {
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.team_add;
            ImageView teamAdd = ViewBindings.findChildViewById(rootView, id);
            if (teamAdd == null) {
                break missingId;
            }

            id = R.id.team_color;
            ImageView teamColor = ViewBindings.findChildViewById(rootView, id);
            if (teamColor == null) {
                break missingId;
            }

            // The holder is the root itself, so this step sets no id and cannot break. If the root
            // is not a LinearLayout, the cast throws ClassCastException before any later child is
            // checked.
            LinearLayout teamCreatorHolder = (LinearLayout) rootView;

            id = R.id.team_creator_layout;
            RelativeLayout teamCreatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamCreatorLayout == null) {
                break missingId;
            }

            id = R.id.team_delete;
            TextView teamDelete = ViewBindings.findChildViewById(rootView, id);
            if (teamDelete == null) {
                break missingId;
            }

            id = R.id.team_edit;
            ImageView teamEdit = ViewBindings.findChildViewById(rootView, id);
            if (teamEdit == null) {
                break missingId;
            }

            id = R.id.team_editor;
            RelativeLayout teamEditor = ViewBindings.findChildViewById(rootView, id);
            if (teamEditor == null) {
                break missingId;
            }

            id = R.id.team_name;
            EditText teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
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

            // Reached only when all ten lookups succeed; the root cast here matches the one made
            // for teamCreatorHolder.
            return new LayoutTeamCreatorBinding((LinearLayout) rootView, seekBar, teamAdd, teamColor,
                    teamCreatorHolder, teamCreatorLayout, teamDelete, teamEdit, teamEditor, teamName,
                    teamRate, teamRateTitle);
        }
        // Only a break gets here; id still holds the failed lookup, which is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
