/*
 * Dialog fragment that shows promotion help from a layout, with its header titled from a string
 * resource and a Firelog entry recorded when it is created.
 */
package com.galromex.tournament.core.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;

public class PromotionHelpFragment extends ModFragment {

    public static final String TAG = "PublishFragment";
    private String promHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Firelog.log(getActivity(), "F004", "Publish", "Fragment");
        // The header title is resolved once here and reused when the view is built.
        promHelp = getResources().getString(R.string.promotion_help);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.promotion_help_fragment, container, false);
        initDialog();
        initHeader(view, promHelp);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
