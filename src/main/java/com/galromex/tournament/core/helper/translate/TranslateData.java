/*
 * Model for the translation list returned by the server: an id, a user id and the TranslationItem
 * entries parsed from its "translations" array. read fills the object from JSON, turning each
 * array element into a TranslateItem through that item's own read. Only method code 1 has a real
 * endpoint, "/help/translate"; any other code maps to "/error". No request parameters are
 * supplied.
 */
package com.galromex.tournament.core.helper.translate;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslateData extends Model implements ApiMod
{

    private int userId;
    /**
     * Starts empty and read appends to it, so reading into the same object twice keeps the earlier
     * items.
     */
    private List<TranslateItem> items = new ArrayList<>();

    public TranslateData() {
    }

    @Override
    public Model getInstance() {
        return new TranslateData();
    }

    @Override
    public void read(JSONObject json) throws JSONException {
        // "id" is required and getInt throws JSONException without it. "user_id" is optional and
        // defaults to 0.
        setId(json.getInt("id"));
        setUserId(json.optInt("user_id"));

        if (json.has("translations"))
        {
            JSONArray array = json.getJSONArray("translations");
            if (array.length() > 0)
            {
                for (int i = 0; i < array.length(); i++)
                {
                    TranslateItem item = new TranslateItem();
                    item.read(array.getJSONObject(i));
                    items.add(item);
                }
            }
        }
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int method) {
        if (method == 1) {
            return "/help/translate";
        }

        return "/error";
    }

    @Override
    public Map<String, String> getParams() {
        // No parameters are sent with requests for this model.
        return null;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<TranslateItem> getItems() {
        return items;
    }

    public void setItems(List<TranslateItem> items) {
        this.items = items;
    }
}
