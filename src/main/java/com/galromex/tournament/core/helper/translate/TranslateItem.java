/*
 * One translation entry: source language and text, plus target language and translated text. read
 * fills it from server JSON and getParams turns it back into form fields for an update. READ_ALL
 * and UPDATE have endpoints; any other method maps to "/error". getTranslateText normalises "no
 * translation" to null, which both the adapter and the parameters rely on.
 */
package com.galromex.tournament.core.helper.translate;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.data.api.ApiRequest;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TranslateItem extends Model implements ApiMod
{
    private String language;
    private String text;
    private String translateLanguage;
    private String translateText;

    public TranslateItem()
    {
    }

    @Override
    public Model getInstance() {
        return new TranslateItem();
    }

    @Override
    public void read(JSONObject json) throws JSONException {
        setId(json.getInt("id"));
        setLanguage(json.optString("language"));
        setText(json.optString("text"));
        // The null fallback keeps absent translation keys as null, where plain optString would
        // give an empty string.
        setTranslateLanguage(json.optString("translate_language", null));
        setTranslateText(json.optString("translate_text", null));
        setStatus(json.optInt("status"));
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();

        // The id is sent only when set (non-zero).
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        // String.valueOf turns a null language or text into the string "null". The translation
        // fields are put as-is and may be null.
        params.put("language", String.valueOf(getLanguage()));
        params.put("text", String.valueOf(getText()));
        params.put("translate_language", getTranslateLanguage());
        params.put("translate_text", getTranslateText());

        // Action is included only when one has been set on the item.
        if (action != null) {
            params.put("action", getAction());
        }

        return params;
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
        switch (method) {
            case ApiRequest.READ_ALL:
                return "/help/translate";
            case ApiRequest.UPDATE:
                // Same path as READ_ALL but with a trailing slash.
                return "/help/translate/";
        }

        return "/error";
    }

    /**
     * Reading from a cursor row leaves every field unchanged.
     */
    @Override
    public void read(String[] cursor) {

    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getTranslateLanguage()
    {
        return translateLanguage;
    }

    public void setTranslateLanguage(String translateLanguage)
    {
        this.translateLanguage = translateLanguage;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getTranslateText()
    {
        // Treats null, "" and the literal string "null" alike. Example: JSON
        // "translate_text":"null" is stored as "null" but read back here as null.
        if (translateText == null || translateText.isEmpty() || translateText.equals("null"))
        {
            return null;
        }
        return translateText;
    }

    public void setTranslateText(String translateText)
    {
        this.translateText = translateText;
    }
}
