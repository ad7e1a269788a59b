/*
 * Adds the server side to the group list. showDatePicker lets the user pick a new date and time
 * for the current match, stores it on the match and sends it with sendMatchTime. sendMatchTime
 * posts the match with action "time", rebuilds a SharedMatch or PublicMatch from the reply, stores
 * it through the controller and asks the host activity to refresh. startSharedScoreBoard and
 * startPublicScoreBoard map a sport code to a scoreboard dialog shown through startScoreFragment.
 */
package com.galromex.tournament.core.fragment.base;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.core.fragment.publica.scoreboard.PublicBasketballScoreFragment;
import com.galromex.tournament.core.fragment.publica.scoreboard.PublicMatchScoreFragment;
import com.galromex.tournament.core.fragment.publica.scoreboard.PublicRacquetballScoreFragment;
import com.galromex.tournament.core.fragment.shared.scoreboard.SharedBasketballScoreFragment;
import com.galromex.tournament.core.fragment.shared.scoreboard.SharedHockeyScoreFragment;
import com.galromex.tournament.core.fragment.shared.scoreboard.SharedMatchScoreFragment;
import com.galromex.tournament.core.fragment.shared.scoreboard.SharedRacquetballScoreFragment;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.view.Inform;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseApiGroupFragment extends BaseGroupFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Relies on match already holding the new timestamp. Here error defaults to false, so a reply
     * with no "error" key counts as success. On a server error the message is shown; JSON problems
     * show the exception message, and network failures show "NET ERROR: " with the Volley message.
     */
    private void sendMatchTime(){
        if(match == null) return;
        match.setAction("time");

        new ApiController(getContext())
                .update(match, s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        boolean error = false;
                        if(jsonObject.has("error")){
                            error = jsonObject.getBoolean("error");
                        }

                        String message = "";
                        if(jsonObject.has("message")){
                            message = jsonObject.getString("message");
                            if(message.equals("Unauthenticated")){
                                return;
                            }
                        }

                        if(!error){
                            // getJSONObject throws when "data" is missing; the catch below then
                            // shows the exception message.
                            JSONObject response = jsonObject.getJSONObject("data");
                            if(response.has("match")) {
                                // The reply is read into a new object of the same concrete class
                                // as match. Only SharedMatch and PublicMatch are handled; any
                                // other class leaves m null, and nothing is stored or shown.
                                Match m = null;

                                if(match instanceof SharedMatch){
                                    m = new SharedMatch();
                                } else if(match instanceof PublicMatch){
                                    m = new PublicMatch();
                                }

                                if(m != null){
                                    JSONObject matchObject = response.getJSONObject("match");
                                    m.read(matchObject);
                                    controller.update(m, null);
                                    Inform.show(getContext(), "Time was updated");
                                    if(activityCallback != null) {
                                        activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                    }
                                }

                            } else {
                                // A successful reply without "match" in data counts as a failure:
                                // a generic error is shown, the activity is refreshed and, only
                                // when a callback exists, the dialog is cancelled.
                                Inform.error(getContext());
                                if(activityCallback != null) {
                                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                    cancelDialog();
                                }
                            }

                        } else {
                            Inform.show(getContext(), "Error : " + message);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Inform.show(getContext(),e.getMessage());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Inform.show(getContext(), "NET ERROR: " + error.getMessage());
                    }
                });
    }



    @Override
    protected void showDatePicker(){
        if(match == null) return;
        // A new calendar is made on each call, so the dialogs open on the current date and time,
        // not on the match's.
        calendar = new GregorianCalendar();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based, like Calendar.MONTH, so the value is stored as
                // given.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                TimePickerDialog.OnTimeSetListener time = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND,0);
                        calendar.set(Calendar.MILLISECOND,0);
                        match.setTimestamp(calendar.getTimeInMillis());
                        sendMatchTime();
                        // The list is redrawn from the locally set timestamp, not from the copy
                        // the server sends back.
                        groupsList.getAdapter().notifyDataSetChanged();
                    }
                };
                new TimePickerDialog(getContext(), time,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        true).show();
            }
        };

        new DatePickerDialog(getContext(), date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * Sport codes 4, 8 and 9 get their own shared scoreboard fragments; any other code uses
     * SharedMatchScoreFragment. The string is only the fragment manager tag, so codes 4 and the
     * default share "MatchScoreFragment".
     */
    protected void startSharedScoreBoard(int sport, int id){
        switch (sport){
            case 4:
                startScoreFragment(new SharedBasketballScoreFragment(), id,"MatchScoreFragment");
                break;
            case 8:
                startScoreFragment(new SharedHockeyScoreFragment(), id, "SharedHockeyScoreFragment");
                break;
            case 9:
                startScoreFragment(new SharedRacquetballScoreFragment(),id, "RacquetballScoreFragment");
                break;
            default:
                startScoreFragment(new SharedMatchScoreFragment(),id, "MatchScoreFragment");
                break;
        }
    }


    /**
     * The same mapping for public matches, with only codes 4 and 9 set apart; code 8 falls to the
     * default PublicMatchScoreFragment here.
     */
    protected void startPublicScoreBoard(int sport, int id){
        switch (sport){
            case 4:
                startScoreFragment(new PublicBasketballScoreFragment(), id,"MatchScoreFragment");
                break;
            case 9:
                startScoreFragment(new PublicRacquetballScoreFragment(),id, "RacquetballScoreFragment");
                break;
            default:
                startScoreFragment(new PublicMatchScoreFragment(),id, "MatchScoreFragment");
                break;
        }
    }


}
