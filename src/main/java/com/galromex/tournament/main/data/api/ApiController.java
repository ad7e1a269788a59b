/*
 * Builds Volley string requests against the configured host and places them on the app's shared
 * request queue, tagged with the string form of an ApiRequest code. Most URLs are the host base
 * from api.getApiFor for the model's api, plus the path ApiMod.getEndpoint gives for the
 * operation, plus caller params or the model's id. Every method returns before the network call
 * finishes, and results and failures reach the caller only through the passed listeners. Reads
 * send JSON headers with the token, writes send form headers with the token and a body from the
 * model's params, and login sends only an Accept header.
 */
package com.galromex.tournament.main.data.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import java.util.HashMap;
import java.util.Map;

public class ApiController {

   /**
    * Message text that DataParser compares against to turn an unauthenticated response into a null
    * result.
    */
   public static final String UNAUTHENTICATED = "Unauthenticated";
   /**
    * Fetched once in the constructor from AppData and reused by every request this instance
    * builds.
    */
   private Api api;
   private SimpleAuthManager authManager;

   public ApiController(Context context) {
      AppData appData = AppData.getInstance(context);
      this.api = appData.getHost();
      this.authManager = new SimpleAuthManager(context);
   }

   /**
    * params is appended as given, so it must carry its own "?" or path part, e.g. endpoint
    * "/tournament" plus "?page=2".
    */
   public void readAll(ApiMod model, String params,
                       Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.GET,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.READ_ALL) + params,
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsWithAuthorization();
         }
      };
      // The tag is "1", the same one the string overload below uses.
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.READ_ALL));
   }

   /**
    * Same as the model overload, but the path comes from the caller and the base from getApiFor
    * with an empty name.
    */
   public void readAll(String mainEndpoint, String params,
                       Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.GET,
              api.getApiFor("") + mainEndpoint + params,
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsWithAuthorization();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.READ_ALL));
   }

   /**
    * Returns null every time; the response reaches the caller only through listener, so the return
    * value carries no data.
    */
   public ApiMod read(ApiMod model, String params, Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {
      Log.i("URL", api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.READ) + params);

      StringRequest strReq = new StringRequest(Request.Method.GET,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.READ) + params,
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsWithAuthorization();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.READ));
      return null;
   }

   /**
    * Goes out as POST with an X-HTTP-Method-Override header naming DELETE and a form body from the
    * model; the URL ends with the id, e.g. "/user/" plus "7".
    */
   public void delete(final ApiMod model, Response.Listener<String> listener, Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.POST,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.DELETE) + model.getIdentificator(),
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            Map<String, String> params = getParamsFormWithAuthorization();
            // Each call builds a new map, so adding the override header here touches no other
            // request.
            params.put("X-HTTP-Method-Override", "DELETE");
            return params;
         }

         @Override
         protected Map<String, String> getParams() {
            return model.getParams();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.DELETE));

   }

   public void create(final ApiMod model, Response.Listener<String> listener, Response.ErrorListener errorListener) {
      Log.i("URL = ", api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.CREATE));

      StringRequest strReq = new StringRequest(Request.Method.POST,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.CREATE),
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsFormWithAuthorization();
         }

         @Override
         protected Map<String, String> getParams() {
            return model.getParams();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.CREATE));
   }

   /**
    * mainEndpoint is used as the whole URL with no host prefix, so it must be absolute.
    */
   public void create(String mainEndpoint, final Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.POST,
              mainEndpoint,
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsFormWithAuthorization();
         }

         @Override
         protected Map<String, String> getParams() {
            return params;
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.CREATE));
   }

   /**
    * Sent as a real PUT with a form body, unlike delete, which goes out through POST.
    */
   public void update(final ApiMod model, Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.PUT,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.UPDATE) + model.getIdentificator(),
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            return getParamsFormWithAuthorization();
         }

         @Override
         protected Map<String, String> getParams() {

            return model.getParams();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.UPDATE));
   }

   /**
    * Headers carry only Accept, so no token is sent with the login request.
    */
   public void login(final User model, Response.Listener<String> listener,
                     Response.ErrorListener errorListener) {

      StringRequest strReq = new StringRequest(Request.Method.POST,
              api.getApiFor(model.getApi()) + model.getEndpoint(ApiRequest.LOGIN),
              listener,
              errorListener) {
         @Override
         public Map<String, String> getHeaders() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("Accept", "application/json");
            return params;
         }

         @Override
         protected Map<String, String> getParams() {
            return model.getParams();
         }
      };
      App.getInstance().addToRequestQueue(strReq, String.valueOf(ApiRequest.LOGIN));
   }

   /**
    * Header set for the GET requests: JSON Accept and Content-Type plus the token.
    */
   private Map<String, String> getParamsWithAuthorization() {
      Map<String, String> params = new HashMap<String, String>();
      params.put("Accept", "application/json");
      params.put("Content-Type", "application/json; charset=UTF-8");
      params.put("Authorization", getAuthorization());
      return params;
   }

   /**
    * Header set for create, update and delete, which send form-encoded bodies from getParams.
    */
   private Map<String, String> getParamsFormWithAuthorization() {
      Map<String, String> params = new HashMap<String, String>();
      params.put("Accept", "application/json");
      params.put("Content-Type", " application/x-www-form-urlencoded");
      params.put("Authorization", getAuthorization());
      return params;
   }

   /**
    * Runs each time Volley builds headers, so the token current at send time is used, e.g. type
    * "Bearer" and token "abc" give "Bearer abc"; with no token stored it is empty.
    */
   private String getAuthorization() {
      return authManager.getToken();
   }

}
