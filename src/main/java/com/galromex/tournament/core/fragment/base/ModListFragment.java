/*
 * Base class for dialogs that show a list, a progress holder and an info text. initContentViews
 * binds these from content_list, progress_holder and content_info and must run before the other
 * two helpers. showContentView switches between the progress holder and the list, while
 * showContentInfo shows only the text. Both helpers return early when the fragment is detached or
 * no list view was found.
 */
package com.galromex.tournament.core.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

public abstract class ModListFragment extends ModFragment {

    protected View contentProgress;
    protected TextView contentInfo;
    protected RecyclerView contentList;

    protected ModelAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*
    --------------------------------------------------
    VIEWS
    --------------------------------------------------
     */
    protected void initContentViews(View root) {
        contentProgress = root.findViewById(R.id.progress_holder);
        contentInfo = root.findViewById(R.id.content_info);
        contentList = root.findViewById(R.id.content_list);
    }

    protected void showContentView(boolean content) {

        if (getContext() == null || contentList == null) return;

        // The info text is hidden in both states, so a message from showContentInfo is cleared as
        // soon as loading or content is shown.
        contentInfo.setVisibility(View.GONE);
        if (content) {
            contentProgress.setVisibility(View.GONE);
            contentList.setVisibility(View.VISIBLE);
        } else {
            contentProgress.setVisibility(View.VISIBLE);
            contentList.setVisibility(View.GONE);
        }
    }

    protected void showContentInfo(String text) {

        if (getContext() == null || contentList == null) return;

        contentInfo.setText(text);
        contentInfo.setVisibility(View.VISIBLE);
        contentProgress.setVisibility(View.GONE);
        contentList.setVisibility(View.GONE);
    }
}
