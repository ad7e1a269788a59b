/*
 * Binds the my_player_creator_fragment layout, a LinearLayout root with eleven required views:
 * three action TextViews, three EditTexts, two LinearLayout holders, a RecyclerView and two
 * ImageViews. Callers inflate through one of the inflate overloads or pass an existing tree to
 * bind. Either way, bind resolves every view before any instance exists. Fields are public and
 * final, so callers read and configure the views directly, while the tree itself never changes
 * owner. A layout lacking any one view fails the whole binding with an exception naming that view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyPlayerCreatorFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView actionCancel;

    public final TextView actionCreate;

    public final TextView actionCreateAndNew;

    public final EditText playerFirstName;

    public final LinearLayout playerFormHolder;

    public final LinearLayout playerGroupHolder;

    public final EditText playerLastName;

    public final RecyclerView playerPositions;

    public final EditText roundCurrent;

    public final ImageView roundNext;

    public final ImageView roundPrev;

    /**
     * Private. Only bind calls it, and only after every argument has been found non-null, so
     * fields never hold null.
     */
    private MyPlayerCreatorFragmentBinding(LinearLayout rootView, TextView actionCancel,
            TextView actionCreate, TextView actionCreateAndNew, EditText playerFirstName,
            LinearLayout playerFormHolder, LinearLayout playerGroupHolder, EditText playerLastName,
            RecyclerView playerPositions, EditText roundCurrent, ImageView roundNext,
            ImageView roundPrev) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.actionCreate = actionCreate;
        this.actionCreateAndNew = actionCreateAndNew;
        this.playerFirstName = playerFirstName;
        this.playerFormHolder = playerFormHolder;
        this.playerGroupHolder = playerGroupHolder;
        this.playerLastName = playerLastName;
        this.playerPositions = playerPositions;
        this.roundCurrent = roundCurrent;
        this.roundNext = roundNext;
        this.roundPrev = roundPrev;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers without a container. The result is detached, and its root gets
     * no layout parameters from a parent.
     */
    public static MyPlayerCreatorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPlayerCreatorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater. This way the returned view is always the
        // inflated root that bind expects, even when a parent is given.
        View root = inflater.inflate(R.layout.my_player_creator_fragment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPlayerCreatorFragmentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eleven lookups run in field order, and id is overwritten before each one. The first
        // null exits the block with id still naming that view, so later views are never searched.
        // For example, if player_last_name is missing, the earlier six views are found, the lookup
        // for player_last_name returns null, and the message names player_last_name.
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

            id = R.id.action_create_and_new;
            TextView actionCreateAndNew = ViewBindings.findChildViewById(rootView, id);
            if (actionCreateAndNew == null) {
                break missingId;
            }

            id = R.id.player_first_name;
            EditText playerFirstName = ViewBindings.findChildViewById(rootView, id);
            if (playerFirstName == null) {
                break missingId;
            }

            id = R.id.player_form_holder;
            LinearLayout playerFormHolder = ViewBindings.findChildViewById(rootView, id);
            if (playerFormHolder == null) {
                break missingId;
            }

            id = R.id.player_group_holder;
            LinearLayout playerGroupHolder = ViewBindings.findChildViewById(rootView, id);
            if (playerGroupHolder == null) {
                break missingId;
            }

            id = R.id.player_last_name;
            EditText playerLastName = ViewBindings.findChildViewById(rootView, id);
            if (playerLastName == null) {
                break missingId;
            }

            id = R.id.player_positions;
            RecyclerView playerPositions = ViewBindings.findChildViewById(rootView, id);
            if (playerPositions == null) {
                break missingId;
            }

            id = R.id.round_current;
            EditText roundCurrent = ViewBindings.findChildViewById(rootView, id);
            if (roundCurrent == null) {
                break missingId;
            }

            id = R.id.round_next;
            ImageView roundNext = ViewBindings.findChildViewById(rootView, id);
            if (roundNext == null) {
                break missingId;
            }

            id = R.id.round_prev;
            ImageView roundPrev = ViewBindings.findChildViewById(rootView, id);
            if (roundPrev == null) {
                break missingId;
            }

            // Runs only when all eleven lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new MyPlayerCreatorFragmentBinding((LinearLayout) rootView, actionCancel,
                    actionCreate, actionCreateAndNew, playerFirstName, playerFormHolder,
                    playerGroupHolder, playerLastName, playerPositions, roundCurrent, roundNext,
                    roundPrev);
        }
        // The failure is reported as a NullPointerException whose message is the fixed prefix plus
        // the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
