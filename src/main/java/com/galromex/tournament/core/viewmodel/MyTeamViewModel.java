/*
 * Holds the state for team and player screens: a team with its players and transfers, a player's
 * career, a main and a national team, and on-screen choices of tournament, player, sport and a
 * refresh flag. Each load method fetches a ResourceLiveData from MyDataRepository, attaches it as
 * a source of one field, relays LOADING, SUCCESS and ERROR, and detaches it after its first
 * success. The choices are plain MutableLiveData written with setValue, so their setters must be
 * called on the main thread. deletePlayer and createTransfer pass writes straight to the
 * repository, and deletePlayer also clears the chosen player.
 */
package com.galromex.tournament.core.viewmodel;

import android.annotation.SuppressLint;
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
    /**
     * Team filled by loadTeam; mainTeam and nationalTteam come from the same repository call but
     * keep separate fields, so three teams can be observed at once without overwriting each other.
     */
    private final ResourceLiveData<MyTeam> team;
    private final ResourceLiveData<List<MyPlayer>> players;
    private final ResourceLiveData<List<MyTransfer>> transfers;
    private final ResourceLiveData<List<MyTournament>> tournaments;
    private final ResourceLiveData<List<MyTeam>> career;
    private final ResourceLiveData<MyTeam> mainTeam;
    private final ResourceLiveData<MyTeam> nationalTteam;
    private final MutableLiveData<MyTournament> tournament;
    /**
     * Chosen player; deletePlayer resets it to null.
     */
    private final MutableLiveData<MyPlayer> player;
    private final MutableLiveData<Integer> sport;
    /**
     * Refresh flag written with setValue by setRefresh; observers receive each new boolean at
     * once.
     */
    private MutableLiveData<Boolean> refresh;

    public MyTeamViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the application to be App; any other Application throws
        // ClassCastException here.
        this.dataRepository = ((App) application).getMyDataRepository();
        this.team = new ResourceLiveData<>();
        this.players = new ResourceLiveData<>();
        this.transfers = new ResourceLiveData<>();
        this.tournaments = new ResourceLiveData<>();
        this.career = new ResourceLiveData<>();
        this.mainTeam = new ResourceLiveData<>();
        this.nationalTteam = new ResourceLiveData<>();
        this.tournament = new MutableLiveData<>();
        this.player = new MutableLiveData<>();
        this.sport = new MutableLiveData<>();
        this.refresh = new MutableLiveData<>();
    }

    public ResourceLiveData<MyTeam> getTeam() {return team;}
    public ResourceLiveData<List<MyPlayer>> getPlayers() {return players;}
    public ResourceLiveData<List<MyTransfer>> getTransfers() {return transfers;}
    public ResourceLiveData<List<MyTournament>> getTournaments() {return tournaments;}
    public ResourceLiveData<List<MyTeam>> getCareer() {return career;}
    public ResourceLiveData<MyTeam> getMainTeam() {return mainTeam;}
    public ResourceLiveData<MyTeam> getNationalTteam() {return nationalTteam;}

    public MutableLiveData<MyTournament> getTournament() {return tournament;}
    public void setTournament(MyTournament value) {this.tournament.setValue(value);}

    public MutableLiveData<MyPlayer> getPlayer() {return player;}
    public void setPlayer(MyPlayer value) {this.player.setValue(value);}

    public MutableLiveData<Integer> getSport() {return sport;}
    public void setSport(int value) {this.sport.setValue(value);}

    public MutableLiveData<Boolean> getRefresh() {return refresh;}
    public void setRefresh(boolean value) {this.refresh.setValue(value);}

    /**
     * Loads one team by id into team and detaches the source after the first success, so later
     * repository emissions for that team are ignored.
     */
    public void loadTeam(int teamId) {
        ResourceLiveData<MyTeam> teamResource = dataRepository.loadTeam(teamId);
        team.addSource(teamResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    team.postLoading();
                    break;
                case SUCCESS:
                    team.postSuccess(resource.getData());
                    team.removeSource(teamResource);
                    break;
                case ERROR:
                    team.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Sends the same repository request as loadTeam but publishes to mainTeam, so the id passed
     * alone decides which team ends up there.
     */
    public void loadMainTeam(int teamId) {
        ResourceLiveData<MyTeam> teamResource = dataRepository.loadTeam(teamId);
        mainTeam.addSource(teamResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mainTeam.postLoading();
                    break;
                case SUCCESS:
                    mainTeam.postSuccess(resource.getData());
                    mainTeam.removeSource(teamResource);
                    break;
                case ERROR:
                    mainTeam.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Same request again, published to nationalTteam; a source that reported ERROR stays attached
     * and can still deliver.
     */
    public void loadNationalTeam(int teamId) {
        ResourceLiveData<MyTeam> teamResource = dataRepository.loadTeam(teamId);
        nationalTteam.addSource(teamResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    nationalTteam.postLoading();
                    break;
                case SUCCESS:
                    nationalTteam.postSuccess(resource.getData());
                    nationalTteam.removeSource(teamResource);
                    break;
                case ERROR:
                    nationalTteam.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * teamType goes unchanged to the repository together with the team id, and the list it returns
     * replaces players on success.
     */
    public void loadPlayers(int teamId, int teamType) {
        ResourceLiveData<List<MyPlayer>> playersResource = dataRepository.loadTeamPlayers(teamId, teamType);
        players.addSource(playersResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    players.postLoading();
                    break;
                case SUCCESS:
                    players.postSuccess(resource.getData());
                    players.removeSource(playersResource);
                    break;
                case ERROR:
                    players.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Keyed by player id, not team id: the result is the list of teams in that player's career.
     */
    public void loadCareer(int playerId) {
        ResourceLiveData<List<MyTeam>> careerResource = dataRepository.loadCareer(playerId);
        career.addSource(careerResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    career.postLoading();
                    break;
                case SUCCESS:
                    career.postSuccess(resource.getData());
                    career.removeSource(careerResource);
                    break;
                case ERROR:
                    career.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Fetches the team's transfers through the repository's loadTeamTransfers2 and publishes them
     * into transfers.
     */
    public void loadTransfers(int teamId) {
        ResourceLiveData<List<MyTransfer>> transfersResource = dataRepository.loadTeamTransfers2(teamId);
        this.transfers.addSource(transfersResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.transfers.postLoading();
                    break;
                case SUCCESS:
                    this.transfers.postSuccess(resource.getData());
                    this.transfers.removeSource(transfersResource);
                    break;
                case ERROR:
                    this.transfers.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * The repository's result of the deletion is not observed; the choice is cleared right after
     * the call returns, so observers of player receive null.
     */
    public void deletePlayer(MyPlayer item) {
        dataRepository.deletePlayer(item);
        setPlayer(null);
    }

    /**
     * Hands the player and the transfer to the repository; nothing here reloads transfers or
     * players afterwards.
     */
    public void createTransfer(MyPlayer player, MyTransfer item) {
        dataRepository.createTransfer(player, item);
    }

    /**
     * create ignores modelClass and always builds a MyTeamViewModel from the stored Application.
     */
    public static class Factory implements ViewModelProvider.Factory {

        @SuppressLint("StaticFieldLeak")
        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
//            noinspection unchecked
            return (T) new MyTeamViewModel(application);
        }
    }
}
