/*
 * Holds the views of one match row, looked up once by id in the constructor so that GroupAdapter
 * can bind without repeated lookups. The adapter reads and changes the public fields directly. A
 * view id missing from the inflated layout would leave its field null.
 */
package com.galromex.tournament.main.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

public class MatchViewHolder extends RecyclerView.ViewHolder {

    /**
     * matchMain takes the row's click and long-click. dateTimeView groups the date and time and is
     * hidden while minuteView shows FT, HT or a minute.
     */
    public View matchMain;
    public View dateTimeView;
    public TextView dateView;
    public TextView timeView;
    public TextView minuteView;

    public TextView teamA;
    public TextView teamB;
    public TextView teamAgoals;
    public TextView teamBgoals;

    public View penaltyHolder;
    public TextView teamApenalty;
    public TextView teamBpenalty;
    public TextView penaltyInfo;

    public View predictView;
    public ImageView predictAction;

    /**
     * Declared as LinearLayout because the adapter clears it and adds one child view per period.
     */
    public LinearLayout periodsHolder;
    public View resultHolder;

    public MatchViewHolder(View itemView) {
        super(itemView);
        matchMain = itemView.findViewById(R.id.match_main);
        dateTimeView = itemView.findViewById(R.id.match_datetime);
        dateView = itemView.findViewById(R.id.match_date);
        timeView = itemView.findViewById(R.id.match_time);
        minuteView = itemView.findViewById(R.id.match_minute);

        teamA = itemView.findViewById(R.id.team_a);
        teamB = itemView.findViewById(R.id.team_b);
        teamAgoals = itemView.findViewById(R.id.team_a_goals);
        teamBgoals = itemView.findViewById(R.id.team_b_goals);

        penaltyHolder = itemView.findViewById(R.id.penalty_layout);
        teamApenalty = itemView.findViewById(R.id.team_a_penalty);
        teamBpenalty = itemView.findViewById(R.id.team_b_penalty);
        penaltyInfo = itemView.findViewById(R.id.penalty_info);
        predictView = itemView.findViewById(R.id.predict_layout);
        predictAction = itemView.findViewById(R.id.predict_action);
        periodsHolder = itemView.findViewById(R.id.periods_layout);
        resultHolder = itemView.findViewById(R.id.result_layout);

    }

    /**
     * Stops any animation running on the row's root view.
     */
    public void clearAnimation() {
        itemView.clearAnimation();
    }

}
