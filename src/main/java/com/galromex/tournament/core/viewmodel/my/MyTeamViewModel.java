/*
 * Holds the state for a team screen. From the repository it loads the team, a main team, a
 * national team, the team's players for a season, its transfers and a player's career, each into a
 * long-lived ResourceLiveData. It also keeps values the UI sets itself: the selected tournament,
 * player, sport and refresh flag. Every loader attaches the repository LiveData as a source,
 * relays LOADING, SUCCESS and ERROR, and detaches it after the first success. Only the players
 * loader also drops an earlier source before adding a new one. Deleting a player and creating a
 * transfer are passed straight to the repository.
 */
package com.galromex.tournament.core.viewmodel.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MyTeamViewModel extends AndroidViewModel {
    private final MyDataRepository dataRepository;

    private final ResourceLiveData<MyTeam> team;
    private final ResourceLiveData<List<MyPlayer>> players;
    /**
     * This is the last repository source attached to players, kept so loadPlayers can detach it
     * when the team or season changes.
     */
    private ResourceLiveData<List<MyPlayer>> playersSource;
    private final ResourceLiveData<List<MyTransfer>> transfers;
    private final ResourceLiveData<List<MyTournament>> tournaments;
    private final ResourceLiveData<List<MyTeam>> career;
    private final ResourceLiveData<MyTeam> mainTeam;
    private final ResourceLiveData<MyTeam> nationalTteam;

    /**
     * These are plain selections set by the UI, and their setters use setValue, so they must be
     * called on the main thread.
     */
    private final MutableLiveData<MyTournament> tournament;
    private final MutableLiveData<MyPlayer> player;
    private final MutableLiveData<Integer> sport;

    private MutableLiveData<Boolean> refresh;

    public MyTeamViewModel(@NonNull Application application) {
        super(application);

        // This cast throws ClassCastException unless the Application is the app's App class.
        dataRepository = ((App) application).getMyDataRepository();

        team = new ResourceLiveData<>();
        players = new ResourceLiveData<>();
        transfers = new ResourceLiveData<>();
        tournaments = new ResourceLiveData<>();
        career = new ResourceLiveData<>();
        mainTeam = new ResourceLiveData<>();
        nationalTteam = new ResourceLiveData<>();

        tournament = new MutableLiveData<>();
        player = new MutableLiveData<>();
        sport = new MutableLiveData<>();

        refresh = new MutableLiveData<>();
    }

    public ResourceLiveData<MyTeam> getTeam() {
        return team;
    }

    public ResourceLiveData<List<MyPlayer>> getPlayers() {
        return players;
    }

    public ResourceLiveData<List<MyTransfer>> getTransfers() {
        return transfers;
    }

    public ResourceLiveData<List<MyTournament>> getTournaments() {
        return tournaments;
    }

    public ResourceLiveData<List<MyTeam>> getCareer() {
        return career;
    }

    public ResourceLiveData<MyTeam> getMainTeam() {
        return mainTeam;
    }

    public ResourceLiveData<MyTeam> getNationalTteam() {
        return nationalTteam;
    }

    public MutableLiveData<MyTournament> getTournament() { return tournament; }

    public void setTournament(MyTournament data) { tournament.setValue(data); }

    public MutableLiveData<MyPlayer> getPlayer() { return player; }

    public void setPlayer(MyPlayer data) {
        player.setValue(data);
    }

    public MutableLiveData<Integer> getSport() { return sport; }

    public void setSport(int value) { sport.setValue(value); }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean value) {
        refresh.setValue(value);
    }

    /**
     * Each call adds another source without removing earlier ones, so overlapping requests for
     * different teams can both reach team until each succeeds.
     */
    public void loadTeam(int teamId) {
        ResourceLiveData<MyTeam> liveData = dataRepository.loadTeam(teamId);
        team.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    team.postLoading();
                    break;
                case SUCCESS:
                    team.postSuccess(resource.getData());
                    team.removeSource(liveData);
                    break;
                case ERROR:
                    team.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * This uses the same repository call as loadTeam but writes into mainTeam, so the screen can
     * hold both teams at once without one overwriting the other.
     */
    public void loadMainTeam(int teamId) {
        ResourceLiveData<MyTeam> liveData = dataRepository.loadTeam(teamId);
        mainTeam.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mainTeam.postLoading();
                    break;
                case SUCCESS:
                    mainTeam.postSuccess(resource.getData());
                    mainTeam.removeSource(liveData);
                    break;
                case ERROR:
                    mainTeam.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * The same lookup again, kept in its own field so a national team and a club team can be shown
     * together.
     */
    public void loadNationalTeam(int teamId) {
        ResourceLiveData<MyTeam> liveData = dataRepository.loadTeam(teamId);
        nationalTteam.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    nationalTteam.postLoading();
                    break;
                case SUCCESS:
                    nationalTteam.postSuccess(resource.getData());
                    nationalTteam.removeSource(liveData);
                    break;
                case ERROR:
                    nationalTteam.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadPlayers(int teamId, int seasonId) {
        ResourceLiveData<List<MyPlayer>> liveData = dataRepository.loadTeamPlayers(teamId, seasonId);
        // Dropping the previous source keeps an earlier request from landing after the user
        // switches. For example, after calling with season 3 and then season 4, only the season 4
        // result can reach players.
        if (playersSource != null) {
            players.removeSource(playersSource);
        }
        playersSource = liveData;
        players.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    players.postLoading();
                    break;
                case SUCCESS:
                    players.postSuccess(resource.getData());
                    players.removeSource(liveData);
                    break;
                case ERROR:
                    players.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * The career is loaded by player id, not team id, and arrives as a list of teams.
     */
    public void loadCareer(int playerId) {
        ResourceLiveData<List<MyTeam>> liveData = dataRepository.loadCareer(playerId);
        career.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    career.postLoading();
                    break;
                case SUCCESS:
                    career.postSuccess(resource.getData());
                    career.removeSource(liveData);
                    break;
                case ERROR:
                    career.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Transfers come from the repository's loadTeamTransfers2 query. A successful result replaces
     * the whole list, and the source is then detached.
     */
    public void loadTransfers(int teamId) {
        ResourceLiveData<List<MyTransfer>> liveData = dataRepository.loadTeamTransfers2(teamId);
        transfers.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    transfers.postLoading();
                    break;
                case SUCCESS:
                    transfers.postSuccess(resource.getData());
                    transfers.removeSource(liveData);
                    break;
                case ERROR:
                    transfers.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Deletion goes to the repository, then the selected player is cleared with setValue(null), so
     * player observers see no selection. The players list is not reloaded here, and no outcome of
     * the deletion comes back to this class.
     */
    public void deletePlayer(MyPlayer data) {
        dataRepository.deletePlayer(data);
        setPlayer(null);
    }

    /**
     * The new transfer goes straight to the repository. transfers is not reloaded here, so another
     * loadTransfers call is needed to see it once the earlier source has been detached.
     */
    public void createTransfer(MyPlayer player, MyTransfer data) {
        dataRepository.createTransfer(player, data);
    }

    /**
     * The factory supplies the Application to the constructor. create ignores modelClass and
     * always returns a new MyTeamViewModel through an unchecked cast.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MyTeamViewModel(application);
        }
    }
}
