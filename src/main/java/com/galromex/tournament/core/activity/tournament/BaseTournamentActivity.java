/*
 * Forms a base for tournament screens. It plays a fade transition on opening, reads the tournament
 * id and type from the launching intent, and prepares the inherited play interstitial holder. Its
 * default refresh only hides the spinner. errorMessage prints a Volley error and logs any response
 * body.
 */
package com.galromex.tournament.core.activity.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.AmdActivity;

import java.io.UnsupportedEncodingException;

public abstract class BaseTournamentActivity extends AmdActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    protected SwipeRefreshLayout swipeRefresh;

    protected int tournamentId;
    protected int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0, and both fields stay 0 when there is no intent.
            tournamentId = intent.getIntExtra("tournament_id", 0);
            type = intent.getIntExtra("type", 0);
        }
        interstitialPlayHolder.init(1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // The default refresh loads nothing and stops the spinner at once, so subclasses override
        // onRefresh to do real work.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    protected void errorMessage(VolleyError error) {
        error.printStackTrace();
        showResponseError(error);
    }

    private void showResponseError(VolleyError error) {
        // The body is logged only when the error carries a response with data. It is decoded as
        // UTF-8 and written under the "HTML" tag.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                Log.i("HTML", "ERROR: " + new String(error.networkResponse.data, "UTF-8"));
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }

}
