/*
 * Binds the my_player_number_fragment layout: a LinearLayout root with a cancel TextView, a
 * RecyclerView and the RelativeLayout holding it. Inflation and binding of an existing tree both
 * end in bind. bind returns a fully populated binding or throws for the first view it cannot find.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyPlayerNumberFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView actionCancel;

    public final RecyclerView list;

    public final RelativeLayout listHolder;

    private MyPlayerNumberFragmentBinding(LinearLayout rootView, TextView actionCancel,
            RecyclerView list, RelativeLayout listHolder) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.list = list;
        this.listHolder = listHolder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyPlayerNumberFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPlayerNumberFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only supplies layout parameters here. Attaching happens
        // separately so that the inflated root itself goes to bind.
        View root = inflater.inflate(R.layout.my_player_number_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPlayerNumberFragmentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go action_cancel, list, list_holder. The first null breaks out with id still
        // holding that view's id, so only one missing view is ever named.
        missingId: {
            id = R.id.action_cancel;
            TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
            if (actionCancel == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.list_holder;
            RelativeLayout listHolder = ViewBindings.findChildViewById(rootView, id);
            if (listHolder == null) {
                break missingId;
            }

            return new MyPlayerNumberFragmentBinding((LinearLayout) rootView, actionCancel, list,
                    listHolder);
        }
        // Example: if list_holder is missing, id is R.id.list_holder. The NullPointerException
        // message is the prefix followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
