package com.galromex.tournament.main.data.api;

import java.util.Map;

/**
 * A model that ApiController can send: the API it belongs to, its endpoint for each ApiRequest
 * code, the id appended for UPDATE and DELETE, and its form fields.
 */
public interface ApiMod {

   long getIdentificator();

   String getApi();

   String getEndpoint(int method);

   Map<String, String> getParams();
}
