/*
 * Stores a promotion rule, a type and color tied to a tournament season phase, a reference, a
 * group and a position, in the "my_promotion" table. getContentValues builds the map for writing
 * with time columns chosen by opt, and read fills the fields by fixed cursor position. Setting the
 * reference also runs setReferenceNameByType, which is why the order of the reads matters.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.base.Model;

public class MyPromotion extends Promotion {

    public MyPromotion() {
    }


    @Override
    public Model getInstance() {
        return new MyPromotion();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.PROMOTION.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        // A zero id is left out, so the map has no id column rather than an id of 0.
        if (getId() != 0)
            values.put("id", getId());
        values.put("tournament_id", getTournamentId());
        values.put("tournament_name", getTournamentName());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("phase", getPhaseType());
        values.put("phase_id", getPhaseId());
        values.put("type", getType());
        values.put("color", getColor());

        values.put("reference", getReference());
        values.put("reference_id", getReferenceId());
        values.put("reference_name", getReferenceName());

        // The group value is written under the column key "groupa".
        values.put("groupa", getGroup());
        values.put("position", getPosition());
        values.put("status", getStatus());
        values.put("bind_id", getBindId());

        // opt 1 stamps only created_at, 2 updated_at and 3 deleted_at, each as the current epoch
        // milliseconds in a string; other values stamp nothing.
        switch (opt) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at",
                        Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at",
                        Long.toString(System.currentTimeMillis()));
                break;
        }
        return values;
    }

    @Override
    public void read(Cursor cursor) {
        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        setTournamentName(cursor.getString(2));

        setSeasonNumber(cursor.getInt(3));
        setSeasonId(cursor.getInt(4));

        setPhaseType(cursor.getInt(5));
        setPhaseId(cursor.getInt(6));
        setType(cursor.getInt(7));
        setColor(cursor.getString(8));
        // setReference also calls setReferenceNameByType, so the stored reference name must be set
        // after this line; any name that call sets is then replaced by the value at position 11.
        setReference(cursor.getString(9));
        setReferenceId(cursor.getInt(10));
        setReferenceName(cursor.getString(11));

        // Positions 12 and 13 are not read; group, position, bind id and status come from 14 to 17
        // and the times from 18 to 20.
        setGroup(cursor.getString(14));
        setPosition(cursor.getInt(15));
        setBindId(cursor.getInt(16));
        setStatus(cursor.getInt(17));

        setCreatedAt(cursor.getLong(18));
        setUpdatedAt(cursor.getLong(19));
        setDeletedAt(cursor.getLong(20));
    }

    /**
     * After the base class stores the reference, setReferenceNameByType runs every time, including
     * during read.
     */
    @Override
    public void setReference(String reference) {
        super.setReference(reference);
        setReferenceNameByType();
    }

    @Override
    public String getTableName() {
        return "my_promotion";
    }
}
