/*
 * Adds loader handling to the dialog base. refresh starts the loader with the given id on the
 * first call and restarts it on later calls, with this fragment as the callbacks, using the
 * activity's loader manager so the ids are shared with it. refreshData is an empty hook for
 * subclasses, and dialogs opened from BaseGroupFragment call it when they report back.
 */
package com.galromex.tournament.core.fragment.base;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public abstract class LoaderFragment extends ModFragment implements LoaderManager.LoaderCallbacks {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // LOADER
    public void refresh(int loaderId) {

        if (getActivity() == null) return;

        try {
            LoaderManager manager = getActivity().getSupportLoaderManager();
            Loader<String> loader = manager.getLoader(loaderId);
            if (loader == null) {
                manager.initLoader(loaderId, null, this);
            } else {
                manager.restartLoader(loaderId, null, this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void refreshData() {
    }
}
