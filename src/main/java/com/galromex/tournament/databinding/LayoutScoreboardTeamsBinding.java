/*
 * Binds the layout_scoreboard_teams layout, whose RelativeLayout root contains TextViews for match
 * date, score and time, a LinearLayout predictLogoHolder, and, for each of sides A and B, a team
 * TextView with an ImageView logo. Both inflate overloads route through bind, which resolves the
 * eight children in one pass and aborts with an exception naming the first missing id. getRoot
 * here is typed RelativeLayout to match that root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardTeamsBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast in bind; changing the layout's root element means
     * changing this type, the constructor and getRoot together.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView matchDate;

    @NonNull
    public final TextView matchScore;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final LinearLayout predictLogoHolder;

    @NonNull
    public final TextView predictorATeam;

    @NonNull
    public final ImageView predictorATeamLogo;

    @NonNull
    public final TextView predictorBTeam;

    @NonNull
    public final ImageView predictorBTeamLogo;

    /**
     * Five parameters are TextViews and two are ImageViews, so a mix-up between views of the same
     * type still compiles; keep the argument order in bind matched to this signature.
     */
    private LayoutScoreboardTeamsBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView matchDate, @NonNull TextView matchScore,
                                         @NonNull TextView matchTime,
                                         @NonNull LinearLayout predictLogoHolder,
                                         @NonNull TextView predictorATeam,
                                         @NonNull ImageView predictorATeamLogo,
                                         @NonNull TextView predictorBTeam,
                                         @NonNull ImageView predictorBTeamLogo) {
        this.rootView = rootView;
        this.matchDate = matchDate;
        this.matchScore = matchScore;
        this.matchTime = matchTime;
        this.predictLogoHolder = predictLogoHolder;
        this.predictorATeam = predictorATeam;
        this.predictorATeamLogo = predictorATeamLogo;
        this.predictorBTeam = predictorBTeam;
        this.predictorBTeamLogo = predictorBTeamLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScoreboardTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done after inflating rather than by the inflater, so the returned root, not
     * parent, reaches bind; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static LayoutScoreboardTeamsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scoreboard_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScoreboardTeamsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and each first sets id; e.g. if predictor_a_team_logo is
        // missing, the five views before it are found, id stays R.id.predictor_a_team_logo, and
        // the two side B lookups are skipped.
        missingId: {
            id = R.id.match_date;
            TextView matchDate = ViewBindings.findChildViewById(rootView, id);
            if (matchDate == null) {
                break missingId;
            }

            id = R.id.match_score;
            TextView matchScore = ViewBindings.findChildViewById(rootView, id);
            if (matchScore == null) {
                break missingId;
            }

            id = R.id.match_time;
            TextView matchTime = ViewBindings.findChildViewById(rootView, id);
            if (matchTime == null) {
                break missingId;
            }

            id = R.id.predict_logo_holder;
            LinearLayout predictLogoHolder = ViewBindings.findChildViewById(rootView, id);
            if (predictLogoHolder == null) {
                break missingId;
            }

            id = R.id.predictor_a_team;
            TextView predictorATeam = ViewBindings.findChildViewById(rootView, id);
            if (predictorATeam == null) {
                break missingId;
            }

            id = R.id.predictor_a_team_logo;
            ImageView predictorATeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (predictorATeamLogo == null) {
                break missingId;
            }

            id = R.id.predictor_b_team;
            TextView predictorBTeam = ViewBindings.findChildViewById(rootView, id);
            if (predictorBTeam == null) {
                break missingId;
            }

            id = R.id.predictor_b_team_logo;
            ImageView predictorBTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (predictorBTeamLogo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root element makes this cast throw
            // ClassCastException even though every child was found.
            return new LayoutScoreboardTeamsBinding((RelativeLayout) rootView, matchDate, matchScore,
                    matchTime, predictLogoHolder, predictorATeam, predictorATeamLogo, predictorBTeam,
                    predictorBTeamLogo);
        }
        // Turns the int id left by the break into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
