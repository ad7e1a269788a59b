/*
 * Reads every stored MyPromotion and rewrites each one that holds lists of groups and positions as
 * one row per group and position pair. It then deletes the rows whose groups or positions columns
 * are set. All of this runs on a background thread through one CashController. The callback, if
 * any, gets "finished" on the UI thread whether or not any row was copied.
 */
package com.galromex.tournament.core.task.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import java.util.List;

public class PromotionMoveTask extends AsyncTask<Void, Void, Void> {

    private final CashController controller;
    private final DataTaskCallback<String> callback;

    public PromotionMoveTask(Context context, DataTaskCallback<String> callback) {
        this.controller = new CashController(context, new Promotion());
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {

        List<MyPromotion> oldList = controller.readAll(new MyPromotion(), null, null, "tournament_id");

        // One object is reused for every create, so each field set below carries over until it is
        // overwritten. Group and position are set right before each create.
        MyPromotion promotion = new MyPromotion();
        for (MyPromotion oldPromotion : oldList) {

            // Rows with tournament id 0 are not copied.
            if (oldPromotion.getTournamentId() == 0) continue;

            promotion.setTournamentId(oldPromotion.getTournamentId());
            promotion.setTournamentName(oldPromotion.getTournamentName());
            promotion.setSeasonNumber(oldPromotion.getSeasonNumber());
            promotion.setSeasonId(oldPromotion.getSeasonId());
            promotion.setPhaseType(oldPromotion.getPhaseType());
            promotion.setPhaseId(oldPromotion.getPhaseId());
            promotion.setType(oldPromotion.getType());
            promotion.setColor(oldPromotion.getColor());
            promotion.setReference(oldPromotion.getReference());
            promotion.setReferenceId(oldPromotion.getReferenceId());
            promotion.setReferenceName(oldPromotion.getReferenceName());
            promotion.setStatus(oldPromotion.getStatus());

            // For groups [A, B] and positions [1, 2] this writes four rows: A1, A2, B1 and B2.
            // Groups without positions write nothing.
            if (oldPromotion.hasGroups()) {
                for (String snippet : oldPromotion.getGroups()) {
                    if (oldPromotion.hasPositions()) {
                        for (int position : oldPromotion.getPositions()) {
                            promotion.setGroup(snippet);
                            promotion.setPosition(position);
                            controller.create(promotion);
                        }
                    }
                }
            } else {
                if (oldPromotion.hasPositions()) {
                    for (int position : oldPromotion.getPositions()) {
                        // Without groups, each position is filed under group A, so positions [3]
                        // gives the single row A3.
                        promotion.setGroup("A");
                        promotion.setPosition(position);
                        controller.create(promotion);
                    }
                }
            }
        }

        // Runs only after every copy has been created, and removes the rows still held in the
        // groups/positions form.
        controller.execSQL("DELETE FROM my_promotion WHERE groups IS NOT NULL OR positions IS NOT NULL");
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if(callback != null) {
            callback.onSuccess("finished");
        }
    }
}
