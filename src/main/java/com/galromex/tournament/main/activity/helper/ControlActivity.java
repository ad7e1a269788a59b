package com.galromex.tournament.main.activity.helper;

import android.content.Intent;
import android.os.Bundle;

import com.galromex.tournament.databinding.ActivityControlBinding;
import com.galromex.tournament.main.activity.base.BaseActivity;

/**
 * Screen shown instead of the app when remote config takes this package out of use (AppDev's
 * control list). It offers nothing to do.
 */
public class ControlActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityControlBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public void update(Intent intent) {
    }
}
