/*
 * Shows the my-teams screen by inflating its layout, and does nothing else.
 */
package com.galromex.tournament.core.activity.all;

import android.content.Intent;
import android.os.Bundle;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.BaseActivity;

public class MyTeamsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_teams);
    }

    /**
     * Update intents sent to this screen are ignored.
     */
    @Override
    public void update(Intent data) {
    }
}
