/*
 * Adds a shared content area to the dialog base: a list, a progress holder and an info text, which
 * subclasses bind through initContentViews after inflating a layout with those ids. The show
 * methods then switch between three states: list visible, progress visible, or message visible.
 */
package com.galromex.tournament.main.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

public abstract class ModListFragment extends ModFragment {
    // content
    protected RecyclerView contentList;
    protected ModelAdapter adapter;
    protected View contentProgress;
    protected TextView contentInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initContentViews(View view) {
        contentProgress = view.findViewById(R.id.content_progress_holder);
        contentInfo = view.findViewById(R.id.content_info);
        contentList = view.findViewById(R.id.content_list);
    }

    protected void showContentView(boolean showList) {
        // Both show methods check only getContext and contentList, so they do nothing before
        // initContentViews or after the fragment detaches; the info text is always hidden by this
        // method.
        if (getContext() != null && contentList != null) {
            contentInfo.setVisibility(View.GONE);
            if (showList) {
                contentProgress.setVisibility(View.GONE);
                contentList.setVisibility(View.VISIBLE);
            } else {
                contentProgress.setVisibility(View.VISIBLE);
                contentList.setVisibility(View.GONE);
            }
        }
    }

    protected void showContentInfo(String message) {
        if (getContext() != null && contentList != null) {
            contentInfo.setText(message);
            contentInfo.setVisibility(View.VISIBLE);
            contentProgress.setVisibility(View.GONE);
            contentList.setVisibility(View.GONE);
        }
    }

}
