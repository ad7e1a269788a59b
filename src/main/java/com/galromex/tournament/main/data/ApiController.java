/*
 * Sends form-encoded POST requests through Volley: create logs the call, builds a StringRequest
 * whose body comes from the caller's map and whose headers come from a fixed map, and queues it on
 * the app-wide request queue. The reply and any failure reach the caller only through the two
 * listeners it passes in.
 */
package com.galromex.tournament.main.data;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.galromex.tournament.main.app.App;

import java.util.HashMap;
import java.util.Map;

public class ApiController
{
    public static void create(String formUrl, final Map<String, String> params, Response.Listener<String> response,  Response.ErrorListener responseError){
        logRequest("POST", formUrl);

        StringRequest request = new StringRequest(Request.Method.POST, formUrl,
                response, responseError
        ) {
            @Override
            public Map<String, String> getHeaders() {
                // A new header map is built on each call, so callers cannot change the shared
                // headers.
                return getParamsFormWithAuthorization();
            }

            @Override
            protected Map<String, String> getParams() {
                // The caller's map is returned as it is, and Volley encodes it as the form body
                // when the request is sent.
                return params;
            }
        };

        // String.valueOf(2) yields the tag "2".
        App.getInstance().addToRequestQueue(request, String.valueOf(2));
    }

    private static Map<String, String> getParamsFormWithAuthorization() {
        Map<String, String> params = new HashMap<>();
        params.put("Accept", "application/json");
        params.put("Content-Type", " application/x-www-form-urlencoded");

        return params;
    }

    private static void logRequest(String requestType, String request){
    }
}
