/*
 * Turns JSON response strings into model objects with Gson, each method reading the same envelope.
 * The root must be a JSON object; a boolean "error" set to true, or a "message" exactly equal to
 * ApiController.UNAUTHENTICATED, makes the method return null, and otherwise the payload is read
 * from "data". Because null also stands for missing content, callers cannot tell an error from an
 * empty reply by the result alone. parseTournaments is the one method that gathers several parts,
 * tournaments, teams and an action, into a MainDataHolder.
 */
package com.galromex.tournament.main.data.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.main.model.helper.MainDataHolder;
import com.galromex.tournament.main.model.main.Livescore;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPlayer;
import com.galromex.tournament.main.model.main.MainStatsItem;
import com.galromex.tournament.main.model.main.MainTeam;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.tournament.model.StatsItem;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class DataParser {
   private static final String TAG = "DataParser";

   /**
    * Returns a Livescore built from data, or null for an error flag, the unauthenticated message
    * or data without tournaments.
    */
   public static Livescore parseLivescore(String jsonString) {

      JsonParser parser = new JsonParser();
      // The cast assumes an object root; a JSON array at the top throws ClassCastException instead
      // of returning null.
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      // A missing "error" key counts as no error.
      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      // Only that exact message stops parsing here; any other message text is ignored.
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         // Requires a "data" object; the whole object, not just its tournaments, is mapped onto
         // Livescore.
         JsonObject posts = response.getAsJsonObject("data");
         // Without a "tournaments" key the result is null even when data is present.
         if (posts.has("tournaments")) {
            Gson gson = new Gson();
            return gson.fromJson(posts, Livescore.class);
         } else return null;
      } else {
         return null;
      }
   }

   /**
    * Returns a holder with tournaments and, when present, teams and action; null when tournaments
    * are missing or the response signals an error.
    */
   public static MainDataHolder<MainTournament> parseTournaments(String jsonString) {
      // Filled step by step but returned only once tournaments are found.
      MainDataHolder<MainTournament> dataHolder = new MainDataHolder<>();
      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;

      if (!error) {
         JsonObject posts = response.get("data").getAsJsonObject();
         if (posts != null) {
            if (posts.has("tournaments")) {
               Gson gson = new Gson();

               // Example: data {"tournaments":[...],"teams":[],"action":"x"} yields a holder with
               // tournaments and action "x" while teams stay unset.
               List<MainTournament> tournaments = gson.fromJson(posts.get("tournaments")
                       .getAsJsonArray(), new TypeToken<List<MainTournament>>() {
               }.getType());

               dataHolder.setTournaments(tournaments);

               if (posts.has("teams")) {
                  JsonArray teamsJson = posts.get("teams").getAsJsonArray();
                  // An empty teams array is skipped, so the holder's teams keep their default.
                  if (teamsJson != null && teamsJson.size() > 0) {
                     List<Team> teams = gson.fromJson(teamsJson, new TypeToken<List<Team>>() {
                     }.getType());
                     dataHolder.setTeams(teams);
                  }
               }

               if (posts.has("action")) {
                  // A non-string action throws inside getAsString; catching it still lets the
                  // tournaments be returned.
                  try {
                     dataHolder.setAction(posts.get("action").getAsString());
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               return dataHolder;
            }
            Log.i(TAG, "There is no tournaments");
            // Reached when data exists but has no tournaments; the caller gets null, the same as
            // for an error.
            return null;
         } else {
            Log.i(TAG, "There is no tournaments");
            return null;
         }
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }

   public static MainTournament parseTournament(String jsonString) {

      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         JsonObject posts = response.getAsJsonObject("data");
         Gson gson = new Gson();

         MainTournament tournament = gson.fromJson(posts, MainTournament.class);
         // fromJson returns null if data is absent; that null is returned as is.
         if (tournament != null)
            Log.i(TAG, "" + tournament.getName());

         return tournament;
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }

   /**
    * Returns the scorers list from data, or null for an error, the unauthenticated message or no
    * scorers.
    */
   public static List<MainStatsItem> parseStats(String jsonString) {

      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         JsonObject posts = response.getAsJsonObject("data");
         // If "scorers" is absent the array is null, and Gson then returns a null list rather than
         // an empty one.
         JsonArray scores = posts.getAsJsonArray("scorers");

         Gson gson = new Gson();
         List<MainStatsItem> list = gson.fromJson(scores, new TypeToken<List<StatsItem>>() {
         }.getType());
         return list;
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }

   /**
    * Match, team and player parsing differ only in target class; a missing "data" key gives Gson a
    * null element, for which it returns null.
    */
   public static MainMatch parseMatch(String jsonString) {

      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         JsonObject posts = response.getAsJsonObject("data");
         Gson gson = new Gson();

         return gson.fromJson(posts, MainMatch.class);
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }

   public static MainTeam parseTeam(String jsonString) {

      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         JsonObject posts = response.getAsJsonObject("data");
         Gson gson = new Gson();

         return gson.fromJson(posts, MainTeam.class);
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }

   /**
    * Same envelope rules as the methods above, mapping data onto MainPlayer.
    */
   public static MainPlayer parsePlayer(String jsonString) {

      JsonParser parser = new JsonParser();
      JsonObject response = (JsonObject) parser.parse(jsonString);
      boolean error = false;

      if (response.has(Endpoint.ERROR))
         error = response.get(Endpoint.ERROR).getAsBoolean();
      if (response.has("message"))
         if (response.get("message").getAsString().equals(ApiController.UNAUTHENTICATED))
            return null;       //Todo usprawnić

      if (!error) {
         JsonObject posts = response.getAsJsonObject("data");
         Gson gson = new Gson();

         return gson.fromJson(posts, MainPlayer.class);
      } else {
         Log.i(TAG, "Data Error");
         return null;
      }
   }
}
