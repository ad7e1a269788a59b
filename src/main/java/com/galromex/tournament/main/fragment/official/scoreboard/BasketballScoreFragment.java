/*
 * Basketball score entry dialog built on BaseScoreFragment, with its periods in a horizontal list
 * and extra +1, +2 and +3 buttons for each team. Each loaded match makes its last period active,
 * creating one when there is none, before the list and labels are built. The random button adds 16
 * to 28 points per team to the active period and then decides whether to advance, going to
 * overtime after four periods only on a tie. nextPeriod refuses to go past maxPeriods, and every
 * score refresh also refreshes the period list.
 */
package com.galromex.tournament.main.fragment.official.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

import java.util.Random;

public class BasketballScoreFragment extends BaseScoreFragment {

    public static final String TAG = "BasketballScoreFragment";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Four regular periods plus one overtime; nextPeriod stops at this count.
        maxPeriods = 5;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.match_scoreboard_basketball_fragment, container,false);
        initDialog();
        // initDialog runs before the shared views are wired.
        initViews(v);

        // Each button adds a fixed 1, 2 or 3 points to the active period through plusPoints.
        v.findViewById(R.id.predict_a_plus_one).setOnClickListener(v13 -> plusPoints( 1, 1));
        v.findViewById(R.id.predict_a_plus_two).setOnClickListener(v14 -> plusPoints( 1, 2));
        v.findViewById(R.id.predict_a_plus_three).setOnClickListener(v15 -> plusPoints( 1, 3));

        v.findViewById(R.id.predict_b_plus_one).setOnClickListener(v16 -> plusPoints( 2, 1));
        v.findViewById(R.id.predict_b_plus_two).setOnClickListener(v17 -> plusPoints( 2, 2));
        v.findViewById(R.id.predict_b_plus_three).setOnClickListener(v18 -> plusPoints( 2, 3));

        return v;
    }


    @Override
    protected void loadData() {
        super.loadData();

        if (match != null) {

            // The last period becomes active so new points go to the latest one.
            period = match.getLastPeriod();

            if (period == null) {
                period = new Period();
                match.addPeriod(period);
            }

        }

        // The list is built after a period is certain to exist, so initPeriodList finds a non-zero
        // count.
        initPeriodList(LinearLayoutManager.HORIZONTAL);
        updateViews();
        updateScoreViews();
    }

    @Override
    protected void updateScoreViews() {
        // Overriding this makes every score refresh also refresh the period list.
        super.updateScoreViews();
        updatePeriodViews();
    }


    @Override
    protected void nextPeriod() {
        super.nextPeriod();

        // With 5 periods the user sees the limit message followed by 5, and the active period
        // stays the same.
        if (match.countPeriods() == maxPeriods) {
            Inform.show(getContext(), getResources()
                    .getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }

        // The period returned by the match becomes the target of the score buttons.
        period = match.getNextPeriod();
        updatePeriodViews();
    }


    /**
     * This static method hides the one in BaseScoreFragment, and the calls in this class use it;
     * both compute the same inclusive range.
     */
    protected static int randInt(int min, int max) {

        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }



    @Override
    protected void randomScore() {

        // Each team gets 16 to 28 points for the active period.
        int homePoints = randInt(16, 28);

        int awayPoints = randInt(16, 28);

        plusPoints(1,homePoints);
        plusPoints(2,awayPoints);

        // Periods are counted after the points are added and before any advance.
        int periods = match.countPeriods();

        if (periods < 4) {
            nextPeriod();
        }
        else if (periods == 4) {

            // a tie after regular time goes to overtime
            if (aScore == bScore) {
                nextPeriod();
            }
            else {
                // Once regular time ends without a tie, the random button is hidden.
                randomView.setVisibility(View.GONE);
            }
        }
        else if (periods == 5) {

            // In overtime, a tie keeps the button visible, and the next press adds more points to
            // the same fifth period, since no further period is opened.
            if (aScore != bScore) {
                randomView.setVisibility(View.GONE);
            }
        }

        Firelog.log(getActivity(), "F022", "Random Basket", "Fragment");
    }


}
