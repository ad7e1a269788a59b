/*
 * Base activity for list screens that switches between a progress holder, an info text and a
 * RecyclerView. initContentViews must run after the layout is set; afterwards showContentView
 * toggles between list and progress, and showContentInfo shows a message in place of both.
 */
package com.galromex.tournament.main.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

public abstract class BaseListActivity extends BaseActivity {

    protected ModelAdapter adapter;

    protected View contentProgress;
    protected TextView contentInfo;
    protected RecyclerView contentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initContentViews() {
        contentProgress = findViewById(R.id.progress_holder);
        contentInfo = findViewById(R.id.content_info);
        contentList = findViewById(R.id.content_list);
    }

    protected void showContentView(boolean isContent) {
        // Only contentList is checked, so the layout must also hold progress_holder and
        // content_info; the info text is always hidden here.
        if (contentList == null) return;
        contentInfo.setVisibility(View.GONE);
        if (isContent) {
            contentProgress.setVisibility(View.GONE);
            contentList.setVisibility(View.VISIBLE);
        } else {
            contentProgress.setVisibility(View.VISIBLE);
            contentList.setVisibility(View.GONE);
        }
    }

    protected void showContentInfo(String text) {
        // The message replaces both the progress holder and the list until showContentView is
        // called again.
        if (contentList == null) return;
        contentInfo.setText(text);
        contentInfo.setVisibility(View.VISIBLE);
        contentProgress.setVisibility(View.GONE);
        contentList.setVisibility(View.GONE);
    }

}
