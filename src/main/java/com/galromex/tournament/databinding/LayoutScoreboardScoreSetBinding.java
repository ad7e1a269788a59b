/*
 * Binds the layout_scoreboard_score_set layout, whose LinearLayout root holds two LinearLayout
 * containers, pointsAHolder and pointsBHolder, and ten TextViews: for each side a score, a second
 * score, and three views named plus one, plus two and plus three. Both inflate overloads end in
 * bind, which looks up all twelve children once and throws on the first one absent, so every
 * public field of a returned binding is non-null. Nothing in the class changes after the private
 * constructor runs.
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

public final class LayoutScoreboardScoreSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * pointsAHolder and pointsBHolder are typed LinearLayout; if the layout declares a different
     * view class under those ids, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout pointsAHolder;

    @NonNull
    public final LinearLayout pointsBHolder;

    @NonNull
    public final TextView predictAPlusOne;

    @NonNull
    public final TextView predictAPlusThree;

    @NonNull
    public final TextView predictAPlusTwo;

    @NonNull
    public final TextView predictAScore;

    @NonNull
    public final TextView predictAScore2;

    @NonNull
    public final TextView predictBPlusOne;

    @NonNull
    public final TextView predictBPlusThree;

    @NonNull
    public final TextView predictBPlusTwo;

    @NonNull
    public final TextView predictBScore;

    @NonNull
    public final TextView predictBScore2;

    /**
     * Ten of the parameters are TextViews taken in name-sorted order, with PlusThree before
     * PlusTwo. The compiler cannot catch two of them passed in swapped positions, so the call in
     * bind must keep exactly this order.
     */
    private LayoutScoreboardScoreSetBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout pointsAHolder,
                                            @NonNull LinearLayout pointsBHolder,
                                            @NonNull TextView predictAPlusOne,
                                            @NonNull TextView predictAPlusThree,
                                            @NonNull TextView predictAPlusTwo,
                                            @NonNull TextView predictAScore, @NonNull TextView predictAScore2,
                                            @NonNull TextView predictBPlusOne,
                                            @NonNull TextView predictBPlusThree,
                                            @NonNull TextView predictBPlusTwo,
                                            @NonNull TextView predictBScore,
                                            @NonNull TextView predictBScore2) {
        this.rootView = rootView;
        this.pointsAHolder = pointsAHolder;
        this.pointsBHolder = pointsBHolder;
        this.predictAPlusOne = predictAPlusOne;
        this.predictAPlusThree = predictAPlusThree;
        this.predictAPlusTwo = predictAPlusTwo;
        this.predictAScore = predictAScore;
        this.predictAScore2 = predictAScore2;
        this.predictBPlusOne = predictBPlusOne;
        this.predictBPlusThree = predictBPlusThree;
        this.predictBPlusTwo = predictBPlusTwo;
        this.predictBScore = predictBScore;
        this.predictBScore2 = predictBScore2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are ignored and it stays detached
     * until the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static LayoutScoreboardScoreSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and attaches manually, so root is the inflated
     * LinearLayout; with attach true the inflater would hand back parent instead, and bind would
     * receive the wrong view.
     */
    @NonNull
    public static LayoutScoreboardScoreSetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scoreboard_score_set, parent, false);
        // parent must not be null here, since it is dereferenced whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScoreboardScoreSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id on the first view
        // not found; e.g. if predict_a_score2 is absent, the first six lookups succeed, id holds
        // R.id.predict_a_score2, and the five lookups after it never run.
        missingId: {
            id = R.id.points_a_holder;
            LinearLayout pointsAHolder = ViewBindings.findChildViewById(rootView, id);
            if (pointsAHolder == null) {
                break missingId;
            }

            id = R.id.points_b_holder;
            LinearLayout pointsBHolder = ViewBindings.findChildViewById(rootView, id);
            if (pointsBHolder == null) {
                break missingId;
            }

            id = R.id.predict_a_plus_one;
            TextView predictAPlusOne = ViewBindings.findChildViewById(rootView, id);
            if (predictAPlusOne == null) {
                break missingId;
            }

            id = R.id.predict_a_plus_three;
            TextView predictAPlusThree = ViewBindings.findChildViewById(rootView, id);
            if (predictAPlusThree == null) {
                break missingId;
            }

            id = R.id.predict_a_plus_two;
            TextView predictAPlusTwo = ViewBindings.findChildViewById(rootView, id);
            if (predictAPlusTwo == null) {
                break missingId;
            }

            id = R.id.predict_a_score;
            TextView predictAScore = ViewBindings.findChildViewById(rootView, id);
            if (predictAScore == null) {
                break missingId;
            }

            id = R.id.predict_a_score2;
            TextView predictAScore2 = ViewBindings.findChildViewById(rootView, id);
            if (predictAScore2 == null) {
                break missingId;
            }

            id = R.id.predict_b_plus_one;
            TextView predictBPlusOne = ViewBindings.findChildViewById(rootView, id);
            if (predictBPlusOne == null) {
                break missingId;
            }

            id = R.id.predict_b_plus_three;
            TextView predictBPlusThree = ViewBindings.findChildViewById(rootView, id);
            if (predictBPlusThree == null) {
                break missingId;
            }

            id = R.id.predict_b_plus_two;
            TextView predictBPlusTwo = ViewBindings.findChildViewById(rootView, id);
            if (predictBPlusTwo == null) {
                break missingId;
            }

            id = R.id.predict_b_score;
            TextView predictBScore = ViewBindings.findChildViewById(rootView, id);
            if (predictBScore == null) {
                break missingId;
            }

            id = R.id.predict_b_score2;
            TextView predictBScore2 = ViewBindings.findChildViewById(rootView, id);
            if (predictBScore2 == null) {
                break missingId;
            }

            // The unchecked cast requires the inflated root to be a LinearLayout; any other root
            // type throws ClassCastException, and only after all twelve lookups have passed.
            return new LayoutScoreboardScoreSetBinding((LinearLayout) rootView, pointsAHolder,
                    pointsBHolder, predictAPlusOne, predictAPlusThree, predictAPlusTwo, predictAScore,
                    predictAScore2, predictBPlusOne, predictBPlusThree, predictBPlusTwo, predictBScore,
                    predictBScore2);
        }
        // Only reachable through a break; the numeric id is turned into its resource name so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
