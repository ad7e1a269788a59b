package com.galromex.tournament.core.data.controller.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

/**
 * Loader of a list built by buildList on a background thread. The last list is kept and delivered
 * again when the loader restarts; a content change (see ContentChangingTask) loads it anew.
 */
public abstract class AbstractDataLoader<E extends List<?>> extends AsyncTaskLoader<E> {

    private E lastDataList;

    public AbstractDataLoader(Context context) {
        super(context);
    }

    protected abstract List<?> buildList();

    @SuppressWarnings("unchecked")
    @Override
    public E loadInBackground() {
        return (E) buildList();
    }

    @Override
    public void deliverResult(E dataList) {
        if (isReset()) {
            return;
        }
        lastDataList = dataList;
        if (isStarted()) {
            super.deliverResult(dataList);
        }
    }

    @Override
    protected void onStartLoading() {
        if (lastDataList != null) {
            deliverResult(lastDataList);
        }
        if (takeContentChanged() || lastDataList == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        lastDataList = null;
    }
}
