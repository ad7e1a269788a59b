/*
 * Shows the wait_fragment layout as a dialog-style ModFragment. It sets a near-opaque background
 * dim and calls initDialog before inflating the layout.
 */
package com.galromex.tournament.core.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.main.fragment.base.ModFragment;

public class WaitFragment extends ModFragment {

    public static final String TAG = "WaitFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned in onCreate, which runs before onCreateView, so the value is already set when
        // initDialog is called there.
        dimAmount = 0.97f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();

        return inflater.inflate(R.layout.wait_fragment, container, false);
    }

}
