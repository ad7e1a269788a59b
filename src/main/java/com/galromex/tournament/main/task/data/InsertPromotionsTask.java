/*
 * Inserts a list of promotions through PromotionDao on a background thread, reading only the first
 * execute argument and returning null.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.PromotionDao;
import com.galromex.tournament.main.model.main.MainPromotion;

import java.util.List;

public class InsertPromotionsTask extends AsyncTask<List<MainPromotion>, Void, String> {

    private PromotionDao promotionsDao;

    public InsertPromotionsTask(AppDatabase database) {
        this.promotionsDao = database.getPromotionDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainPromotion>... params) {
        final List<MainPromotion> list = params[0];
        // Null and empty lists are ignored.
        if (list != null && list.size() > 0) {
            promotionsDao.insert(list);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
    }

}
