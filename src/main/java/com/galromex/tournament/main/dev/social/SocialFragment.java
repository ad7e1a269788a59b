/*
 * Lists the enabled social networks from the stored settings and opens the matching app or page
 * when a card's end link is tapped. initNetworkList builds the RecyclerView and adapter once the
 * view exists. Its click listener passes end-link taps to followProceed, which picks an intent by
 * matching words in the network's name. Any exception while opening is caught and reported through
 * Inform.error, so a failed launch does not crash the dialog.
 */
package com.galromex.tournament.main.dev.social;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.DividerItemDecoration;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.social.AppSocial;
import com.galromex.tournament.main.app.remote.social.SocialNetwork;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;
import com.galromex.tournament.main.view.Inform;

public class SocialFragment extends BaseDialogFragment {

    public static final String TAG = "SocialFragment";

    public SocialFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.dev_fragment_social, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        initNetworkList(view);
    }

    private void initNetworkList(View view) {
        // A detached fragment has no context, so the list is left unbuilt.
        if(getContext() == null) {
            return;
        }

        AppData appData = AppData.getInstance(getContext());
        AppSocial appSocial = appData.getAppSocial();

        // With no networks the RecyclerView never gets an adapter and stays empty.
        if(appSocial == null || !appSocial.hasNetworks()) {
            return;
        }

        RecyclerView list = view.findViewById(R.id.social_networks);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setItemAnimator(new DefaultItemAnimator());
        list.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, 16));
        // Only enabled networks are passed in, so disabled ones never appear.
        SocialAdapter adapter = new SocialAdapter(getContext(), appSocial.getEnabledNetworks()) ;
        adapter.setOnItemClickListener((view1, socialNetwork) -> {
            // Start-link taps also reach this listener but are ignored; only the end link opens
            // anything.
            if(view1.getId() == R.id.social_end_link) {
                try {
                    followProceed(socialNetwork);
                } catch (Exception e) {
                    e.printStackTrace();
                    Inform.error(getContext());
                }
            }
        });
        list.setAdapter(adapter);
    }


    private void followProceed(SocialNetwork socialNetwork) {
        if(getContext() == null) {
            return;
        }

        // Names are matched with contains, in the order written, so a name that holds several
        // keywords takes the first branch that matches. A null name does nothing. A name
        // containing "Share" and any unmatched name both open the same share chooser.
        if(socialNetwork.getName() != null) {
            if(socialNetwork.getName().contains("Twitter")) {
                Intent intent = SocialHelper.getTwitterIntent(getContext(), socialNetwork);
                if(intent != null) {
                    startActivity(intent);
                }
            } else if(socialNetwork.getName().contains("Facebook")) {
                Intent intent = SocialHelper.getFacebookIntent(getContext(), socialNetwork);
                if(intent != null) {
                    startActivity(intent);
                }
            } else if(socialNetwork.getName().contains("Instagram")) {
                Intent intent = SocialHelper.getInstagramIntent(getContext(), socialNetwork);
                startActivity(intent);
            } else if(socialNetwork.getName().contains("Share")) {
                SocialHelper.startChooserActivity(getContext());
            }
            else {
                SocialHelper.startChooserActivity(getContext());
            }
        }
    }
}
