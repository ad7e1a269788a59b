/*
 * Inflates the layout for the user's teams list when created, and takes no action on broadcast
 * intents passed to update.
 */
package com.galromex.tournament.core.activity.my;

import android.content.Intent;
import android.os.Bundle;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.BaseActivity;

public class MyTeamsActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_teams);
    }

    @Override
    public void update(Intent intent) {

    }
}
