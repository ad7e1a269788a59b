/*
 * Builds a dialog for adding, editing or deleting one event (goal, penalty, missed penalty, own
 * goal, card, substitution) in a match, stored through CashController. onCreate reads the match,
 * team and sport from the arguments and loads the existing event when a positive id is given.
 * onCreateView wires the type buttons, minute field and player pickers, then fills them from the
 * event through updateViews. Clicks change the in-memory MyMatchEvent, and OK writes it with
 * create or updateWhere. After a save or delete it sends an ACTION_REFRESH intent to the callback
 * so the caller can reload its list.
 */
package com.galromex.tournament.core.fragment.my.match;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamPlayersDialogFragment;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

public class MyMatchEventCreator extends ModFragment implements View.OnClickListener {
    public static final String TAG = "MyMatchEventCreator";

    /**
     * Created in onCreate and used for the initial read, the save and the delete.
     */
    private CashController controller;
    private View viewTypeGoal,
            viewTypePen,
            viewTypeMissedPen,
            viewTypeOwnGoal,
            viewTypeYellow,
            viewTypeRed,
            viewTypeSub;
    private MyMatchEvent matchEvent;
    private EditText matchEventMinute;
    private TextView teamView, playerView, relatedPlayerView, relatedPlayerInfo;
    private View relatedPlayerHolder;
    /**
     * ownGoalTeamId comes from "from_team_id", the opposing team, and becomes the event's team
     * when the type is own goal.
     */
    private int matchId, teamId, sport, ownGoalTeamId;
    private String teamName;
    /**
     * Zero or absent means a new event; a positive value is the stored id to load in onCreate.
     */
    private long eventId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchEvent = new MyMatchEvent();
        controller = new CashController(getContext());

        Bundle bundle = getArguments();
        if (bundle != null && (bundle.containsKey("id") || bundle.containsKey("id"))) {
            eventId = bundle.getLong("id");
            matchId = bundle.getInt("match_id");
            teamId = bundle.getInt("team_id");
            teamName = bundle.getString("team_name");
            sport = bundle.getInt("sport");
            ownGoalTeamId = bundle.getInt("from_team_id");
        }

        // Only a positive id is looked up, so a new event keeps the empty MyMatchEvent made above
        // until onCreateView replaces it in initEvent.
        if (eventId > 0) {
            matchEvent = controller.read(matchEvent,
                    "id=?", new String[]{String.valueOf(eventId)});
        }
        if (matchId == 0 || teamId == 0) {
            Inform.show(getContext(), "Wrong match or team");
            cancelDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_match_event_creator_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.match_event_creator));

        view.findViewById(R.id.event_creator_cancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.event_creator_ok)).setOnClickListener(this);
        // The delete button gets a listener only for an event that is already stored (getIde()
        // non-zero); otherwise a new event is set up, so a null result from the read in onCreate
        // also falls back to a new event.
        if (matchEvent != null && matchEvent.getIde() != 0)
            view.findViewById(R.id.event_creator_delete).setOnClickListener(this);
        else initEvent();

        viewTypeGoal = view.findViewById(R.id.event_type_goal);
        viewTypeGoal.setOnClickListener(this);

        viewTypePen = view.findViewById(R.id.event_type_penalty);
        viewTypePen.setOnClickListener(this);

        viewTypeMissedPen = view.findViewById(R.id.event_type_missed_penalty);
        viewTypeMissedPen.setOnClickListener(this);

        viewTypeOwnGoal = view.findViewById(R.id.event_type_own_goal);
        viewTypeOwnGoal.setOnClickListener(this);

        viewTypeYellow = view.findViewById(R.id.event_type_yellow_card);
        viewTypeYellow.setOnClickListener(this);

        viewTypeRed = view.findViewById(R.id.event_type_red_card);
        viewTypeRed.setOnClickListener(this);

        viewTypeSub = view.findViewById(R.id.event_type_sub);
        viewTypeSub.setOnClickListener(this);

        view.findViewById(R.id.round_prev).setOnClickListener(this);
        view.findViewById(R.id.round_next).setOnClickListener(this);

        matchEventMinute = view.findViewById(R.id.match_event_minute);
        matchEventMinute.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Parses each edit into the event minute; text that is not a number, such as an empty
            // field, only shows a message and leaves the previous minute unchanged.
            @Override
            public void afterTextChanged(Editable editable) {
                String strMin = editable.toString();
                try {
                    int min = Integer.parseInt(strMin);
                    matchEvent.setMinute(min);

                    // Entering 0 sets the minute to 1 and rewrites the field; setText fires this
                    // watcher again, but "1" parses inside the range, so the second pass changes
                    // nothing.
                    if (matchEvent.getMinute() < 1) {
                        matchEvent.setMinute(1);
                        matchEventMinute.setText(String.valueOf(matchEvent.getMinute()));
                    }
                    if (matchEvent.getMinute() > 120) {
                        matchEvent.setMinute(90);
                        matchEventMinute.setText(String.valueOf(matchEvent.getMinute()));
                    }
                } catch (Exception e) {
                    Inform.show(getContext(), "Wrong event time...");
                }
            }
        });

        teamView = view.findViewById(R.id.select_team);
        playerView = view.findViewById(R.id.select_player);
        playerView.setOnClickListener(this);
        relatedPlayerHolder = view.findViewById(R.id.event_related_holder);
        relatedPlayerInfo = view.findViewById(R.id.event_related_info);
        relatedPlayerView = view.findViewById(R.id.select_related_player);
        relatedPlayerView.setOnClickListener(this);

        // Runs after every view is found, because updateViews and selectEventType write to all of
        // them.
        updateViews();

        return view;
    }

    /**
     * A new event starts with only the match and team ids; type, player and minute stay unset
     * until the user picks them.
     */
    private void initEvent() {
        matchEvent = new MyMatchEvent();
        matchEvent.setMatchId(matchId);
        matchEvent.setTeamId(teamId);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // The two player pickers share one dialog and are told apart by the action number: 1 sets
        // the main player, 2 the related player.
        if (id == R.id.event_creator_cancel) {
            cancelDialog();
        } else if (id == R.id.event_creator_delete) {
            alertDelete();
        } else if (id == R.id.event_creator_ok) {
            createEvent();
        } else if (id == R.id.round_prev) {
            updateMin(-1);
        } else if (id == R.id.round_next) {
            updateMin(1);
        } else if (id == R.id.select_player) {
            openPlayersFragment(1);
        } else if (id == R.id.select_related_player) {
            openPlayersFragment(2);
        } else if (id == R.id.event_type_goal) {
            setEventType("goal", viewTypeGoal);
        } else if (id == R.id.event_type_penalty) {
            setEventType("penalty", viewTypePen);
        } else if (id == R.id.event_type_missed_penalty) {
            setEventType("missed_penalty", viewTypeMissedPen);
        } else if (id == R.id.event_type_own_goal) {
            setEventType("own-goal", viewTypeOwnGoal);
        } else if (id == R.id.event_type_yellow_card) {
            setEventType("yellowcard", viewTypeYellow);
        } else if (id == R.id.event_type_red_card) {
            setEventType("redcard", viewTypeRed);
        } else if (id == R.id.event_type_sub) {
            setEventType("substitution", viewTypeSub);
        }
    }

    /**
     * The dialog is shown only for an event that is already stored. On approval the row is deleted
     * by its id, the caller is told to refresh, and this dialog closes.
     */
    private void alertDelete() {
        if (getContext() == null) return;

        if (matchEvent.getIde() != 0) {

            CustomDialog customDialog = new CustomDialog(getContext());
            customDialog.setAlertTitle(getResources().getString(R.string.delete_event));
            customDialog.setAlertMessage(getResources().getString(R.string.delete_event_alert));
            customDialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
            customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
            customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void onApproved(String comment) {
                    controller.delete(matchEvent, "id=?",
                                new String[]{String.valueOf(matchEvent.getIde())});

                    if (callback != null)
                        callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                    cancelDialog();
                }

                @Override
                public void onUnapproved() {

                }
            });
            customDialog.build();
        }
    }

    /**
     * Switches the event type and its highlight. Picking the current type again returns after the
     * message, changing nothing. Otherwise the previous type's button is made transparent before
     * the new one is painted gray, so only one button stays highlighted.
     */
    private void setEventType(String type, View view) {
        Inform.show(getContext(), "" + type.replace("_", " "));
        if (matchEvent.getType() != null) {
            if (matchEvent.getType().equals(type)) {
                return;
            }
            switch (matchEvent.getType()) {
                case "goal":
                    viewTypeGoal.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "missed_penalty":
                    viewTypeMissedPen.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "own-goal":
                    viewTypeOwnGoal.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "penalty":
                    viewTypePen.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "redcard":
                    viewTypeRed.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "substitution":
                    viewTypeSub.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case "yellowcard":
                    viewTypeYellow.setBackgroundColor(Color.TRANSPARENT);
                    break;
            }
        }

        // Resets the team on every switch so that moving away from own goal gives the event back
        // to the team that opened the dialog.
        matchEvent.setTeamId(teamId);

        // Goal and substitution show the related-player row with an "assist" or "out" label; other
        // types hide it and clear any related player chosen before.
        switch (type) {
            case "goal":
                relatedPlayerHolder.setVisibility(View.VISIBLE);
                relatedPlayerInfo.setText(getResources().getString(R.string.assist));
                break;
            case "own-goal":
                // an own goal is credited to the opposing team
                matchEvent.setTeamId(ownGoalTeamId);
                relatedPlayerHolder.setVisibility(View.GONE);
                matchEvent.setRelatedPlayerId(0);
                matchEvent.setRelatedPlayerName(null);
                break;
            case "substitution":
                relatedPlayerHolder.setVisibility(View.VISIBLE);
                relatedPlayerInfo.setText(getResources().getString(R.string.out));
                break;
            default:
                relatedPlayerHolder.setVisibility(View.GONE);
                matchEvent.setRelatedPlayerId(0);
                matchEvent.setRelatedPlayerName(null);
                break;
        }

        matchEvent.setType(type);
        view.setBackgroundColor(getResources().getColor(R.color.gray));
    }

    /**
     * Moves the minute by one step from the arrow buttons; a step below 1 is held at 1.
     * updateViews then rewrites the field, which also runs the text watcher.
     */
    private void updateMin(int quantity) {
        matchEvent.updateMinute(quantity);

        if (matchEvent.getMinute() < 1) {
            matchEvent.setMinute(1);
        }
        if (matchEvent.getMinute() > 120) {
            matchEvent.setMinute(90);
        }
        updateViews();
    }

    /**
     * Needs both a type and a main player; otherwise a message is shown and nothing is stored.
     */
    private void createEvent() {
        if (matchEvent.getType() != null && matchEvent.getPlayerName() != null) {
            // A minute never entered is still 0 and is stored as 1.
            if (matchEvent.getMinute() == 0) {
                matchEvent.setMinute(1);
            }

            long id;
            // An event with no stored id is inserted; an existing one is updated by its id. Both
            // calls return a long that must be positive for the success path.
            if (matchEvent.getIde() == 0) {
                id = controller.create(matchEvent);
            } else {
                id = controller.updateWhere(matchEvent, "id=?",
                        new String[]{String.valueOf(matchEvent.getIde())});
            }

            // The dialog closes only when the write returned a positive value and a callback is
            // set; otherwise it stays open with the data entered.
            if (id > 0 && callback != null) {
                callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                cancelDialog();
            }
        } else {
            Inform.show(getContext(), getResources().getString(R.string.match_event_create_alert));
        }
    }

    /**
     * Opens the player list for this dialog's team and sport. The chosen player arrives as a
     * serializable "Player" extra; its id and full name go to the main or related player depending
     * on action.
     */
    private void openPlayersFragment(int action) {
        MyTeamPlayersDialogFragment dialogFragment = new MyTeamPlayersDialogFragment();
        Bundle args = new Bundle();
        args.putInt("team_id", teamId);
        args.putInt("sport", sport);
        dialogFragment.setArguments(args);
        dialogFragment.show(getChildFragmentManager(), "MyTeamPlayersDialogFragment");

        dialogFragment.setCallback(intent -> {
            if (intent != null && intent.hasExtra("Player")) {
                MyPlayer myPlayer = (MyPlayer) intent.getSerializableExtra("Player");
                if (myPlayer != null) {
                    if (action == 1) {
                        matchEvent.setPlayerId(myPlayer.getId());
                        matchEvent.setPlayerName(myPlayer.getFullName());
                    } else {
                        matchEvent.setRelatedPlayerId(myPlayer.getId());
                        matchEvent.setRelatedPlayerName(myPlayer.getFullName());
                    }
                    updateViews();
                } else {
                    Inform.show(getContext(), getResources().getString(R.string.no_selected_player));
                }
            }
            return false;
        });
    }

    /**
     * Copies the event into the views. The minute field is rewritten only when the minute is
     * positive, with the cursor moved to the end of the text. A related player name is shown only
     * while a main player is set.
     */
    private void updateViews() {
        if (matchEvent == null) return;

        teamView.setText(teamName + "");

        if (matchEvent.getMinute() > 0) {
            matchEventMinute.setText(matchEvent.getMinute() + "");
            matchEventMinute.setSelection(String.valueOf(matchEvent.getMinute()).length());
        }

        if (matchEvent.getPlayerName() != null) {
            playerView.setText(matchEvent.getPlayerName() + "");

            if (matchEvent.getRelatedPlayerName() != null) {
                relatedPlayerView.setText(matchEvent.getRelatedPlayerName() + "");
            } else {
                relatedPlayerView.setText("");
            }
        } else {
            playerView.setText("");
            relatedPlayerView.setText("");
        }

        selectEventType();
    }

    /**
     * Only paints the current type's button gray and never clears the others; setEventType does
     * the clearing.
     */
    private void selectEventType() {
        if (matchEvent.getType() != null) {
            int color = getResources().getColor(R.color.gray);
            switch (matchEvent.getType()) {
                case "goal":
                    viewTypeGoal.setBackgroundColor(color);
                    break;
                case "missed_penalty":
                    viewTypeMissedPen.setBackgroundColor(color);
                    break;
                case "own-goal":
                    viewTypeOwnGoal.setBackgroundColor(color);
                    break;
                case "penalty":
                    viewTypePen.setBackgroundColor(color);
                    break;
                case "redcard":
                    viewTypeRed.setBackgroundColor(color);
                    break;
                case "substitution":
                    viewTypeSub.setBackgroundColor(color);
                    break;
                case "yellowcard":
                    viewTypeYellow.setBackgroundColor(color);
                    break;
            }
        }
    }
}
