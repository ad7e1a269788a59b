/*
 * Binds a mixed list of matches, ranking rows and section headers into a RecyclerView.
 * getItemViewType maps each model to a numeric view type, onCreateViewHolder inflates the layout
 * and holder for that type, and onBindViewHolder picks an update method by model class. Binding
 * reads shared state: showMode, type, predict, mainPoints and showIcon. setType, setShowMode and
 * setPredict also call notifyDataSetChanged, while setShowIcon and setPoints take effect only on
 * the next bind. getActivePosition and getLivePosition compute scroll targets from the same item
 * list.
 */
package com.galromex.tournament.main.adapter.group;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.TeamForm;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

public class GroupAdapter extends ModelAdapter {

    /**
     * Selects which ranking figures are shown: 0 shows overall totals, 1 shows home figures, and
     * any other value shows away figures. Rows with sport above 2 always show overall figures.
     */
    private int showMode;
    /**
     * Prediction mode for upcoming matches: 0 hides the predict view, 2 shows a stored prediction
     * when the match's predicted value is 99, and other values show the predict view. Any non-zero
     * value also wires clicks on the predict and result views.
     */
    private int predict;
    private int textColor;
    private int colorNeutral;
    private int colorGray;
    private int colorGreen;
    private int colorRed;
    private int colorBlue;
    /**
     * Ranking display variant: 2 picks the short layout for sport 2 or lower, 5 with showMode 0
     * shows the form row, and 9 hides the difference and stats columns.
     */
    private int type;
    private Points points;
    /**
     * When non-null, rankings of sport 2 or lower use the auto layout and show an extra value
     * column keyed by this string.
     */
    private String mainPoints;
    private boolean showIcon;

    private final DateTimeHelper dth;
    private final ImageHelper imageHelper;

    public GroupAdapter(Context context, List<? extends Model> items, boolean showIcon, int predict) {
        super(context, items);
        this.predict = predict;
        this.showIcon = showIcon;
        // Colors are resolved only here, so later changes to the color resources are not reflected
        // in this adapter.
        setColors();
        imageHelper = new ImageHelper(context);
        dth = new DateTimeHelper();
    }

    public GroupAdapter(Context context, List<Model> items, boolean showIcon, int predict, AdapterCallback callback) {
        this(context, items, showIcon, predict);
        // With a null callback, binding attaches no click listeners.
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_item, parent, false);
            return new MatchViewHolder(v);
        } else if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_auto, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 4) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_short, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 5) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_basketball, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 6) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_top, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == 7) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_top_full, parent, false);
            return new HeaderFullViewHolder(v);
        } else if (viewType == 8) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_bottom, parent, false);
            return new HeaderViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
            return new HeaderViewHolder(v);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder casts below work only because getItemViewType chose a matching holder for the
        // same position. A Header whose position is 4 must arrive with a HeaderFullViewHolder.
        // Models of any other class leave the holder unbound.
        Model model = (Model)items.get(position);

        if (model instanceof Match) {
            updateMatchViewHolder((MatchViewHolder)holder, (Match)model);
        } else if (model instanceof RankingItem) {
            updateRankingItemViewHolder((RankingItemViewHolder)holder, (RankingItem)model);
        } else if (model instanceof Header) {
            updateHeaderViewHolder(holder, (Header) model);
        }

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The move is reported as handled, but the item list is left unchanged.
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    /**
     * Header position 4 is the one case that has the flag image. An empty or null title hides both
     * the title and the image, and the image needs showIcon and a non-null image. Visibility is
     * set on every path because holders are recycled.
     */
    private void updateHeaderViewHolder(RecyclerView.ViewHolder holder, Header hd) {
        if (hd.getPosition() == 4) {
            HeaderFullViewHolder fullHolder = (HeaderFullViewHolder)holder;
            if (hd.getTitle() != null && !hd.getTitle().isEmpty()) {
                fullHolder.title.setText(hd.getTitle());
                fullHolder.title.setVisibility(View.VISIBLE);

                if (showIcon && hd.getImage() != null) {
                    fullHolder.image.setVisibility(View.VISIBLE);
                    imageHelper.showRemoteFlag(hd.getImage(), fullHolder.image);
                } else {
                    fullHolder.image.setVisibility(View.GONE);
                }
            } else {
                fullHolder.title.setVisibility(View.GONE);
                fullHolder.image.setVisibility(View.GONE);
            }

        } else {
            HeaderViewHolder headerHolder = (HeaderViewHolder)holder;
            if (hd.getTitle() != null && !hd.getTitle().isEmpty()) {
                headerHolder.title.setText(hd.getTitle());
                headerHolder.title.setVisibility(View.VISIBLE);
            } else {
                headerHolder.title.setVisibility(View.GONE);
            }
        }

    }

    private void updateRankingItemViewHolder(RankingItemViewHolder mHolder, RankingItem item) {

        // The image is made visible first, so a default logo loaded with show set to false still
        // appears.
        mHolder.image.setVisibility(View.VISIBLE);
        // Logo fallback order: the team object's logo, then the item's own logo, then the bundled
        // default. With showIcon off, the default is always used.
        if (showIcon) {
            if (item.getTeam() != null) {
                if (item.getTeam().getLogo() != null) {
                    imageHelper.showRemoteTeamLogo(item.getTeam().getLogo(), mHolder.image);
                } else if (item.hasTeamLogo()) {
                    imageHelper.showRemoteTeamLogo(item.getTeamLogo(), mHolder.image);
                } else {
                    showDefaultTeamLogo(mHolder.image, false);
                }
            } else if (item.hasTeamLogo()) {
                imageHelper.showRemoteTeamLogo(item.getTeamLogo(), mHolder.image);
            } else {
                showDefaultTeamLogo(mHolder.image, true);
            }
        } else {
            showDefaultTeamLogo(mHolder.image, true);
        }
        if (item.getPromotion() != null) {
            ViewHelper.setPromotionBackground(mHolder.position, item.getPromotion().getColor());
        } else {
            // Without a promotion, the background is made transparent and the text color reset, so
            // a recycled row does not keep an earlier promotion color.
            mHolder.position.setBackgroundColor(0);
            mHolder.position.setTextColor(textColor);
        }
        mHolder.name.setText(item.getTeamName());
        // The form row replaces the match counts only when type is 5, showMode is 0 and the layout
        // has a formHolder. The goals block is toggled only for sport above 2.
        if (type != 5 || showMode != 0) {
            if (mHolder.formHolder != null) {
                mHolder.formHolder.setVisibility(View.GONE);
            }
            mHolder.matchesHolder.setVisibility(View.VISIBLE);
            if (item.getSport() > 2) {
                mHolder.goalsHolder.setVisibility(View.VISIBLE);
            }
        } else {
            if (mHolder.formHolder != null) {
                // Circles from the previous bind are removed before new ones are added.
                mHolder.formHolder.removeAllViews();
                if (item.hasForm()) {
                    for (TeamForm form : item.getForm()) {
                        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.ranking_form_item, mHolder.formHolder, false);
                        view.setText(String.valueOf(form.getTypeString()));
                        ShapePro.createCircle(view, getFormColor(form.getType()), 0);
                        mHolder.formHolder.addView(view);
                    }
                    // The row is padded to five circles. For example, 3 form entries give 3
                    // colored circles plus 2 neutral "-" placeholders. With more than five
                    // entries, nothing is added.
                    int i = 5 - item.counForm();
                    if (i > 0) {
                        initForms(mHolder, i);
                    }

                } else {
                    initForms(mHolder, 5);
                }
                mHolder.formHolder.setVisibility(View.VISIBLE);
                mHolder.matchesHolder.setVisibility(View.GONE);
                if (item.getSport() > 2) {
                    mHolder.goalsHolder.setVisibility(View.GONE);
                }
            }
        }
        // The difference is derived here and not read from the item. For example, 30 scored and 12
        // against shows 18.
        if (showMode == 0 || item.getSport() > 2) {
            mHolder.position.setText(String.valueOf(item.getPosition()));
            mHolder.played.setText(String.valueOf(item.getPlayed()));
            mHolder.win.setText(String.valueOf(item.getWin()));
            mHolder.draw.setText(String.valueOf(item.getDraw()));
            mHolder.lost.setText(String.valueOf(item.getLost()));
            mHolder.goalsScored.setText(String.valueOf(item.getGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(item.getGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(item.getGoalsScored() - item.getGoalsAgainst()));
        } else if (showMode == 1) {
            mHolder.position.setText(String.valueOf(item.getHomePosition()));
            mHolder.played.setText(String.valueOf(item.getHomePlayed()));
            mHolder.win.setText(String.valueOf(item.getHomeWin()));
            mHolder.draw.setText(String.valueOf(item.getHomeDraw()));
            mHolder.lost.setText(String.valueOf(item.getHomeLost()));
            mHolder.goalsScored.setText(String.valueOf(item.getHomeGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(item.getHomeGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(item.getHomeGoalsScored() - item.getHomeGoalsAgainst()));
        } else {
            mHolder.position.setText(String.valueOf(item.getAwayPosition()));
            mHolder.played.setText(String.valueOf(item.getAwayPlayed()));
            mHolder.win.setText(String.valueOf(item.getAwayWin()));
            mHolder.draw.setText(String.valueOf(item.getAwayDraw()));
            mHolder.lost.setText(String.valueOf(item.getAwayLost()));
            mHolder.goalsScored.setText(String.valueOf(item.getAwayGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(item.getAwayGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(item.getAwayGoalsScored() - item.getAwayGoalsAgainst()));
        }
        if (type == 9) {
            mHolder.dif.setVisibility(View.GONE);
            mHolder.statsHolder.setVisibility(View.GONE);
        }

        // The points text is the same in both branches. Only the extra main-points column depends
        // on mainPoints.
        if (mainPoints != null) {
            mHolder.points.setText(item.getDisplayPoints(showMode));
            mHolder.mainPoints.setText(item.getDisplayValue(showMode, mainPoints));
            mHolder.mainPoints.setVisibility(View.VISIBLE);
        } else {
            mHolder.points.setText(item.getDisplayPoints(showMode));
            mHolder.mainPoints.setVisibility(View.GONE);
        }
        // Color priority: live is red, then predicted is blue, then a positive deduction is green
        // and a negative one red, and otherwise the default text color.
        if (item.isLive()) {
            mHolder.points.setTextColor(colorRed);
        } else if (item.isPredicted()) {
            mHolder.points.setTextColor(colorBlue);
        } else if (item.getDeduction() != 0) {
            if (item.getDeduction() > 0) {
                mHolder.points.setTextColor(colorGreen);
            } else if (item.getDeduction() < 0) {
                mHolder.points.setTextColor(colorRed);
            }
        } else {
            mHolder.points.setTextColor(textColor);
        }
        if (mHolder.positionDif != null) {
            // A change is shown only when a previous position exists (greater than 0). A
            // difference of 2 shows "+2" in green, -3 shows "-3" in red, and 0 shows nothing.
            if (item.getPositionLast() > 0) {
                if (item.getPositionDif() > 0) {
                    mHolder.positionDif.setTextColor(colorGreen);
                    mHolder.positionDif.setText("+" + item.getPositionDif());
                } else if (item.getPositionDif() < 0) {
                    mHolder.positionDif.setTextColor(colorRed);
                    mHolder.positionDif.setText("-" + Math.abs(item.getPositionDif()));
                } else {
                    mHolder.positionDif.setTextColor(textColor);
                    mHolder.positionDif.setText("");
                }
            } else {
                mHolder.positionDif.setText("");
                mHolder.positionDif.setTextColor(textColor);
            }
        }
        if (callback != null) {
            // getAdapterPosition is read at click time rather than captured at bind time, so the
            // reported position follows later list changes. The long click returns true and so
            // consumes the event.
            mHolder.teamMain.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.teamMain.setOnLongClickListener(v -> {
                callback.onLongClick(v, mHolder.getAdapterPosition());
                return true;
            });
        }

    }

    private void updateMatchViewHolder(MatchViewHolder mHolder, Match item) {

        mHolder.teamA.setText(item.getHomeName());
        mHolder.teamB.setText(item.getAwayName());

        // Colors and optional views are reset before the state branches, because a recycled holder
        // may still carry a live, penalty or predict look.
        mHolder.teamAgoals.setTextColor(textColor);
        mHolder.teamBgoals.setTextColor(textColor);

        mHolder.dateView.setTextColor(textColor);
        mHolder.penaltyHolder.setVisibility(View.GONE);
        mHolder.predictView.setVisibility(View.GONE);

        // For a finished match played today, "FT" replaces the date. Otherwise the date and time
        // are shown. A penalty finish shows the shootout scores with "pen". Extra time shows "AET"
        // with blank scores.
        if (item.isFinished()) {
            mHolder.teamAgoals.setText(String.valueOf(item.getHomeScore()));
            mHolder.teamBgoals.setText(String.valueOf(item.getAwayScore()));
            if (dth.isToday(item.getTimestampMillis())) {
                /*** today */
                mHolder.dateTimeView.setVisibility(View.GONE);
                mHolder.minuteView.setVisibility(View.VISIBLE);
                mHolder.minuteView.setText("FT");
                mHolder.minuteView.setTextColor(colorGreen);
            } else {
                mHolder.dateTimeView.setVisibility(View.VISIBLE);
                mHolder.minuteView.setVisibility(View.GONE);
                mHolder.timeView.setVisibility(View.VISIBLE);
                mHolder.dateView.setText(DateTimeHelper.getDateFormat(item.getTimestampMillis(), "dd.MMM."));
                mHolder.timeView.setText(DateTimeHelper.getDateFormat(item.getTimestampMillis(), "HH:mm"));
            }
            if (item.isFinishedAfterPenalties()) {
                mHolder.teamApenalty.setText(String.valueOf(item.getHomePenalty()));
                mHolder.teamBpenalty.setText(String.valueOf(item.getAwayPenalty()));
                mHolder.penaltyInfo.setText("pen");
                mHolder.penaltyHolder.setVisibility(View.VISIBLE);
            } else if (item.isAET()) {
                mHolder.teamApenalty.setText("");
                mHolder.teamBpenalty.setText("");
                mHolder.penaltyInfo.setText("AET");
                mHolder.penaltyHolder.setVisibility(View.VISIBLE);
            }

        } else if (item.isLive()) {
            mHolder.teamAgoals.setText(String.valueOf(item.getHomeScore()));
            mHolder.teamBgoals.setText(String.valueOf(item.getAwayScore()));
            mHolder.teamAgoals.setTextColor(colorRed);
            mHolder.teamBgoals.setTextColor(colorRed);
            mHolder.dateTimeView.setVisibility(View.GONE);
            mHolder.minuteView.setVisibility(View.VISIBLE);
            if (item.isHalfTime()) {
                mHolder.minuteView.setText("HT");
                mHolder.minuteView.setTextColor(colorBlue);
            } else {
                mHolder.minuteView.setText(String.valueOf(item.getMinute()));
                mHolder.minuteView.setTextColor(colorRed);
            }
        } else {
            mHolder.teamAgoals.setText("");
            mHolder.teamBgoals.setText("");
            // A canceled match shows "canc." in red instead of a date. Other upcoming matches show
            // today, tomorrow or a date, plus the time, when the timestamp is positive, and the
            // "time" text otherwise.
            if (item.isCanceled()) {
                mHolder.dateView.setText("canc.");
                mHolder.dateView.setTextColor(Color.RED);
                mHolder.timeView.setVisibility(View.GONE);
                mHolder.dateTimeView.setVisibility(View.VISIBLE);
                mHolder.minuteView.setVisibility(View.GONE);
            } else {
                mHolder.teamAgoals.setText("");
                mHolder.teamBgoals.setText("");

                if (item.getTimestampMillis() > 0) {
                    mHolder.minuteView.setVisibility(View.GONE);
                    mHolder.dateTimeView.setVisibility(View.VISIBLE);

                    if (dth.isToday(item.getTimestampMillis())) {
                        /*** today */
                        mHolder.dateView.setText(R.string.today);
                    } else if (dth.isTomorrow(item.getTimestampMillis())) {
                        mHolder.dateView.setText(R.string.tomorrow_short);
                    } else {
                        mHolder.dateView.setText(DateTimeHelper.getDateFormat(item.getTimestampMillis(), "dd.MMM."));
                    }
                    mHolder.timeView.setText(DateTimeHelper.getDateFormat(item.getTimestampMillis(), "HH:mm"));
                    mHolder.timeView.setVisibility(View.VISIBLE);
                } else {
                    mHolder.dateView.setText("time");
                    mHolder.timeView.setVisibility(View.GONE);
                }
            }

            // Only in mode 2 with predicted equal to 99 are the stored predicted scores drawn in
            // blue in the score fields. The other non-zero cases show the predict view instead.
            if (predict == 2) {
                if (item.getPredicted() == 99) {
                    mHolder.teamAgoals.setText(String.valueOf(item.getHomePredict()));
                    mHolder.teamBgoals.setText(String.valueOf(item.getAwayPredict()));
                    mHolder.teamAgoals.setTextColor(colorBlue);
                    mHolder.teamBgoals.setTextColor(colorBlue);
                } else {
                    mHolder.predictView.setVisibility(View.VISIBLE);
                }
            } else if (predict == 0) {
                mHolder.predictView.setVisibility(View.GONE);
            } else {
                mHolder.predictView.setVisibility(View.VISIBLE);
            }

        }

        // Both names are reset first so a recycled row loses an old bold style. Then, for statuses
        // from STATUS_FULL_TIME to STATUS_AWARDED, the higher scorer is bolded and a draw leaves
        // both plain.
        mHolder.teamA.setTypeface(Typeface.DEFAULT);
        mHolder.teamB.setTypeface(Typeface.DEFAULT);

        if (item.getStatus() >= Match.STATUS_FULL_TIME && item.getStatus() <= Match.STATUS_AWARDED) {
            if (item.getHomeScore() > item.getAwayScore()) {
                mHolder.teamA.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (item.getAwayScore() > item.getHomeScore()) {
                mHolder.teamB.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        /** Periods */
        if (item.getSport() < 3 || item.getSport() > 9 || item.countPeriods() == 0) {
            mHolder.periodsHolder.setVisibility(View.GONE);
        } else {
            mHolder.periodsHolder.removeAllViews();
            for (Period period : item.getPeriods()) {
                View view = LayoutInflater.from(context).inflate(R.layout.period_view, mHolder.periodsHolder, false);

                TextView teamAPeriodView = view.findViewById(R.id.team_a_period_one);
                TextView teamBPeriodView = view.findViewById(R.id.team_b_period_one);
                teamAPeriodView.setText(String.valueOf(period.getA()));
                teamBPeriodView.setText(String.valueOf(period.getB()));

                mHolder.periodsHolder.addView(view);
            }
            mHolder.periodsHolder.setVisibility(View.VISIBLE);
        }

        /** callbacks */
        if (callback != null) {
            mHolder.dateTimeView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.dateTimeView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.matchMain.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            // Unlike ranking rows, this long-click returns false, so the event is not consumed.
            mHolder.matchMain.setOnLongClickListener(v -> {
                callback.onLongClick(v, mHolder.getAdapterPosition());
                return false;
            });
            // The predict and result areas get click listeners only when prediction is enabled.
            if (predict != 0) {
                mHolder.predictView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
                mHolder.resultHolder.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            }
        }

    }

    /**
     * Adds formRounds placeholder circles with "-" text, colored by getFormColor(-1), which falls
     * to the default case.
     */
    private void initForms(RankingItemViewHolder mHolder, int formRounds) {
        for (int i = 0; i < formRounds; i++) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.ranking_form_item, mHolder.formHolder, false);
            view.setText("-");
            ShapePro.createCircle(view, getFormColor(-1), 0);
            mHolder.formHolder.addView(view);
        }
    }

    /**
     * Maps a form result to a circle color. Any unrecognized type, including -1 for placeholders,
     * gets the neutral color.
     */
    private int getFormColor(int type) {
        switch (type) {
            case TeamForm.WIN:
                return colorGreen;
            case TeamForm.DRAW:
                return colorGray;
            case TeamForm.LOST:
                return colorRed;
            default:
                return colorNeutral;
        }
    }

    /**
     * With show false, visibility is left as the caller set it, and only the drawable changes.
     */
    private void showDefaultTeamLogo(ImageView imageView, boolean show) {
        imageHelper.showResource(imageView, R.drawable.team_logo);
        if (show) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Model model = (Model)items.get(position);

        if (model instanceof Match) {
            return 1;
        } else if (model instanceof RankingItem) {
            RankingItem item = (RankingItem)model;
            if (item.getSport() <= 2) {
                if (type == 2) {
                    return 4;
                } else if (mainPoints != null) {
                    return 3;
                } else {
                    return 2;
                }
            } else if (item.getSport() == Sport.BASKETBALL || item.getSport() == Sport.AMERICAN_FOOTBALL) {
                return 5;
            }
            return 4;
        } else if (model instanceof  Header) {
            Header header = (Header)model;
            if (header.getPosition() == 1) {
                return 6;
            } else if (header.getPosition() == 4) {
                return 7;
            } else if (header.getPosition() == 3) {
                return 8;
            } else {
                return 0;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Only headers with a date above 0 are considered. The result is the first header dated after
     * time or, failing that, the last header dated before it. Headers dated exactly at time are
     * skipped, and with no dated headers the result is 0. For example, headers at 0, 5 and 9 dated
     * 100, 200 and 300 with time 250 return 9.
     */
    public int getActivePosition(long time) {
        int active = 0;
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof Header) {
                long date = ((Header)o).getDate();
                if (date > 0) {
                    if (time > date) {
                        active = i;
                    } else if (time < date) {
                        return i;
                    }
                }
            }
        }
        return active;
    }

    /**
     * Finds the first match with status below 5 and returns its index plus offset, clamped to the
     * last index. It returns 0 when offset is not less than the size, when that match lies before
     * offset, or when there is no such match. For example, with 20 items and offset 3, a match at
     * 6 gives 9, at 18 gives 19, and at 2 gives 0.
     */
    public int getLivePosition(int offset) {
        if (offset >= items.size()) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof Match && ((Match)o).getStatus() < 5) {
                int index = i + offset;
                if (index >= items.size()) {
                    return items.size() - 1;
                } else if (i < offset) {
                    return 0;
                } else {
                    return index;
                }
            }
        }
        return 0;
    }

    private void setColors() {
        textColor = context.getResources().getColor(R.color.textColor);
        colorNeutral = context.getResources().getColor(R.color.deep);
        colorGray = context.getResources().getColor(R.color.gray);
        colorGreen = context.getResources().getColor(R.color.green);
        colorRed = context.getResources().getColor(R.color.red);
        colorBlue = context.getResources().getColor(R.color.blue);
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
        notifyDataSetChanged();
    }

    public Points getPoints() {
        return points;
    }

    /**
     * A null or zero-id argument clears mainPoints, which sends rankings back to layout 2 and
     * hides the extra column. The points field is replaced only by a valid object. No refresh is
     * triggered here.
     */
    public void setPoints(Points points) {
        if (points != null && points.getId() != 0) {
            this.points = points;
            mainPoints = points.findMainPoints();
        } else {
            mainPoints = null;
        }
    }

    public void setPredict(int predict) {
        this.predict = predict;
        notifyDataSetChanged();
    }

}
