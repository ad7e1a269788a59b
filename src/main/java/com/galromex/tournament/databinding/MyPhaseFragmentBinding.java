/*
 * Binds the my_phase_fragment layout, whose LinearLayout root must contain a TextView with id
 * action_cancel. Both inflate overloads lead to bind, which either returns the binding or throws.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyPhaseFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView actionCancel;

    private MyPhaseFragmentBinding(LinearLayout rootView, TextView actionCancel) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyPhaseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPhaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_phase_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPhaseFragmentBinding bind(View rootView) {
        // With a single required view there is only one id to report, so the check and the throw
        // sit inline instead of inside a labeled block.
        int id = R.id.action_cancel;
        TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
        if (actionCancel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new MyPhaseFragmentBinding((LinearLayout) rootView, actionCancel);
    }
}
