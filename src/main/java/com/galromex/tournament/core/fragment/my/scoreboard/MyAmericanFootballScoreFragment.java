/*
 * Scoreboard for American football, built on the shared score dialog with up to five periods shown
 * in a horizontal list. On load it either randomizes the full match or selects or creates periods
 * for manual entry. The random button scores one period at a time and advances, adding a fifth
 * only on a tie after four.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

public class MyAmericanFootballScoreFragment extends BaseMyScoreFragment {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Four regular periods plus one extra.
		maxPeriods = 5;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		initDialog(true);
		return inflater.inflate(
				R.layout.my_scoreboard_american_football_fragment, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
		view.findViewById(R.id.next_period).setVisibility(View.VISIBLE);
	}

	@Override
	protected void loadData() {
		super.loadData();
		if (match != null) {
			loadRanking();
			// Auto mode randomizes every period at once and selects the last one.
			if (autoRandom) {
				randomize();
				period = match.getLastPeriod();
				activePeriod = match.getPeriodIndex(period);
			} else {
				period = match.getPeriod(activePeriod);
				// With no period at the active index, two empty periods are added, and the first
				// becomes the selected one.
				if (period == null && !autoRandom) {
					period = new Period();
					match.addPeriod(period);

					match.addPeriod(new Period());
				}
			}
			initPeriodList(LinearLayoutManager.HORIZONTAL);
			updateMatchViews();
			updateRankingViews();
			updateScoreViews();
			updateTeamViews();

		} else {
			noMatch();
		}
	}


	@Override
	protected void nextPeriod() {
		super.nextPeriod();
		// Stops past the last of `maxPeriods` and reports the current count.
		if (activePeriod+1>=maxPeriods) {
			Inform.show(getContext(), getResources().getString(R.string.max_periods_alert)+match.countPeriods());
			return;
		}
		activePeriod ++;
		period = match.getPeriod(activePeriod);
		if (period == null) {
			// No period exists at the new index yet, so the match supplies the next one. An
			// existing period is reset instead, and the totals are summed again.
			period = match.getNextPeriod();
		} else {
			period.reset();
			aScore = match.sumScoreA();
			bScore = match.sumScoreB();
			updateScoreViews();
		}
		updatePeriodViews();
		setActivePeriod();
	}

	@Override
	protected void randomScore() {
		// The first period is cleared before scoring so repeated taps do not stack onto earlier
		// values.
		if (activePeriod==0) period.reset();
		Randomizer.forAmericanFootball(match, period);
		aScore = match.sumScoreA();
		bScore = match.sumScoreB();
		updateScoreViews();
		int countPeriods = match.countPeriods();
		// Four regular periods, a fifth one only on a tie
		if (countPeriods < 4) {
			nextPeriod();

		} else if (countPeriods==4) {
			// For example, four periods ending 21 to 21 add a fifth; any other result hides the
			// random button.
			if (aScore == bScore) nextPeriod();
			else randomView.setVisibility(View.GONE);
		} else if (countPeriods == maxPeriods) {
			updatePeriodViews();
			randomView.setVisibility(View.GONE);
		}

	}

}
