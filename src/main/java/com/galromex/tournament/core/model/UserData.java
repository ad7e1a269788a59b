/*
 * Stores a user's balance, as a float money amount and an int coin count keyed by user id. It
 * converts that record between a cursor row, an API JSON object and ContentValues for writing. The
 * cursor read covers only positions 0 to 4, while JSON also supplies updated and deleted times.
 * Action 3 maps to the "/shared/data/" endpoint.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData extends Model implements ApiMod {

    private int userId;
    private float money;
    private int coins;

    @Override
    public String getTableName() {
        return "user_data";
    }

    @Override
    public Model getInstance() {
        return new UserData();
    }

    @Override
    public void read(Cursor cursor) {
        // This reads positions 0 to 4 only (id, user id, money, coins, created_at), so the cursor
        // must list the columns in that order.
        this.setId(cursor.getInt(0));
        this.setUserId(cursor.getInt(1));
        this.setMoney(cursor.getFloat(2));
        this.setCoins(cursor.getInt(3));
        this.setCreatedAt(cursor.getLong(4));
    }

    @Override
    public void read(JSONObject json) throws JSONException {
        // A missing "id" throws JSONException. A missing "money" becomes Float.NaN through
        // optDouble, and missing coins or times become 0.
        this.setId(json.getInt("id"));
        this.setUserId(json.optInt("user_id"));
        this.setMoney((float) json.optDouble("money"));
        this.setCoins(json.optInt("coins"));
        this.setCreatedAt(json.optLong("created_at"));
        this.setUpdatedAt(json.optLong("updated_at"));
        this.setDeletedAt(json.optLong("deleted_at"));
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public ContentValues getContentValues(int action) {
        ContentValues contentValues = new ContentValues();
        // A zero id is treated as not yet stored, so the insert carries no explicit id.
        if (getId() != 0) {
            contentValues.put("id", getId());
        }
        contentValues.put("user_id", getUserId());
        contentValues.put("money", getMoney());
        contentValues.put("coins", getCoins());

        // 1 = created, 2 = updated, 3 = deleted
        switch (action) {
            case 2:
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                contentValues.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
            case 1:
                contentValues.put("created_at", Long.toString(System.currentTimeMillis()));
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return contentValues;
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.USER_DATA.ALL_COLUMNS;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int action) {
        // Only action 3 has a real path, and every other action yields "/error".
        switch (action) {
            case 3:
                return "/shared/data/";
            default:
                return "/error";
        }
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
