/*
 * Binds the layout_scoreboard_score_simple layout, a LinearLayout root holding only the two score
 * TextViews predictAScore and predictBScore. Either inflate overload ends in bind, which returns a
 * binding only once both views are found.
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

public final class LayoutScoreboardScoreSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView predictAScore;

    @NonNull
    public final TextView predictBScore;

    private LayoutScoreboardScoreSimpleBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView predictAScore, @NonNull TextView predictBScore) {
        this.rootView = rootView;
        this.predictAScore = predictAScore;
        this.predictBScore = predictBScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScoreboardScoreSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and, if asked, adds root to parent afterwards, so bind always
     * gets the new root; parent must be non-null in that case.
     */
    @NonNull
    public static LayoutScoreboardScoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scoreboard_score_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScoreboardScoreSimpleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress; if predict_a_score is missing, the break happens with
        // id still on it and predict_b_score is never looked up.
        missingId: {
            id = R.id.predict_a_score;
            TextView predictAScore = ViewBindings.findChildViewById(rootView, id);
            if (predictAScore == null) {
                break missingId;
            }

            id = R.id.predict_b_score;
            TextView predictBScore = ViewBindings.findChildViewById(rootView, id);
            if (predictBScore == null) {
                break missingId;
            }

            return new LayoutScoreboardScoreSimpleBinding((LinearLayout) rootView, predictAScore,
                    predictBScore);
        }
        // The resource name for id makes the exception say which of the two views was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
