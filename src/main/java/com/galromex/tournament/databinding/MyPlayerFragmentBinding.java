/*
 * Binds the my_player_fragment layout, whose LinearLayout root must contain sixteen views:
 * TextViews, ImageViews, two RelativeLayout holders, a LinearLayout holder and a RecyclerView. The
 * inflate overloads create the tree and pass it to bind. bind searches for each view by id and
 * builds the binding only when all of them are present. Because every field is final and set once,
 * an instance always reflects the view tree it was bound to. A missing view stops binding at the
 * first gap and raises an exception that names it.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyPlayerFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView actionDelete;

    public final TextView actionEdit;

    public final TextView actionTransfer;

    public final RecyclerView careerList;

    public final RelativeLayout nationalTeamHolder;

    public final ImageView nationalTeamLogo;

    public final TextView nationalTeamName;

    public final LinearLayout playerFormHolder;

    public final TextView playerNationality;

    public final ImageView playerNationalityImage;

    public final TextView playerPosition;

    public final TextView playerShirt;

    public final TextView teamCountry;

    public final RelativeLayout teamHolder;

    public final ImageView teamLogo;

    public final TextView teamName;

    /**
     * Only bind calls this, after confirming each of the sixteen views is non-null, so callers can
     * use the public fields without null checks.
     */
    private MyPlayerFragmentBinding(LinearLayout rootView, TextView actionDelete,
            TextView actionEdit, TextView actionTransfer, RecyclerView careerList,
            RelativeLayout nationalTeamHolder, ImageView nationalTeamLogo,
            TextView nationalTeamName, LinearLayout playerFormHolder, TextView playerNationality,
            ImageView playerNationalityImage, TextView playerPosition, TextView playerShirt,
            TextView teamCountry, RelativeLayout teamHolder, ImageView teamLogo, TextView teamName) {
        this.rootView = rootView;
        this.actionDelete = actionDelete;
        this.actionEdit = actionEdit;
        this.actionTransfer = actionTransfer;
        this.careerList = careerList;
        this.nationalTeamHolder = nationalTeamHolder;
        this.nationalTeamLogo = nationalTeamLogo;
        this.nationalTeamName = nationalTeamName;
        this.playerFormHolder = playerFormHolder;
        this.playerNationality = playerNationality;
        this.playerNationalityImage = playerNationalityImage;
        this.playerPosition = playerPosition;
        this.playerShirt = playerShirt;
        this.teamCountry = teamCountry;
        this.teamHolder = teamHolder;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyPlayerFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflated root is standalone and has no
        // layout parameters derived from a container.
        return inflate(inflater, null, false);
    }

    public static MyPlayerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent's type decide the root's
        // layout parameters, while the inflated root, not the parent, is kept for bind.
        View root = inflater.inflate(R.layout.my_player_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPlayerFragmentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set just before each search and left unchanged on failure. The break therefore
        // carries out exactly the id that failed. The search order follows the field order: for
        // example, a layout missing both team_country and team_logo reports team_country, because
        // it is searched first.
        missingId: {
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

            id = R.id.action_transfer;
            TextView actionTransfer = ViewBindings.findChildViewById(rootView, id);
            if (actionTransfer == null) {
                break missingId;
            }

            id = R.id.career_list;
            RecyclerView careerList = ViewBindings.findChildViewById(rootView, id);
            if (careerList == null) {
                break missingId;
            }

            id = R.id.national_team_holder;
            RelativeLayout nationalTeamHolder = ViewBindings.findChildViewById(rootView, id);
            if (nationalTeamHolder == null) {
                break missingId;
            }

            id = R.id.national_team_logo;
            ImageView nationalTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (nationalTeamLogo == null) {
                break missingId;
            }

            id = R.id.national_team_name;
            TextView nationalTeamName = ViewBindings.findChildViewById(rootView, id);
            if (nationalTeamName == null) {
                break missingId;
            }

            id = R.id.player_form_holder;
            LinearLayout playerFormHolder = ViewBindings.findChildViewById(rootView, id);
            if (playerFormHolder == null) {
                break missingId;
            }

            id = R.id.player_nationality;
            TextView playerNationality = ViewBindings.findChildViewById(rootView, id);
            if (playerNationality == null) {
                break missingId;
            }

            id = R.id.player_nationality_image;
            ImageView playerNationalityImage = ViewBindings.findChildViewById(rootView, id);
            if (playerNationalityImage == null) {
                break missingId;
            }

            id = R.id.player_position;
            TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
            if (playerPosition == null) {
                break missingId;
            }

            id = R.id.player_shirt;
            TextView playerShirt = ViewBindings.findChildViewById(rootView, id);
            if (playerShirt == null) {
                break missingId;
            }

            id = R.id.team_country;
            TextView teamCountry = ViewBindings.findChildViewById(rootView, id);
            if (teamCountry == null) {
                break missingId;
            }

            id = R.id.team_holder;
            RelativeLayout teamHolder = ViewBindings.findChildViewById(rootView, id);
            if (teamHolder == null) {
                break missingId;
            }

            id = R.id.team_logo;
            ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamLogo == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root is cast to LinearLayout, so
            // a different root type throws ClassCastException here.
            return new MyPlayerFragmentBinding((LinearLayout) rootView, actionDelete, actionEdit,
                    actionTransfer, careerList, nationalTeamHolder, nationalTeamLogo,
                    nationalTeamName, playerFormHolder, playerNationality, playerNationalityImage,
                    playerPosition, playerShirt, teamCountry, teamHolder, teamLogo, teamName);
        }
        // The id's full resource name is appended to the fixed prefix, and the error surfaces as a
        // NullPointerException rather than as a null field later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
