/*
 * Offers two ways to share a fixed install message. A grid of links shares through each link's own
 * app, and a separate button shares without naming an app. The LinkAdapter is kept in a field so
 * the touch listener can fetch the tapped Link by position and pass its app to
 * ShareHelper.shareText.
 */
package com.galromex.tournament.main.dev.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.dev.helper.Link;
import com.galromex.tournament.main.dev.helper.LinkAdapter;
import com.galromex.tournament.main.dev.helper.ShareHelper;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

public class ShareFragment extends BaseDialogFragment {

    public static final String TAG = "ShareFragment";
    /**
     * Both share paths send this text; the newline puts the install address on its own line.
     */
    private static final String TM_INSTALL = "Tournament Manager \nInstall: https://play.google.com/store/apps/details?id=com.galromex.tournament";

    private LinkAdapter adapter;

    public ShareFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.dev_fragment_share, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        view.findViewById(R.id.share_link).setOnClickListener(view1 -> shareLink());

        RecyclerView listView = view.findViewById(R.id.share_links);
        // Two columns per row.
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The assignment sits inside the call so that the touch listener, which runs later, reads
        // this same adapter.
        listView.setAdapter(adapter = new LinkAdapter(getContext(), ShareHelper.getLinks(), R.layout.link_item, true));
        listView.addOnItemTouchListener(new RecyclerTouchListener(getContext(),
                listView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Only a tap shares; the long-press handler below is left empty.
                Link link = (Link) adapter.getItem(position);
                linkShare(link);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }


    private void linkShare(Link link) {
        // A link with no app does nothing; it does not fall back to the generic share.
        if(link != null && link.getApp() != null) {
            ShareHelper.shareText(getContext(), link.getApp(), TM_INSTALL);
        }
    }


    /*
     * Share the Play Store install link through any app
     * */
    private void shareLink() {
        // The null app argument is the only thing that separates this path from linkShare.
        ShareHelper.shareText(getContext(), null, TM_INSTALL);
    }
}
