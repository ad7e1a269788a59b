/*
 * Manages the promotion and relegation rules attached to the ranking positions of one phase of a
 * tournament. onCreate reads the tournament id and an optional season id from the intent, wires
 * the views and asks MyPromotionViewModel to load the tournament. Its observer then loads the
 * season, and a phase result, such as the one requested from the phase picker, triggers
 * updateViews, which reads the phase's promotions and ranking rows through CashController and
 * shows them grouped. Tapping a row either opens an existing promotion or creates a new unsaved
 * one. Its type, colour and linked tournament are then set through dialogs and written back with
 * CashController. The fields promotion, promotions and ranking hold the active promotion and the
 * shared state these handlers edit.
 */
package com.galromex.tournament.core.activity.my;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.promotion.PromotionRankingAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.dialog.PromotionHelpFragment;
import com.galromex.tournament.core.fragment.my.association.MyCountryNamesFragment;
import com.galromex.tournament.core.fragment.my.association.MyCountryTournamentsFragment;
import com.galromex.tournament.core.fragment.my.association.MyGroupTournamentsFragment;
import com.galromex.tournament.core.fragment.my.association.MyLevelFragment;
import com.galromex.tournament.core.fragment.my.association.MyPromotionOppositeFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyPhaseFragment;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyPromotionViewModel;
import com.galromex.tournament.main.activity.base.BaseListActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPromotionActivity extends BaseListActivity implements ColorPickerDialogListener {

    /**
     * Season requested by the intent. Zero means the tournament's own season is used instead, and
     * the value is reset to zero after the first season load.
     */
    private int seasonId;
    /**
     * Tournament whose promotions are shown. It is replaced when another tournament is chosen from
     * the association list, and update() reuses it.
     */
    private int tournamentId;

    private MyTournament tournament;
    private MySeason season;
    private MyPhase phase;

    /**
     * The promotion currently being created or managed, or null when none is active. Save, cancel
     * and delete all reset it to null when done.
     */
    private Promotion promotion;
    /**
     * Promotions of the shown phase as read by loadProms, plus new ones appended in
     * setPromotionType. initRanking applies them to the groups and hasDefaultPromotion scans them.
     */
    private List<Promotion> promotions;
    private CashController cashController;

    private TextView activePromotionNameView;
    private View promotionMainHolder;
    private View promotionManageHolder;
    private View promotionCreateView;
    private View promotionManageView;
    private TextView selectPhaseView;
    private ImageView iconViev;

    private View promotionOppositeHolder;
    private View promotionAssociationAllTournaments;

    /**
     * Flattened rows of all groups, shared with rankingAdapter, so edits to its items appear after
     * notifyDataSetChanged.
     */
    private List<Model> ranking;
    private PromotionRankingAdapter rankingAdapter;

    private MyPromotionViewModel viewModel;

    /**
     * The intent must carry a non-zero tournament_id. Without it the activity shows an error and
     * finishes before any view or model is wired. The view model is subscribed before
     * loadTournament is called, so the tournament result reaches the observer that starts the
     * season load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion);

        initToolbar(true);
        initContentViews();

        cashController = new CashController(this);

        Intent intent = getIntent();
        if (intent != null) {
            tournamentId = intent.getIntExtra("tournament_id", 0);
            seasonId = intent.getIntExtra("season_id", 0);
        }

        if (tournamentId == 0) {
            Inform.error(this);
            finish();
            return;
        }

        selectPhaseView = findViewById(R.id.select_phase);
        // The phase picker uses season.getId(), so these taps rely on the season load having
        // succeeded first.
        selectPhaseView.setOnClickListener(v -> showPhaseFragment(season.getId()));
        findViewById(R.id.select_phase_link).setOnClickListener(v -> showPhaseFragment(season.getId()));

        iconViev = findViewById(R.id.promotion_main_icon);
        iconViev.setOnClickListener(v -> changeColorForCustomPromotion());

        promotionMainHolder = findViewById(R.id.promotion_main_holder);
        promotionManageHolder = findViewById(R.id.promotion_manage_holder);
        promotionManageView = findViewById(R.id.promotion_manage);
        promotionCreateView = findViewById(R.id.promotion_create_holder);
        // Each type button sets the type of the active promotion. type_promotion_to is shown only
        // for level 1 tournaments, in showManageHolder.
        findViewById(R.id.type_promotion).setOnClickListener(v -> setPromotionType(Promotion.PROMOTION_2));
        findViewById(R.id.type_relegation).setOnClickListener(v -> setPromotionType(Promotion.RELEGATION));
        findViewById(R.id.type_promotion_to).setOnClickListener(v -> setPromotionType(Promotion.PROMOTION_TO));
        findViewById(R.id.type_promotion_custom).setOnClickListener(v -> setPromotionType(Promotion.PROMOTION_CUSTOM));

        promotionOppositeHolder = findViewById(R.id.promotion_opposite_holder);

        activePromotionNameView = findViewById(R.id.promotion_reference_name);

        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setHasFixedSize(true);
        contentList.setNestedScrollingEnabled(false);

        promotions = new ArrayList<>();

        ranking = new ArrayList<>();
        rankingAdapter = new PromotionRankingAdapter(this, ranking);
        // This initial mode is replaced in initRanking, where league tournaments get mode 1 and
        // others mode 0.
        rankingAdapter.setMode(1);
        rankingAdapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View v, int position) {
                MyRankingItem item = (MyRankingItem)rankingAdapter.getItem(position);
                // Promotions with status below 2 are rejected here; status 1 is what
                // hasDefaultPromotion treats as a default. Promotions with status 2 or more, such
                // as those from createNewPromotion, and rows without a promotion go on to the add
                // or link actions.
                if(item.hasPromotion() && item.getPromotion().getStatus() < 2){
                    Inform.show(MyPromotionActivity.this, getResources().getString(R.string.cannot_edit_default_proms));
                }else {
                    if (v.getId() == R.id.promotion_position_add) {
                        selectPromotion(item);
                    }else if(v.getId() == R.id.promotion_position_link){
                        openTournamentsFragemnt(item);
                    }
                }
            }

            @Override
            public void onLongClick(View item, int position) {

            }
        });
        contentList.setAdapter(rankingAdapter);

        findViewById(R.id.promotion_help_link).setOnClickListener(v -> startHelpFragment());
        findViewById(R.id.promotion_association_hint).setOnClickListener(v -> startAssociationsNamesFragment());
        promotionAssociationAllTournaments = findViewById(R.id.promotion_association_all_tournaments);
        // The SELECT action makes the association list switch this screen to the chosen tournament
        // instead of linking it.
        promotionAssociationAllTournaments.setOnClickListener(v -> showAssociationTournaments("com.amme.mod.controllers.Controller.ACTION_SELECT"));

        findViewById(R.id.promotion_item_delete).setOnClickListener(v -> deleteActivePromotion());
        findViewById(R.id.promotion_item_cancel).setOnClickListener(v -> cancelPromotion());
        findViewById(R.id.promotion_item_save).setOnClickListener(v -> savePromotion());

        // The factory passes the application to the view model, and ViewModelProvider keeps the
        // same instance for this activity across configuration changes.
        MyPromotionViewModel.Factory factory = new MyPromotionViewModel.Factory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(MyPromotionViewModel.class);

        subscribeToModel();
        viewModel.loadTournament(tournamentId);
    }

    /**
     * Chains the loads. A tournament result starts the season load, and a season result only
     * stores the season. A phase result is the only step here that redraws the screen. Non-success
     * statuses are ignored.
     */
    private void subscribeToModel() {
        viewModel.getTournament().observe(this, tournamentResource -> {
            if (tournamentResource != null) {
                switch (tournamentResource.getStatus()) {
                    case SUCCESS:
                        tournament = tournamentResource.getData();
                        // Example: opened with season_id 0 for a tournament whose season id is 7,
                        // season 7 is loaded; opened with season_id 3, season 3 is loaded. Zeroing
                        // seasonId afterwards makes later reloads, such as after choosing another
                        // tournament, use that tournament's own season.
                        if(seasonId == 0 && tournament != null) seasonId = tournament.getSeasonId();
                        if(tournament != null){
                            viewModel.loadSeason(seasonId);
                            seasonId = 0;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getSeason().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        season = resource.getData();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getPhase().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        phase = resource.getData();
                        updateViews();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * A row that has a promotion opens the manage panel for it. An empty row gets a fresh unsaved
     * promotion (id 0) bound to the row's group and position. It is attached to the row so the
     * adapter draws it, and the create panel is shown so a type can be picked. In both cases the
     * view model is told which promotion is active.
     */
    private void selectPromotion(MyRankingItem item){
        showMainHolder(false);
        if(item.hasPromotion()){
            promotion = item.getPromotion();

            activePromotionNameView.setText(promotion.getTypeName());
            updateCircleView(iconViev);
            showManageHolder(false);
        }else {
            promotion = createNewPromotion(tournament, season, phase);
            promotion.setGroup(item.getGroup());
            promotion.setPosition(item.getPosition());

            activePromotionNameView.setText(promotion.getTypeName());

            item.setPromotion(promotion);
            rankingAdapter.notifyDataSetChanged();

            showManageHolder(true);
        }

        viewModel.setPromotion(promotion);
    }

    /**
     * Builds an unsaved promotion from the current tournament, season and phase, so all three must
     * be loaded. Status 2 keeps it editable in the row click handler and outside the status 1 rows
     * removed by deleteDefaults.
     */
    private MyPromotion createNewPromotion(MyTournament tournament, MySeason season, MyPhase phase){
        MyPromotion promotion = new MyPromotion();
        promotion.setTournamentId(tournament.getId());
        promotion.setTournamentName(tournament.getName());
        promotion.setSeasonNumber(season.getNumber());
        promotion.setSeasonId(season.getId());
        promotion.setPhaseType(phase.getType());
        promotion.setPhaseId(phase.getId());
        promotion.setReference("position");
        promotion.setStatus(2);
        return promotion;
    }

    /**
     * Sets the type on the active promotion and appends it to promotions; nothing is stored until
     * savePromotion. Choosing the custom type also opens a colour picker with dialog id 100,
     * starting at red, and onColorSelected handles the result.
     */
    private void setPromotionType(int type){
        if(promotion != null) {
            promotion.setType(type);
            promotions.add(promotion);

            if(type == Promotion.PROMOTION_CUSTOM) ColorPickerDialog.newBuilder().setColor(Color.RED).setDialogId(100).show(this);
        }
        // Switches to the manage panel showing the new type name and icon. It reads promotion, so
        // a promotion must be active.
        updateViewsForNew();
    }

    private void updateViewsForNew(){
        activePromotionNameView.setText(promotion.getTypeName());
        updateCircleView((ImageView)findViewById(R.id.promotion_main_icon));
        showManageHolder(false);
    }

    /**
     * true shows the main holder and hides the manage holder; false does the reverse.
     */
    private void showMainHolder(boolean activeMain){
        if(activeMain){
            promotionMainHolder.setVisibility(View.VISIBLE);
            promotionManageHolder.setVisibility(View.GONE);
        }else {
            promotionMainHolder.setVisibility(View.GONE);
            promotionManageHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the circle with the promotion's colour string. A null or malformed colour makes
     * Color.parseColor throw, and the primary colour is used instead. The arrow gives the
     * direction: up for PROMOTION_2 and PROMOTION_PLAY_OFF; right for PROMOTION_TO,
     * PROMOTION_TO_PLAY_OFF and PROMOTION_CUSTOM; left for RELEGATION_PLAY_OFF; down for
     * RELEGATION; and a dash for any other type.
     */
    private void updateCircleView(ImageView iconViev){
        int color;
        try{
            color = Color.parseColor(promotion.getColor());
        }catch (Exception e){e.printStackTrace();
            color = ContextCompat.getColor(this, R.color.colorPrimary);
        }

        ShapePro.createCircle(iconViev, color, 0);

        if(promotion.getType() == Promotion.PROMOTION_2 || promotion.getType() == Promotion.PROMOTION_PLAY_OFF){
            iconViev.setImageResource(R.drawable.ic_keyboard_arrow_up_black_48dp);
        }else if(promotion.getType() == Promotion.PROMOTION_TO || promotion.getType() == Promotion.PROMOTION_TO_PLAY_OFF){
            iconViev.setImageResource(R.drawable.ic_keyboard_arrow_right_black_48dp);
        }else if(promotion.getType() == Promotion.RELEGATION_PLAY_OFF){
            iconViev.setImageResource(R.drawable.ic_keyboard_arrow_left_black_48dp);
        }else if(promotion.getType() == Promotion.RELEGATION){
            iconViev.setImageResource(R.drawable.ic_keyboard_arrow_down_black_48dp);
        }else if(promotion.getType() == Promotion.PROMOTION_CUSTOM){
            iconViev.setImageResource(R.drawable.ic_keyboard_arrow_right_black_48dp);
        }else {
            iconViev.setImageResource(R.drawable.ic_remove_black_36dp);
        }
    }

    /**
     * true shows the create panel with the type buttons and hides both the manage panel and the
     * opposite holder; false shows the manage panel. The tournament must be loaded, because the
     * promotion-to button depends on it being level 1.
     */
    private void showManageHolder(boolean activeCreate){
        if(activeCreate){
            promotionCreateView.setVisibility(View.VISIBLE);
            promotionManageView.setVisibility(View.GONE);
            promotionOppositeHolder.setVisibility(View.GONE);

            if(tournament.getLevel() == 1){
                findViewById(R.id.type_promotion_to).setVisibility(View.VISIBLE);
            }else {
                findViewById(R.id.type_promotion_to).setVisibility(View.GONE);
            }
        }else {
            promotionCreateView.setVisibility(View.GONE);
            promotionManageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only custom promotions can change colour here. The picker uses dialog id 200, so its result
     * is written straight to storage.
     */
    private void changeColorForCustomPromotion(){
        if(promotion != null && promotion.getType() == Promotion.PROMOTION_CUSTOM) ColorPickerDialog.newBuilder().setColor(Color.RED).setDialogId(200).show(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Drops the alpha byte from the ARGB int. Example: Color.RED is 0xFFFF0000, toHexString
        // gives "ffff0000", upper case gives "FFFF0000", and substring(2) gives "FF0000", stored
        // as "#FF0000".
        String promotionColor = "#" + Integer.toHexString(color).toUpperCase().substring(2);

        // Id 100 comes from choosing the custom type for a new promotion. The colour stays in
        // memory until save, and the rows are redrawn so the new colour shows.
        if(dialogId == 100) {
            if(promotion != null){
                promotion.setColor(promotionColor);
                updateViewsForNew();
                rankingAdapter.notifyDataSetChanged();
            }
        }else if(dialogId == 200){
            // For dialog id 200, which comes from tapping the icon of a custom promotion, only the
            // color column is written to storage, right away.
            if(promotion != null && promotion.getType() == Promotion.PROMOTION_CUSTOM) {
                promotion.setColor(promotionColor);

                ContentValues cv = new ContentValues();
                cv.put("color", promotionColor);
                cashController.update(promotion, cv);
                updateCircleView(iconViev);
            }
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Redraws everything for the loaded phase, so tournament, season and phase must all be set.
     * loadProms must run before initRanking, which hands promotions to the groups, and before
     * hasDefaultPromotion. When status 1 promotions exist, the manage holder is hidden and the
     * delete-defaults button is offered instead. Otherwise the create panel is shown.
     */
    private void updateViews(){
        loadProms();

        updateTournamentNameView();
        updateLogoView();
        updateAssocView();
        updateLevelView();
        updatePhaseView();
        initRanking();

        if(hasDefaultPromotion()){
            findViewById(R.id.promotion_manage_holder).setVisibility(View.GONE);
            findViewById(R.id.promotion_delete_holder).setVisibility(View.VISIBLE);
            findViewById(R.id.promotion_delete).setOnClickListener(v->{
                alertDeleteDefaults();
            });
        }else {
            showManageHolder(true);
        }
    }

    /**
     * Reads all stored promotions of the current phase, ordered by type. The result replaces the
     * list, including any unsaved promotions appended earlier.
     */
    private void loadProms(){
        promotions = (List<Promotion>) cashController.readAll(new MyPromotion(), "phase_id =?",
                new String[]{String.valueOf(phase.getId())}, "type");
    }

    private void updateLevelView(){
        TextView levelView = findViewById(R.id.promotion_tournament_level);
        levelView.setOnClickListener(v -> startLevelFragment());

        // Level 0 means no level has been set yet.
        if (tournament.getLevel() != 0) {
            levelView.setText(String.valueOf(tournament.getLevel()));
        } else {
            levelView.setText("Set level");
        }
    }

    private void updatePhaseView(){
        if(phase != null) {
            selectPhaseView.setText(phase.getName() + " (" + phase.getSeasonNumber() + ")");
        }
    }

    private void updateTournamentNameView(){
        TextView nameView = findViewById(R.id.promotion_tournament_name);
        nameView.setText(tournament.getName());

        TextView seasonView = findViewById(R.id.promotion_tournament_season);
        seasonView.setText("Season: " + season.getNumber());
    }

    private void updateLogoView(){
        ImageView promImg = findViewById(R.id.promotion_tournament_image);
        if(tournament.getLink() != null) {
            // Links containing "my-" are shown as local logos and others as remote ones. A null
            // link shows the default trophy image.
            if (tournament.getLink().contains("my-")) {
                new ImageHelper(this).showLocalTournamentLogo(tournament.getLink(), promImg);
            } else {
                new ImageHelper(this).showRemoteTournamentLogoMain(tournament.getLink(), promImg);
            }
        }else {
            promImg.setImageResource(R.drawable.trophy_red);
        }
    }

    private void updateAssocView(){
        TextView assocView = findViewById(R.id.promotion_tournament_association);
        if(tournament.getCountryName() != null) {
            // The country name "My" is displayed as unset, yet it is still counted and offers the
            // all-tournaments button like any other association.
            if(tournament.getCountryName().equals("My")) assocView.setText("Set association");
            else assocView.setText(tournament.getCountryName());
            TextView assocNum = findViewById(R.id.promotion_association_tournaments_num);
            // Counts the stored tournaments in the same association (country column) for the hint
            // label.
            assocNum.setText(String.valueOf(cashController.countWhere(tournament,
                    "country=?", new String[]{tournament.getCountryName()})));
            promotionAssociationAllTournaments.setVisibility(View.VISIBLE);
        }else assocView.setText("Set association");

        assocView.setOnClickListener(v -> startAssociationsNamesFragment());
    }

    /**
     * Reads the phase's ranking rows ordered by group ascending and points descending, and buckets
     * them by group name. The groups are then ordered by name ignoring case within one phase,
     * otherwise with the higher phase id first. Example: groups "b" and "A" of the same phase come
     * out as "A", "b". Each group with a table is sorted by the tournament's sport and has
     * promotions applied. Finally all rows are flattened into ranking in group order.
     */
    private void initRanking(){
        List<MyRankingItem> teamsItems = (List<MyRankingItem>) cashController.readAll(new MyRankingItem(),
                "phase_id=?", new String[]{String.valueOf(phase.getId())}, "groupa ASC, points DESC");

        // The HashMap loses the read order of the groups, hence the explicit sort below.
        Map<String, Group> groups = new HashMap<>();
        for (MyRankingItem item : teamsItems) {
            String name = item.getGroup();
            if (!groups.containsKey(name)) groups.put(name, new Group(item.getGroup(), 0L, item.getPhaseId(), 0, null));
            groups.get(name).adTeamItem(item);
        }
        List<Group> groupList = new ArrayList<>(groups.values());
        if (groupList.size() > 1)
            Collections.sort(groupList,
                    (group1, group2) -> {
                        if (group1.getPhaseId() == group2.getPhaseId()) {
                            return group1.getName().compareToIgnoreCase(group2.getName());
                        } else {
                            return group2.getPhaseId() - group1.getPhaseId();
                        }
                    });
        for (Group group : groupList) {
            // Groups without a table skip sorting and promotion matching, but their rows are still
            // added below.
            if(group.getTable() == null) continue;
            group.sortTable(tournament.getSport());
            if(promotions != null) group.updatePromotions(promotions);
        }

        ranking.clear();
        for(Group group : groupList){
            ranking.addAll(group.getAll());
        }
        rankingAdapter.setMode(tournament != null && tournament.isLeagueType() ? 1 : 0);
        rankingAdapter.swapData(ranking);
    }

    /**
     * True when any loaded promotion has status 1. promotions is iterated directly, so it must
     * have been loaded.
     */
    private boolean hasDefaultPromotion(){
        for(Promotion prom : promotions){
            if(prom.getStatus() == 1) return true;
        }
        return false;
    }

    /**
     * Needs an association set. The row's promotion becomes the active one, even when it is null.
     * For league tournaments, a level 1 tournament with an upward promotion (see
     * isFirstLevelPromotion) picks from the association's group list; otherwise the association
     * list opens in link mode. For other tournament types no picker opens.
     */
    private void openTournamentsFragemnt(MyRankingItem item){
        if(tournament != null && tournament.getCountryName() != null) {
            promotion = item.getPromotion();
            viewModel.setPromotion(promotion);

            if(promotion != null){
                if(tournament.isLeagueType()){
                    if(tournament.getLevel() == 1 && isFirstLevelPromotion()){
                        showGroupTournaments();
                    }else {
                        showAssociationTournaments("com.amme.mod.controllers.Controller.ACTION_LINK");
                    }
                }
            }else Inform.show(this, "Position has no promotion... First add promotion and link them");
        }else Inform.show(this, getResources().getString(R.string.set_assoc_alert));
    }

    /**
     * With the LINK action the bundle also carries this tournament's id and level and the active
     * promotion's type, so promotion must be set. The chosen tournament then goes to
     * showPhaseForTournaments. With SELECT the screen reloads for the chosen tournament. A null
     * selectAction opens a list without a callback.
     */
    private void showAssociationTournaments(final String selectAction){
        MyCountryTournamentsFragment fragment = new MyCountryTournamentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("country", tournament.getCountryName());
        bundle.putInt("season", season.getNumber());
        if(selectAction != null){
            if(selectAction.equals("com.amme.mod.controllers.Controller.ACTION_LINK")) {
                bundle.putInt("tournament_id", tournament.getId());
                bundle.putInt("level", tournament.getLevel());
                bundle.putInt("type", promotion.getType());

            }bundle.putString("action", selectAction);

            fragment.setCallback(intent -> {
                // A result without an action is treated as an error.
                if (intent != null && intent.getAction() != null) {
                    if (intent.hasExtra("tournament_id")) {
                        int tournamentId = intent.getIntExtra("tournament_id", 0);
                        if(selectAction.equals("com.amme.mod.controllers.Controller.ACTION_LINK")) showPhaseForTournaments(tournamentId);
                        else if(selectAction.equals("com.amme.mod.controllers.Controller.ACTION_SELECT")){
                            // Storing the id makes later update() calls reload the newly chosen
                            // tournament.
                            this.tournamentId = tournamentId;
                            viewModel.loadTournament(tournamentId);
                        }
                    }

                } else Inform.error(MyPromotionActivity.this);
                return false;
            });
        }
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MyCountryTournamentsFragment");
    }

    /**
     * Lets the user pick a tournament of the same association and season, and links the active
     * promotion to it.
     */
    private void showGroupTournaments(){
        MyGroupTournamentsFragment fragment = new MyGroupTournamentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("country", tournament.getCountryName());
        bundle.putInt("season", season.getNumber());
        fragment.setCallback(intent -> {
            if (intent != null) {
                linkTournament(intent.getIntExtra("tournament_id", 0));
            } else Inform.error(this);
            return false;
        });
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MyCountryTournamentsFragment");
    }

    /**
     * Links the active promotion to the stored tournament with referenceId, but only when both
     * share the season number. Otherwise an alert is shown and nothing changes. If the tournament
     * is missing or no promotion is active, nothing happens.
     */
    private void linkTournament(int referenceId){
        MyTournament t = cashController.read(new MyTournament(), "id=?", new String[]{String.valueOf(referenceId)});

        if(t != null && promotion != null){
            if (promotion.getSeasonNumber() == t.getSeasonNumber()) {
                promotion.setReferenceName(t.getName());
                promotion.setReferenceId(t.getId());
                cashController.update(promotion, null);
                rankingAdapter.notifyDataSetChanged();
            } else Inform.show(this, getString(R.string.link_same_season_alert));
        }
    }

    /**
     * The local tournament shadows the field. The phase picker and the sport passed on therefore
     * belong to the chosen target tournament, while the season number comes from the current
     * season. A phase id of zero stops the chain.
     */
    private void showPhaseForTournaments(int tournamentId){
        MyTournament tournament = cashController.read(new MyTournament(), "id=?", new String[]{String.valueOf(tournamentId)});
        if(tournament != null) {
            MyPhaseFragment fragment = new MyPhaseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tournament_id", tournament.getId());
            bundle.putInt("number", season.getNumber());
            fragment.setArguments(bundle);
            fragment.setCallback(intent -> {
                if (intent != null) {
                    int seasonId = intent.getIntExtra("season_id", 0);
                    int phaseId = intent.getIntExtra("phase_id", 0);
                    if (phaseId > 0) startOppositeFragment(seasonId, phaseId, tournament.getSport());
                }
                return false;
            });
            fragment.show(getSupportFragmentManager(), "MyPhaseFragment");
        }
    }

    /**
     * Opens the opposite-promotion editor for the chosen target phase, and redraws the rows when
     * it returns a result.
     */
    private void startOppositeFragment(int seasonId, int phaseId, int sport){
        MyPromotionOppositeFragment oppositeFragment = new MyPromotionOppositeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("season_id", seasonId);
        bundle.putInt("phase_id", phaseId);
        bundle.putInt("sport", sport);
        oppositeFragment.setArguments(bundle);
        oppositeFragment.setCallback(intent -> {
            if(intent != null){
                rankingAdapter.notifyDataSetChanged();
            }
            return false;
        });

        startFragment(oppositeFragment, "MyPromotionOppositeFragment");
    }

    /**
     * A level can only be set once the tournament has an association.
     */
    private void startLevelFragment() {
        if(tournament.getCountryName() == null) {
            Inform.show(this, getResources().getString(R.string.set_assoc_alert));
            return;
        }
        MyLevelFragment levelFragment = new MyLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournament.getId());
        levelFragment.setArguments(bundle);
        levelFragment.show(getSupportFragmentManager(), "MyLevelFragment");
    }

    private void startAssociationsNamesFragment() {
        MyCountryNamesFragment fragment = new MyCountryNamesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournament.getId());
        bundle.putString("country", tournament.getCountryName());
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MyCountryNamesFragment");
    }

    /**
     * True for the upward types PROMOTION_2, PROMOTION_TO and PROMOTION_CUSTOM. Play-off and
     * relegation types return false.
     */
    private boolean isFirstLevelPromotion(){
        return (promotion.getType() == Promotion.PROMOTION_2 || promotion.getType() == Promotion.PROMOTION_TO || promotion.getType() == Promotion.PROMOTION_CUSTOM);
    }

    // save active promotion
    private void savePromotion(){
        // A stored promotion is cleared from the active slot, so cancelPromotion then only resets
        // the views. A promotion whose position is not above zero is not stored. If it is also
        // unsaved, cancelPromotion detaches it from its row.
        if(promotion != null) {
            silentSavePromotion(promotion);
            cancelPromotion();
        }else Inform.show(this, getResources().getString(R.string.select_prom_pos));
    }

    /**
     * Stores only promotions with a position above zero. One with an id is updated and marked
     * status 2; a new one is inserted and given the returned row id, narrowed to int. Afterwards
     * no promotion is active and the main holder is shown.
     */
    private void silentSavePromotion(Promotion promotion){
        if(promotion != null && promotion.getPosition() > 0){
            if(promotion.getId() > 0){
                promotion.setStatus(2);
                cashController.update(promotion, null);
            }else {
                promotion.setId((int) cashController.create(promotion));
            }
            this.promotion = null;
            showMainHolder(true);
        }
    }

    /**
     * Detaches the given promotion from every row holding that very instance (reference
     * comparison), then removes it from promotions. Nothing is deleted from storage here.
     */
    private void removePromotion(Promotion promotion){
        for(Model item : ranking){
            if(item instanceof MyRankingItem){
                MyRankingItem rankingItem = (MyRankingItem)item;
                if(rankingItem.hasPromotion() && rankingItem.getPromotion() == promotion){
                    rankingItem.setPromotion(null);
                }
            }
        }
        promotions.remove(promotion);
    }

    /**
     * An unsaved promotion (id 0) is dropped from its rows and from the list; a stored one is left
     * as it is. The screen then returns to the main holder with the create panel.
     */
    private void cancelPromotion(){
        if(promotion != null){
            if(promotion.getId() == 0){
                removePromotion(promotion);
            }
        }
        resetActivePromotion();
    }

    /**
     * showManageHolder(true) reads tournament, so the tournament must be loaded.
     */
    private void resetActivePromotion() {
        promotion = null;
        activePromotionNameView.setText("Name");
        showMainHolder(true);
        showManageHolder(true);
    }

    //delete promotion and unlink it
    private void deleteActivePromotion(){
        // Only stored promotions are deleted from storage. Any promotion bound to this one through
        // bind_id has its reference and bind cleared, so it no longer points at the deleted row.
        if(promotion.getId() != 0){
            cashController.delete(promotion, null, null);

            MyPromotion bindPromotion = cashController.read(new MyPromotion(),
                    "bind_id =?", new String[]{String.valueOf(promotion.getId())});
            if(bindPromotion != null){
                bindPromotion.setReferenceId(0);
                bindPromotion.setReferenceName("");
                bindPromotion.setBindId(0);
                cashController.update(bindPromotion, null);
            }
        }
        // Runs for stored and unsaved promotions alike, removing the promotion from the rows and
        // the list before the panels reset.
        removePromotion(promotion);
        rankingAdapter.notifyDataSetChanged();
        resetActivePromotion();
    }

    /**
     * Lets the user pick a phase of the given season. The chosen phase id goes to loadPhase, and
     * on success the phase observer calls updateViews.
     */
    private void showPhaseFragment(int seasonId) {
        MyPhaseFragment fragment = new MyPhaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("season_id", seasonId);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if (intent != null) {
                int phaseId = intent.getIntExtra("phase_id", 0);
                viewModel.loadPhase(phaseId);
            }
            return false;
        });
        fragment.show(getSupportFragmentManager(), "MyPhaseFragment");
    }

    /**
     * Asks for confirmation before deleteDefaults runs; declining does nothing.
     */
    private void alertDeleteDefaults(){
        CustomDialog alertDialog = new CustomDialog(this);
        alertDialog.setAlertTitle(getResources().getString(R.string.delete_default_proms));
        alertDialog.setAlertMessage(getResources().getString(R.string.delete_default_proms_alert));
        alertDialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        alertDialog.setNegativeText(getResources().getString(R.string.no_cancel));

        alertDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String item) {
                deleteDefaults();
            }

            @Override
            public void onUnapproved() {
            }
        });
        alertDialog.build();
    }

    /**
     * Restores the manage holder, hides the delete button and drops its listener. It then deletes
     * every stored promotion of this tournament and season number with status 1. updateViews
     * reloads promotions and ranking so the defaults disappear, and the create panel is shown.
     */
    private void deleteDefaults(){
        findViewById(R.id.promotion_manage_holder).setVisibility(View.VISIBLE);
        findViewById(R.id.promotion_delete_holder).setVisibility(View.GONE);
        findViewById(R.id.promotion_delete).setOnClickListener(null);

        cashController.delete(new MyPromotion(), "tournament_id =? AND season =? AND status =?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(season.getNumber()), "1"});

        updateViews();
        showManageHolder(true);
    }

    public void startHelpFragment() {
        PromotionHelpFragment fragment = new PromotionHelpFragment();
        fragment.show(getSupportFragmentManager(), "PublishFragment");
    }

    /**
     * Reloads the current tournament by tournamentId. Because seasonId was reset to zero after the
     * first load, the season loaded is the tournament's own.
     */
    @Override
    public void update(Intent intent) {
        viewModel.loadTournament(tournamentId);
    }

    /**
     * Reports RESULT_OK to the caller before the normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
