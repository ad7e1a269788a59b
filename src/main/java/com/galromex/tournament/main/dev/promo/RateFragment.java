/*
 * Shows a rating dialog whose text can come from the stored active settings, and sends the user to
 * the app's store listing. onCreate caches the AppData instance. onViewCreated wires the star and
 * link views to rate() and shows a non-empty remote rate message. rate() updates the settings
 * before it launches the store.
 */
package com.galromex.tournament.main.dev.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppActive;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

public class RateFragment extends BaseDialogFragment {
    public static final String TAG = "RateFragment";

    private AppData appData;

    public RateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so onViewCreated and rate() read the same instance; it may stay null,
        // and both callers check for that.
        appData = AppData.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.dev_fragment_rate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The star graphic and the text link both start the same rate flow.
        view.findViewById(R.id.rate_stars).setOnClickListener(view1 -> rate());
        view.findViewById(R.id.rate_link).setOnClickListener(view1 -> rate());

        if(appData != null && appData.getAppActive() != null) {
            String rateMessage = appData.getAppActive().getRateMessage();
            // A null or empty message leaves the layout's own text in place.
            if(rateMessage != null && !rateMessage.isEmpty()) {
                try {
                    ((TextView)view.findViewById(R.id.rate_message)).setText(rateMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void rate() {
        if(getContext() == null) {
            return;
        }

        if(appData != null) {
            AppActive appActive = appData.getAppActive();
            if(appActive != null) {
                // The rate value is set to -1 and the changed object is handed back through
                // setAppActive. This runs before the store launch, so it happens whether or not
                // the store opens.
                appActive.setRate(-1);
                appData.setAppActive(appActive);
            }
        }

        String appPackageName = getContext().getPackageName();
        // The market scheme targets the store app. If no activity handles it, the catch below
        // opens the web listing with the same package id.
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK and MULTIPLE_TASK start the store in its own task, and NO_HISTORY keeps it off
        // the history stack once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
