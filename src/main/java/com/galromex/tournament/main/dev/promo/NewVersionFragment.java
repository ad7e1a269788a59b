/*
 * Shows a dialog about a newer version. Close cancels it. Update opens this app's own store
 * listing through IntentHelper.playIntent and then cancels it.
 */
package com.galromex.tournament.main.dev.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.databinding.DevNewVersionBinding;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

/**
 * Dialog telling that a newer version is out. Update opens the app's store listing.
 */
public class NewVersionFragment extends BaseDialogFragment {

    /**
     * Takes no arguments, so the framework can recreate the dialog after a configuration change.
     */
    public NewVersionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        DevNewVersionBinding binding = DevNewVersionBinding.inflate(inflater, container, false);
        binding.newVersionClose.setOnClickListener(view -> cancelDialog());
        binding.newVersionUpdate.setOnClickListener(view -> update());
        return binding.getRoot();
    }

    private void update() {
        // A detached fragment has no context, so the click is ignored and the dialog stays open.
        if (getContext() == null) {
            return;
        }
        // The running app's package name picks the listing; playIntent falls back to the web page
        // when no store app handles it.
        IntentHelper.playIntent(getContext(), getContext().getPackageName());
        cancelDialog();
    }
}
