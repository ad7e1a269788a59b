/*
 * Gives typed, null-checked access to the children of the layout_scoreboard_score layout: for each
 * of sides A and B, the ImageViews predictAMinus and predictAPlus and a TextView predictAScore.
 * Both inflate overloads funnel into bind, which resolves every child once and throws if any is
 * absent, so a constructed binding always holds six non-null views. The fields are final and only
 * the private constructor sets them.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView predictAMinus;

    @NonNull
    public final ImageView predictAPlus;

    @NonNull
    public final TextView predictAScore;

    @NonNull
    public final ImageView predictBMinus;

    @NonNull
    public final ImageView predictBPlus;

    @NonNull
    public final TextView predictBScore;

    private LayoutScoreboardScoreBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView predictAMinus, @NonNull ImageView predictAPlus,
                                         @NonNull TextView predictAScore, @NonNull ImageView predictBMinus,
                                         @NonNull ImageView predictBPlus, @NonNull TextView predictBScore) {
        this.rootView = rootView;
        this.predictAMinus = predictAMinus;
        this.predictAPlus = predictAPlus;
        this.predictAScore = predictAScore;
        this.predictBMinus = predictBMinus;
        this.predictBPlus = predictBPlus;
        this.predictBScore = predictBScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScoreboardScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach false so the root's layout attributes are
     * resolved against it. Attaching is then done by hand, because an inflate call that attaches
     * returns the parent rather than the new root that bind needs.
     */
    @NonNull
    public static LayoutScoreboardScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scoreboard_score, parent, false);
        // A null parent with attachToParent true throws here, so callers must pass a parent
        // whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; otherwise, once all six children are found, the cast in the
     * return throws ClassCastException.
     */
    @NonNull
    public static LayoutScoreboardScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set just before each lookup, so a break leaves it naming the first missing view;
        // e.g. with predict_a_score absent, id equals R.id.predict_a_score and the side B lookups
        // never run.
        missingId: {
            id = R.id.predict_a_minus;
            ImageView predictAMinus = ViewBindings.findChildViewById(rootView, id);
            if (predictAMinus == null) {
                break missingId;
            }

            id = R.id.predict_a_plus;
            ImageView predictAPlus = ViewBindings.findChildViewById(rootView, id);
            if (predictAPlus == null) {
                break missingId;
            }

            id = R.id.predict_a_score;
            TextView predictAScore = ViewBindings.findChildViewById(rootView, id);
            if (predictAScore == null) {
                break missingId;
            }

            id = R.id.predict_b_minus;
            ImageView predictBMinus = ViewBindings.findChildViewById(rootView, id);
            if (predictBMinus == null) {
                break missingId;
            }

            id = R.id.predict_b_plus;
            ImageView predictBPlus = ViewBindings.findChildViewById(rootView, id);
            if (predictBPlus == null) {
                break missingId;
            }

            id = R.id.predict_b_score;
            TextView predictBScore = ViewBindings.findChildViewById(rootView, id);
            if (predictBScore == null) {
                break missingId;
            }

            return new LayoutScoreboardScoreBinding((LinearLayout) rootView, predictAMinus,
                    predictAPlus, predictAScore, predictBMinus, predictBPlus, predictBScore);
        }
        // Reached only by a break; getResourceName turns the int id into a readable name, such as
        // one ending in id/predict_a_score, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
