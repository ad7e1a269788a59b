/*
 * Shows one of the user's teams as its logo and name: onCreate loads the team and the image flag
 * before any view exists, and onCreateView only binds what was loaded.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.view.Inform;

public class MyTeamDetailsFragment extends Fragment {

    public final static String TAG = "MyTeamDetailsFragment";

    private boolean imgActive;

    private int teamId;
    private MyTeam team;

    public MyTeamDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        team = new MyTeam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle or an "id" of 0 leaves teamId at 0; that only shows a warning, and
            // the read below still runs with 0.
            teamId = bundle.getInt("id", 0);
            if (teamId == 0) {
                Inform.show(getContext(), "Wrong team id...");
            }
        }
        // The result replaces the empty MyTeam created above; if it is null, onCreateView leaves
        // the logo and name as the layout inflates them.
        team = new CashController(getContext()).read(team, null, new String[]{String.valueOf(teamId)});
        // check if images used
        imgActive = getActivity() != null ?
                AppData.getInstance(getActivity().getApplicationContext()).isImgActive(2) :
                AppData.getInstance(getContext()).isImgActive(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_details_fragment, container, false);
        ImageView logo = view.findViewById(R.id.my_team_logo);
        TextView name = view.findViewById(R.id.my_team_name);
        if (team != null) {
            TeamImageHelper.showTeamImage(team, logo, imgActive);
            name.setText(team.getName());
        }

        return view;
    }
}
