/*
 * Renders the events of one match as a timeline. Rows sit on the left for the local team and on
 * the right for the visitor, and each shows an icon and texts chosen by the event type.
 * getItemViewType maps each event's team id to a view type, onCreateViewHolder turns that type
 * into a layout, and onBindViewHolder fills in the minute, the player and a secondary line. Both
 * team ids are given at construction and can be changed later through setters.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class MatchEventAdapter extends ModelAdapter {

    /**
     * Compared with each event's team id to choose the side of its row.
     */
    private int localTeamId;
    private int visitorTeamId;

    public MatchEventAdapter(Context context, List items, int localTeam, int visitorTeam) {
        super(context, items);
        localTeamId = localTeam;
        visitorTeamId = visitorTeam;
    }

    @Override
    public int getItemViewType(int position) {
        MyMatchEvent event = (MyMatchEvent) items.get(position);
        if(event != null){
            if(event.getTeamId() == localTeamId){
                return 1;
            }else if(event.getTeamId() == visitorTeamId){
                return 2;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType){
            case 1:
                layout = R.layout.match_event_left_item;
                break;
            case 2:
                layout = R.layout.match_event_right_item;
                break;
            default:
                // Type 0 shares the left layout, so events of an unmatched team look like local
                // events.
                layout = R.layout.match_event_left_item;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        return new MatchEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        MyMatchEvent item = (MyMatchEvent) items.get(position);

        MatchEventViewHolder viewholder = (MatchEventViewHolder)holder;
        // Point-based events show getMinutePoints instead of getMinute, and both get an apostrophe
        // suffix, e.g. 45 becomes "45'".
        if(item.isPoints()){
            viewholder.minute.setText(item.getMinutePoints() + "'");
        }else
            viewholder.minute.setText(item.getMinute() + "'");

        // The player text is set on every bind because holders are recycled; a null name shows
        // "TBD".
        if(item.getPlayerName() != null){
            viewholder.player.setText(item.getPlayerName());
        }else {
            viewholder.player.setText("TBD");
        }

        String type = item.getType();
        // The type must be non-null, since switching on a null String throws a
        // NullPointerException. Every branch sets relatedPlayer's visibility explicitly, so a
        // recycled row never keeps the secondary line of the event it showed before.
        switch (type){
            // Scoring events (goal, own-goal, twoPoints, threePoints and point) show the related
            // player as "assist: <name>", and hide the line when there is none.
            case "goal":
                viewholder.image.setImageResource(R.drawable.event_goal);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("assist: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            // Card events (yellow, red and yellow-red) show the reason in lower case on the
            // secondary line, and hide it when there is no reason.
            case "yellowcard":
                viewholder.image.setImageResource(R.drawable.event_yellow_card);
                if(item.getReason() != null){
                    viewholder.relatedPlayer.setText("" + item.getReason().toLowerCase());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            // Substitution and both penalty types relabel the main line "in: <player>" and the
            // related player "out: <name>". Without a related player, the main line keeps the
            // plain name or "TBD" set above.
            case "substitution":
                viewholder.image.setImageResource(R.drawable.event_sub3);
                if(item.getRelatedPlayerName() != null){
                    viewholder.player.setText("in: " + item.getPlayerName());
                    viewholder.relatedPlayer.setText("out: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "own-goal":
                viewholder.image.setImageResource(R.drawable.event_own_goal);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("assist: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "penalty":
                viewholder.image.setImageResource(R.drawable.event_penalty);
                if(item.getRelatedPlayerName() != null){
                    viewholder.player.setText("in: " + item.getPlayerName());
                    viewholder.relatedPlayer.setText("out: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "missed_penalty":
                viewholder.image.setImageResource(R.drawable.event_missed_penalty);
                if(item.getRelatedPlayerName() != null){
                    viewholder.player.setText("in: " + item.getPlayerName());
                    viewholder.relatedPlayer.setText("out: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "redcard":
                viewholder.image.setImageResource(R.drawable.event_red_card);
                if(item.getReason() != null){
                    viewholder.relatedPlayer.setText("" + item.getReason().toLowerCase());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "yellowred":
                viewholder.image.setImageResource(R.drawable.event_yellow_red_card);
                if(item.getReason() != null){
                    viewholder.relatedPlayer.setText("" + item.getReason().toLowerCase());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "twoPoints":
                viewholder.image.setImageResource(R.drawable.event_two_points);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("assist: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "threePoints":
                viewholder.image.setImageResource(R.drawable.event_three_points);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("assist: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            case "point":
                viewholder.image.setImageResource(R.drawable.event_point);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("assist: " + item.getRelatedPlayerName());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
            // Any other type shows the generic trophy icon. Only when a related player exists does
            // the secondary line show the raw type, prefixed by "ok: ".
            default:
                viewholder.image.setImageResource(R.drawable.trophy);
                if(item.getRelatedPlayerName() != null){
                    viewholder.relatedPlayer.setText("ok: " + item.getType());
                    viewholder.relatedPlayer.setVisibility(View.VISIBLE);
                }else
                    viewholder.relatedPlayer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onItemMove(int from, int to) { return false; }

    @Override
    public void onItemDismiss(int position) { }

    public int getLocalTeamId() {
        return localTeamId;
    }

    /**
     * The setters do not refresh the list, so rows already laid out keep their side until they are
     * rebound.
     */
    public void setLocalTeamId(int localTeamId) {
        this.localTeamId = localTeamId;
    }

    public int getVisitorTeamId() {
        return visitorTeamId;
    }

    public void setVisitorTeamId(int visitorTeamId) {
        this.visitorTeamId = visitorTeamId;
    }

    class MatchEventViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView minute;
        public TextView player;
        public TextView relatedPlayer;

        public MatchEventViewHolder(final View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.match_event_image);
            minute = itemView.findViewById(R.id.match_event_minute);
            player = itemView.findViewById(R.id.match_event_player);
            relatedPlayer = itemView.findViewById(R.id.match_event_related_player);
        }
    }
}
