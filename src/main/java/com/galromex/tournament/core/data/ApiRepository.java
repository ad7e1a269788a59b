/*
 * Fetches tournaments, a single match, a single team and public tournaments from the remote API
 * through one shared ApiController, and returns each result as a ResourceLiveData. Every load
 * method first posts loading, then asks the controller for the raw response text and parses the
 * envelope with org.json. When the "error" flag is false or absent, it passes the "data" object to
 * a task whose callback posts success or error onto the same LiveData. A true flag, a JSON failure
 * or a request error posts an error instead. The LiveData is returned before any response arrives.
 */
package com.galromex.tournament.core.data;

import android.app.Application;

import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.MainPublicTask;
import com.galromex.tournament.core.task.MainTournamentTask;
import com.galromex.tournament.core.task.MatchTask;
import com.galromex.tournament.core.task.TeamTask;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.helper.MainDataHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRepository {

    /**
     * Process-wide singleton, built once by getInstance and reused by every caller afterwards.
     */
    private static ApiRepository sInstance;
    private final ApiController controller;

    private ApiRepository(final Application application) {
        controller = new ApiController(application);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two repositories. Only the
     * application from the call that builds the instance reaches the ApiController; later
     * arguments are ignored.
     */
    public static ApiRepository getInstance(final Application application) {
        if (sInstance == null) {
            synchronized (ApiRepository.class) {
                if (sInstance == null) {
                    sInstance = new ApiRepository(application);
                }
            }
        }
        return sInstance;
    }

    //read
    public ResourceLiveData<MainDataHolder<Tournament>> loadTournaments(final int sport){
        // Requests all tournaments for the given sport with an empty id, then unwraps the
        // envelope. A missing "error" key counts as success, so {"message":"ok","data":{...}} goes
        // straight to MainTournamentTask.
        final ResourceLiveData<MainDataHolder<Tournament>> data = new ResourceLiveData<>();
        data.postLoading();
        controller.readAll(new Tournament(sport), "", response -> {
            // Declared outside the try so that the catch block can still include any message read
            // before parsing failed.
            String message = "";
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean error = false;
                if(jsonObject.has("error")){
                    error = jsonObject.getBoolean("error");
                }
                if(jsonObject.has("message")){
                    message = jsonObject.getString("message");
                    // An "Unauthenticated" message returns before anything is posted, which leaves
                    // the LiveData in its loading state.
                    if(message.equals("Unauthenticated")){
                        return;
                    }
                }
                if(!error){
                    // getJSONObject throws when "data" is absent or not an object, which lands in
                    // the catch and posts an error.
                    JSONObject json = jsonObject.getJSONObject("data");
                    new MainTournamentTask(new DataTaskCallback() {
                        @Override
                        public void onSuccess(Object object) {
                            // A null parse result posts nothing, so the LiveData keeps its loading
                            // state.
                            if(object!=null ){
                                data.postSuccess((MainDataHolder<Tournament>) object);
                            }
                        }
                        @Override
                        public void onError(String message) {
                            // The task's own message is replaced by a fixed prompt to refresh.
                            data.postError("Loading data error, swipe to refresh...");
                        }
                    }).execute(json);
                }else{
                    // Example: {"error":true,"message":"Bad sport"} posts "Error: Bad sport", and
                    // with no message it posts "Error: ".
                    data.postError("Error: "+message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                data.postError("Error: "+message);
            }

        }, error -> {
            // All transport failures share one fixed message, and the error object's details are
            // dropped.
            data.postError("Error loading data... ");
        });
        return data;

    }

    /**
     * Reads one match by id, turned into text for the controller, so 42 becomes "42". An
     * "Unauthenticated" message gets no special handling here, and it reaches the error branch
     * only when "error" is true.
     */
    public ResourceLiveData<Match> loadMatch(final int matchId){
        final ResourceLiveData<Match> data = new ResourceLiveData<>();
        data.postLoading();
        controller.read(new Match(), matchId+"", response -> {
            // A null response posts nothing, so data stays loading.
            if(response!=null){
                String message = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = false;
                    if(jsonObject.has("error")){
                        error = jsonObject.getBoolean("error");
                    }
                    if(jsonObject.has("message")){
                        message = jsonObject.getString("message");
                    }
                    if(!error){
                        JSONObject json = jsonObject.getJSONObject("data");
                        new MatchTask(new DataTaskCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                // Posts the task's result as it comes, including a null result.
                                data.postSuccess((Match) object);
                            }
                            @Override
                            public void onError(String error) {
                                data.postError(error);
                            }
                        }).execute(json);
                    }else{
                        // When there is no "message" key, message is still null, so the
                        // concatenation posts the text "null".
                        data.postError(""+message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The exception's own text becomes the error, so the observer sees the
                    // org.json parse message.
                    data.postError(e.getMessage());
                }
            }

        }, error -> {
            error.printStackTrace();
            data.postError(error.getMessage());
        });
        return data;

    }

    /**
     * Same envelope handling as loadMatch, with TeamTask turning "data" into a Team. "error"
     * defaults to false, a true flag posts the message text, and parse or request failures post
     * their exceptions' messages.
     */
    public ResourceLiveData<Team> loadTeam(final int teamId){
        final ResourceLiveData<Team> data = new ResourceLiveData<>();
        data.postLoading();
        controller.read(new Team(), teamId+"", response -> {
            if(response!=null){
                String message = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = false;
                    if(jsonObject.has("error")){
                        error = jsonObject.getBoolean("error");
                    }
                    if(jsonObject.has("message")){
                        message = jsonObject.getString("message");
                    }
                    if(!error){
                        JSONObject json = jsonObject.getJSONObject("data");
                        new TeamTask(new DataTaskCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                data.postSuccess((Team) object);
                            }
                            @Override
                            public void onError(String error) {

                                data.postError(error);
                            }
                        }).execute(json);
                    }else{
                        data.postError(""+message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    data.postError(e.getMessage());
                }
            }

        }, error -> {
            error.printStackTrace();
            data.postError(error.getMessage());
        });
        return data;

    }

    /**
     * Loads the public tournament list with an empty id. Every failure path posts the same generic
     * "Something went wrong..." text, except a request failure, which posts its own fixed message.
     */
    public ResourceLiveData<List<PublicTournament>> loadPublicTournaments(){
        final ResourceLiveData<List<PublicTournament>> data = new ResourceLiveData<>();
        data.postLoading();
        controller.readAll(new PublicTournament(), "", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean error = false;
                if(jsonObject.has("error")){
                    error = jsonObject.getBoolean("error");
                }
                if(jsonObject.has("message")){
                    String message = jsonObject.getString("message");
                    if(message.equals("Unauthenticated")){
                        // As in loadTournaments, an "Unauthenticated" message exits without
                        // posting, so the LiveData stays loading.
                        return;
                    }
                }
                // When "error" is true, this method posts an error.
                if(!error){
                    JSONObject json = jsonObject.getJSONObject("data");
                    new MainPublicTask( new DataTaskCallback<List<PublicTournament>>() {
                        @Override
                        public void onSuccess(List<PublicTournament> object) {
                            // A null result posts nothing and leaves the loading state in place.
                            if(object!=null ){
                                data.postSuccess(object);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            data.postError("Something went wrong...");
                        }
                    }).execute(json);
                }else{
                    data.postError("Something went wrong...");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                data.postError("Something went wrong...");
            }

        }, error -> {
            data.postError("Error loading data...");
        });
        return data;

    }

}
