package com.galromex.tournament.core.data.controller.loader;

import android.os.AsyncTask;

import androidx.loader.content.Loader;

/**
 * Task that changes the data of a loader: once it is done, the loader is told its content changed,
 * so a started loader loads its list again.
 */
public abstract class ContentChangingTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    private final Loader<?> loader;

    public ContentChangingTask(Loader<?> loader) {
        this.loader = loader;
    }

    @Override
    protected void onPostExecute(Result result) {
        loader.onContentChanged();
    }
}
