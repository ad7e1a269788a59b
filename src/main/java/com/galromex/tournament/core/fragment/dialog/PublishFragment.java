/*
 * Dialog fragment that explains how to publish a tournament and offers a contact-us action.
 * Tapping that action starts an intent from IntentHelper meant for a messenger app. If starting
 * the intent throws, a short notice is shown in place of a crash.
 */
package com.galromex.tournament.core.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

public class PublishFragment extends ModFragment {

    public static final String TAG = "PublishFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Firelog.log(getActivity(), "F004", "Publish", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.publish_fragment, container, false);
        initDialog();
        initHeader(view, "Publish your tournament");

        view.findViewById(R.id.tm_preview_contact_us).setOnClickListener(view1 -> {
            try {
                startActivity(IntentHelper.getMessengerIntent(getContext()));
            } catch (Exception e) {
                Inform.show(getContext(), "Sorry, you have no Facebook installed");
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
