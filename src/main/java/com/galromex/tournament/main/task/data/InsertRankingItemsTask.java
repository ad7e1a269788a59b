/*
 * Writes ranking items through RankingItemDao on a background thread, reading only the first
 * execute argument.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.RankingItemDao;
import com.galromex.tournament.main.model.main.MainRankingItem;

import java.util.List;

public class InsertRankingItemsTask extends AsyncTask<List<MainRankingItem>, Void, String> {

    private RankingItemDao teamItemDao;

    public InsertRankingItemsTask(AppDatabase database) {
        teamItemDao = database.getRankingItemDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainRankingItem>... params) {
        final List<MainRankingItem> list = params[0];
        if (list != null && list.size() > 0) {
            // Items are inserted with one DAO call each, in list order, whereas the other insert
            // tasks pass the whole list; a null or empty list writes nothing.
            for (MainRankingItem item : list) {
                teamItemDao.insert(item);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
    }

}
