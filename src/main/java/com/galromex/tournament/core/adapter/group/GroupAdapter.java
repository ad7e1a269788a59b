/*
 * Binds a mixed list of matches, ranking rows and section headers into a RecyclerView, choosing a
 * layout per item and then filling it. getItemViewType maps each item to a code from 0 to 8,
 * onCreateViewHolder inflates the layout and holder for that code, and onBindViewHolder dispatches
 * by item class to the three update methods. Those methods cast the holder, relying on both
 * methods agreeing on the code. Adapter settings (type, showMode, points, showIcon, random) decide
 * both a ranking row's layout and its content, so they need to be set before rows bind; only
 * setRandom rebinds by itself.
 */
package com.galromex.tournament.core.adapter.group;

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
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.adapter.group.HeaderFullViewHolder;
import com.galromex.tournament.main.adapter.group.HeaderViewHolder;
import com.galromex.tournament.main.adapter.group.MatchViewHolder;
import com.galromex.tournament.main.adapter.group.RankingItemViewHolder;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.TeamForm;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

public class GroupAdapter extends ModelAdapter {

    /**
     * Zero hides the predict view on every match; a positive value shows it on matches whose
     * status is at most STATUS_ACTIVE, tinted by value: 4 blue, 3 red, 2 green, any other positive
     * value dark.
     */
    private int random;
    private final ImageHelper imageHelper;
    private final DateTimeHelper dth;
    private boolean showIcon;
    /**
     * Compared with Ranking constants: RANKING_FORM enables form circles, RANKING_SHORT picks the
     * short layout for sports up to 2, and 9 hides the difference and stats columns.
     */
    private int type;
    /**
     * RANKING_ALL shows overall stats, RANKING_HOME home stats, and any other value away stats; it
     * is also passed to the item's display-points methods.
     */
    private int showMode;
    private MyPoints points;
    /**
     * Set only through setPoints; when non-null, ranking rows of sport 2 or lower get the auto
     * layout and an extra value column.
     */
    private String mainPoints;

    /**
     * Resolved once by setColors in the constructor, so binding never looks colours up.
     */
    private int textColor;
    private int colorNeutral;
    private int colorGray;
    private int colorGreen;
    private int colorRed;
    private int colorBlue;
    private int colorDark;
    

    /**
     * setColors reads the inherited context field, so it runs after the super call; the helpers
     * are created once and reused for every bind.
     */
    public GroupAdapter(Context context, List<?> items, boolean showIcon, int random) {
        super(context, items);
        this.random = random;
        this.showIcon = showIcon;
        setColors();
        imageHelper = new ImageHelper(context);
        dth = new DateTimeHelper();
    }

    /**
     * Without a callback no click or long-click listeners are attached to any row.
     */
    public GroupAdapter(Context context, List<Model> items, boolean showIcon, int random, AdapterCallback callback) {
        this(context, items, showIcon, random);
        this.callback = callback;
    }

    /**
     * Codes must match getItemViewType: 1 is a match, 2 to 5 are ranking layouts sharing one
     * holder class, and 6 to 8 are headers. Code 0 and any unknown code fall through to the plain
     * header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_item, parent, false);
            return new MatchViewHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_auto, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 4) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_short, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 5) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ranking_item_basketball, parent, false);
            return new RankingItemViewHolder(v);
        } else if (viewType == 6) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_top, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == 7) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_top_full, parent, false);
            return new HeaderFullViewHolder(v);
        } else if (viewType == 8) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_bottom, parent, false);
            return new HeaderViewHolder(v);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);

        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The casts below hold only because getItemViewType gave code 1 to MyMatch and 2 to 5 to
        // MyRankingItem for the same position; items of any other class are left unbound.
        Model item = (Model) items.get(position);

        if (item instanceof MyMatch) {



            updateMatchViews((MatchViewHolder) holder, (MyMatch) item);
        } else if (item instanceof MyRankingItem) {



            updateRankingItemViews((RankingItemViewHolder) holder, (MyRankingItem) item);
        } else if (item instanceof Header) {

            updateHeaderViews(holder, (Header) item);
        }
    }


    private void updateHeaderViews(RecyclerView.ViewHolder holder,  Header item) {

        // Header position 4 gets view type 7, so only here is the holder a HeaderFullViewHolder;
        // any other position gets a HeaderViewHolder.
        if(item.getPosition() == 4) {

            final HeaderFullViewHolder mHolder = (HeaderFullViewHolder) holder;
            // A null or empty title hides the title, and in the full header also the flag; the
            // flag shows only when showIcon is set and the header has an image.
            if(item.getTitle() != null && !item.getTitle().isEmpty()) {

                mHolder.title.setText(item.getTitle());
                mHolder.title.setVisibility(View.VISIBLE);

                if (showIcon && item.getImage() != null) {

                    mHolder.image.setVisibility(View.VISIBLE);
                    imageHelper.showRemoteFlag(item.getImage(), mHolder.image);

                } else {

                    mHolder.image.setVisibility(View.GONE);
                }

            } else {

                mHolder.title.setVisibility(View.GONE);
                mHolder.image.setVisibility(View.GONE);
            }


        } else {

            final HeaderViewHolder mHolder = (HeaderViewHolder) holder;
            if(item.getTitle() != null && !item.getTitle().isEmpty()) {

                mHolder.title.setText(item.getTitle());
                mHolder.title.setVisibility(View.VISIBLE);

            } else {

                mHolder.title.setVisibility(View.GONE);
            }
        }
    }

    private void updateRankingItemViews(final RankingItemViewHolder mHolder, MyRankingItem tm) {

        mHolder.name.setText(tm.getName());
        // Reset to visible first, because a recycled holder may have been hidden earlier by
        // showDefaultImage with hide set to true.
        mHolder.image.setVisibility(View.VISIBLE);

        // The logo source depends on ident: above 10 uses remote logos when showIcon is set and
        // otherwise hides the image; 1 to 10 uses a local logo; 0 or below hides the image.
        if(tm.getIdent() > 10) {

            if(showIcon) {

                if(tm.getTeam() != null) {

                    if (tm.getTeam().getLogo() != null)
                        imageHelper.showRemoteTeamLogo(tm.getTeam().getLogo(), mHolder.image);
                    else
                        showDefaultImage(mHolder.image, false);

                } else {

                    // With no Team object attached, the item's own logo is used; if it has none,
                    // the default image stays visible.
                    if(tm.hasTeamLogo()) {

                        imageHelper.showRemoteTeamLogo(tm.getTeamLogo(), mHolder.image);

                    } else {

                        showDefaultImage(mHolder.image, false);
                    }
                }

            } else {

                showDefaultImage(mHolder.image, true);
            }

        } else if(tm.getIdent() > 0) {

            if(tm.getTeam() != null && tm.getTeam().getLogo() != null) {

                imageHelper.showLocalTeamLogo(tm.getTeam().getLogo(), mHolder.image);
            } else {

                showDefaultImage(mHolder.image, true);
            }
        } else {

            showDefaultImage(mHolder.image, true);
        }



        // Without a promotion the background and text colour are reset explicitly, since a
        // recycled holder may still carry another row's promotion styling.
        if(tm.getPromotion() != null) {

            ViewHelper.setPromotionBackground(mHolder.position, tm.getPromotion().getColor());

        } else {

            mHolder.position.setBackgroundColor(0);
            mHolder.position.setTextColor(textColor);
        }

        // Form circles need RANKING_FORM together with showMode RANKING_ALL, and are drawn only if
        // this layout has a form holder; old circles are removed first because the holder is
        // reused.
        if(type == Ranking.RANKING_FORM && showMode == Ranking.RANKING_ALL) {

            if(mHolder.formHolder != null) {

                mHolder.formHolder.removeAllViews();

                if(tm.hasForm()) {

                    for (final TeamForm form : tm.getForm()) {

                        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.ranking_form_item, mHolder.formHolder, false);
                        view.setText(String.valueOf(form.getTypeString()));
                        ShapePro.createCircle(view, getFormColor(form.getType()), 0);
                        mHolder.formHolder.addView(view);
                    }

                    // Pads the row to five circles: with 3 form entries, 2 placeholder circles are
                    // added; with 5 or more, none.
                    int i = 5 - tm.counForm();

                    if (i > 0)
                        initForms(mHolder, i);

                } else {

                    initForms(mHolder, 5);
                }

                mHolder.formHolder.setVisibility(View.VISIBLE);
                mHolder.matchesHolder.setVisibility(View.GONE);

                // For sports above 2 the goals columns make room for the form circles; the else
                // branch shows them again.
                if(tm.getSport() > 2)
                    mHolder.goalsHolder.setVisibility(View.GONE);
            }

        }  else {

            if(mHolder.formHolder != null)
                mHolder.formHolder.setVisibility(View.GONE);
            mHolder.matchesHolder.setVisibility(View.VISIBLE);

            if(tm.getSport() > 2)
                mHolder.goalsHolder.setVisibility(View.VISIBLE);
        }

        // Sports above 2 always show overall stats, whatever showMode is. The difference is
        // computed here, for example 30 scored and 12 against gives 18.
        if(showMode == Ranking.RANKING_ALL || tm.getSport() > 2) {

            mHolder.position.setText(String.valueOf(tm.getPosition()));
            mHolder.played.setText(String.valueOf(tm.getPlayed()));
            mHolder.win.setText(String.valueOf(tm.getWin()));
            mHolder.draw.setText(String.valueOf(tm.getDraw()));
            mHolder.lost.setText(String.valueOf(tm.getLost()));
            mHolder.goalsScored.setText(String.valueOf(tm.getGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(tm.getGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(tm.getGoalsScored() - tm.getGoalsAgainst()));

        } else if(showMode == Ranking.RANKING_HOME) {

            mHolder.position.setText(String.valueOf(tm.getHomePosition()));
            mHolder.played.setText(String.valueOf(tm.getHomePlayed()));
            mHolder.win.setText(String.valueOf(tm.getHomeWin()));
            mHolder.draw.setText(String.valueOf(tm.getHomeDraw()));
            mHolder.lost.setText(String.valueOf(tm.getHomeLost()));
            mHolder.goalsScored.setText(String.valueOf(tm.getHomeGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(tm.getHomeGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(tm.getHomeGoalsScored() - tm.getHomeGoalsAgainst()));

        } else {

            mHolder.position.setText(String.valueOf(tm.getAwayPosition()));
            mHolder.played.setText(String.valueOf(tm.getAwayPlayed()));
            mHolder.win.setText(String.valueOf(tm.getAwayWin()));
            mHolder.draw.setText(String.valueOf(tm.getAwayDraw()));
            mHolder.lost.setText(String.valueOf(tm.getAwayLost()));
            mHolder.goalsScored.setText(String.valueOf(tm.getAwayGoalsScored()));
            mHolder.goalsAgainst.setText(String.valueOf(tm.getAwayGoalsAgainst()));
            mHolder.dif.setText(String.valueOf(tm.getAwayGoalsScored() - tm.getAwayGoalsAgainst()));
        }


        // The columns hidden here are not made visible again anywhere in this method.
        if(type == 9) {

            mHolder.dif.setVisibility(View.GONE);
            mHolder.statsHolder.setVisibility(View.GONE);
        }


         // Points text always follows showMode; the extra column is filled from mainPoints only
         // when points were set.
         if(mainPoints != null) {

             mHolder.points.setText(tm.getDisplayPoints(showMode));
             mHolder.mainPoints.setText(tm.getDisplayValue(showMode, mainPoints));
             mHolder.mainPoints.setVisibility(View.VISIBLE);

         } else {

             mHolder.points.setText(tm.getDisplayPoints(showMode));
             mHolder.mainPoints.setVisibility(View.GONE);
         }
         

        // Priority of the points colour: live is red, then predicted is blue, then a positive
        // deduction is green and a negative one red, otherwise the default colour.
        if(tm.isLive()) {

            mHolder.points.setTextColor(colorRed);

        } else if(tm.isPredicted()) {

            mHolder.points.setTextColor(colorBlue);

        } else if(tm.getDeduction() != 0) {

            if(tm.getDeduction() > 0) {

                mHolder.points.setTextColor(colorGreen);

            } else if(tm.getDeduction() < 0) {

                mHolder.points.setTextColor(colorRed);
            }

        } else {

            mHolder.points.setTextColor(textColor);
        }



        // Only some ranking layouts have this view. A change shows only when a previous position
        // exists: a difference of 2 gives green "+2", of -3 gives red "-3", and 0 gives empty
        // text.
        if(mHolder.positionDif != null) {

            if(tm.getPositionLast() > 0) {

                if (tm.getPositionDif() > 0) {

                    mHolder.positionDif.setTextColor(colorGreen);
                    mHolder.positionDif.setText("+" + tm.getPositionDif());

                } else if (tm.getPositionDif() < 0) {

                    mHolder.positionDif.setTextColor(colorRed);
                    mHolder.positionDif.setText("-" + Math.abs(tm.getPositionDif()));

                } else {

                    mHolder.positionDif.setTextColor(textColor);
                    mHolder.positionDif.setText("");
                }
            } else {

                mHolder.positionDif.setText("");
                mHolder.positionDif.setTextColor(textColor);
            }
        }

   
        
        // Listeners read getAdapterPosition when clicked, not the bind-time position, so the
        // reported row follows later moves. The long click returns true, consuming the press.
        if(callback != null) {

            mHolder.teamMain.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.teamMain.setOnLongClickListener(v -> {

                callback.onLongClick(v, mHolder.getAdapterPosition());
                return true;
            });
        }
    }

    private void updateMatchViews(MatchViewHolder mHolder, MyMatch tm) {

        mHolder.teamA.setText(tm.getHomeName());
        mHolder.teamB.setText(tm.getAwayName());

        // Scores show only for finished matches; penalties show when either side has more than
        // zero, and the fields are otherwise cleared so recycled rows lose old values.
        if(tm.isFinished()) {

            mHolder.teamAgoals.setText(String.valueOf(tm.getHomeScore()));
            mHolder.teamBgoals.setText(String.valueOf(tm.getAwayScore()));

            if(tm.getHomePenalty() > 0 || tm.getAwayPenalty() > 0) {

                mHolder.teamApenalty.setText(String.valueOf(tm.getHomePenalty()));
                mHolder.teamBpenalty.setText(String.valueOf(tm.getAwayPenalty()));
                mHolder.penaltyHolder.setVisibility(View.VISIBLE);

            } else {

                mHolder.teamApenalty.setText("");
                mHolder.teamBpenalty.setText("");
                mHolder.penaltyHolder.setVisibility(View.GONE);
            }


        } else {

            mHolder.teamAgoals.setText("");
            mHolder.teamBgoals.setText("");
            mHolder.teamApenalty.setText("");
            mHolder.teamBpenalty.setText("");
            mHolder.penaltyHolder.setVisibility(View.GONE);
        }

        // Predict view visibility and tint follow the random field; the tint is reset when random
        // is zero.
        if(random > 0) {

            if(tm.getStatus() > MyMatch.STATUS_ACTIVE) {

                mHolder.predictView.setVisibility(View.GONE);

            } else {

                mHolder.predictView.setVisibility(View.VISIBLE);

                if (random == 4)
                    mHolder.predictAction.setColorFilter(colorBlue);
                else if(random == 3)
                    mHolder.predictAction.setColorFilter(colorRed);
                else if(random == 2)
                    mHolder.predictAction.setColorFilter(colorGreen);
                else
                    mHolder.predictAction.setColorFilter(colorDark);
            }

        } else {

            mHolder.predictAction.setColorFilter(textColor);
            mHolder.predictView.setVisibility(View.GONE);
        }

        // Reset first, so a recycled row does not keep bold names; then the higher score is bolded
        // once status passes STATUS_ACTIVE, and a level score bolds neither.
        mHolder.teamA.setTypeface(Typeface.DEFAULT);
        mHolder.teamB.setTypeface(Typeface.DEFAULT);

        if(tm.getStatus() > MyMatch.STATUS_ACTIVE) {

            if(tm.getHomeScore() > tm.getAwayScore()) {

                mHolder.teamA.setTypeface(Typeface.DEFAULT_BOLD);

            } else if(tm.getAwayScore() > tm.getHomeScore()) {

                mHolder.teamB.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        // Scores are red only while the status is live or half time, and otherwise use the default
        // colour.
        if(tm.getStatus() == MyMatch.STATUS_LIVE || tm.getStatus() == MyMatch.STATUS_HALF_TIME) {

            mHolder.teamAgoals.setTextColor(colorRed);
            mHolder.teamBgoals.setTextColor(colorRed);

        } else {

            mHolder.teamAgoals.setTextColor(textColor);
            mHolder.teamBgoals.setTextColor(textColor);
        }

        // Only sports 3 to 9 with at least one period get the period strip: one period_view per
        // period, each showing both teams' values, after old views are cleared.
        if(tm.getSport() >= 3 && tm.getSport() <= 9 && tm.countPeriods() != 0) {

            mHolder.periodsHolder.removeAllViews();

            for (final Period period : tm.getPeriods()) {

                View v = LayoutInflater.from(context).inflate(R.layout.period_view, mHolder.periodsHolder, false);
                TextView teamAPeriod = v.findViewById(R.id.team_a_period_one);
                TextView teamBPeriod = v.findViewById(R.id.team_b_period_one);
                teamAPeriod.setText(String.valueOf(period.getA()));
                teamBPeriod.setText(String.valueOf(period.getB()));
                mHolder.periodsHolder.addView(v);
            }

            mHolder.periodsHolder.setVisibility(View.VISIBLE);

        } else {

            mHolder.periodsHolder.setVisibility(View.GONE);
        }

        // Status 8 shows the fixed text "canc." in red and hides the time; any other status resets
        // the colour first.
        if (tm.getStatus() == 8) {

            mHolder.dateView.setText("canc.");
            mHolder.dateView.setTextColor(Color.RED);
            mHolder.timeView.setVisibility(View.GONE);

        } else {

            mHolder.dateView.setTextColor(textColor);

            // A positive timestamp shows today, tomorrow or a "dd.MMM." date, plus an "HH:mm"
            // time; zero or less shows the text "time" with no time view.
            if (tm.getTimestampMillis() > 0) {

                if (dth.isToday(tm.getTimestampMillis())) {

                    mHolder.dateView.setText(R.string.today);

                } else if (dth.isTomorrow(tm.getTimestampMillis())) {

                    mHolder.dateView.setText(R.string.tomorrow_short);

                } else {

                    mHolder.dateView.setText(DateTimeHelper.getDateFormat(tm.getTimestampMillis(), "dd.MMM."));
                }

                mHolder.timeView.setText(DateTimeHelper.getDateFormat(tm.getTimestampMillis(), "HH:mm"));
                mHolder.timeView.setVisibility(View.VISIBLE);

            } else {

                mHolder.dateView.setText("time");
                mHolder.timeView.setVisibility(View.GONE);
            }
        }

        // Several parts of the row report clicks through the same callback, each with the holder's
        // current adapter position.
        if (callback != null) {

            mHolder.dateView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.dateTimeView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            mHolder.resultHolder.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            
            // The predict view gets a listener only when random is positive, matching when it can
            // be visible.
            if(random > 0) {

                mHolder.predictView.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            }

            mHolder.matchMain.setOnClickListener(v -> callback.onClick(v, mHolder.getAdapterPosition()));
            // This long click returns false, so the press is not marked consumed, unlike on
            // ranking rows, which return true.
            mHolder.matchMain.setOnLongClickListener(v -> {

                callback.onLongClick(v, mHolder.getAdapterPosition());
                return false;
            });
        }

    }

    /**
     * Adds formRounds placeholder circles showing "-", coloured with the neutral colour that
     * getFormColor gives for -1.
     */
    private void initForms(RankingItemViewHolder mHolder, int formRounds) {

        for(int i = 0; i < formRounds; i++) {

            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.ranking_form_item, mHolder.formHolder, false);
            view.setText("-");
            ShapePro.createCircle(view, getFormColor(-1), 0);
            mHolder.formHolder.addView(view);
        }
    }

    /**
     * Form type 1 maps to green, 2 to gray, 3 to red, and any other value, including the -1 used
     * for placeholders, to the neutral colour.
     */
    private int getFormColor(int type) {

        switch (type) {

            case 2:
                return colorGray;

            case 1:
                return colorGreen;

            case 3:
                return colorRed;

            default:
                return colorNeutral;
        }
    }


    /**
     * Always loads the default logo resource. With hide false the placeholder stays visible; with
     * true the view is also set to GONE.
     */
    private void showDefaultImage(ImageView imageView, boolean hide) {

        imageHelper.showResource(imageView, R.drawable.team_logo);

        if(hide) {

            imageView.setVisibility(View.GONE);
        }
    }
    
   
    

    /**
     * Ranking items of sport 2 or lower get 4 with RANKING_SHORT, 3 when mainPoints is set, and 2
     * otherwise. Basketball and American football get 5, and other sports 4. Header positions 1, 4
     * and 3 give 6, 7 and 8; everything else gives 0.
     */
    @Override
    public int getItemViewType(int position) {

        Model item = (Model) items.get(position);

        if (item instanceof MyMatch)
            return 1;

        if (item instanceof MyRankingItem) {

            int sport =  ((MyRankingItem) item).getSport();

            if(sport <= 2) {

                if (type == Ranking.RANKING_SHORT)
                    return 4;

                else if(mainPoints != null)
                    return 3;

                else
                    return 2;

            } else if(sport == Sport.BASKETBALL || sport == Sport.AMERICAN_FOOTBALL) {

                return 5;

            } else {

                return 4;
            }
        }

        if(item instanceof Header) {

            Header header = (Header) item;

            if(header.getPosition() == 1) {

                return 6;

            } else if(header.getPosition() == 4) {

                return 7;

            } else if(header.getPosition() == 3) {

                return 8;
            }

        }

        return 0;
    }

    /**
     * Looks only at headers with a positive date, remembering the last one dated before the given
     * date and returning the first one dated after it. With headers at indexes 0, 5 and 9 dated
     * 100, 200 and 300, date 250 returns 9 and date 350 returns 9 too. A header with an equal date
     * is skipped, and with no dated headers the result is 0.
     */
    public int getActivePosition(long date) {

        int position = 0;

        for(int i = 0; i < items.size(); i++) {

            Object object = items.get(i);

            if(object instanceof Header) {

                long headerDate = ((Header) object).getDate();

                if(headerDate > 0) {

                    if(date > headerDate) {

                        position = i;

                    } else if(date < headerDate) {

                        return i;
                    }
                }

            }
        }

        return position;
    }

    public int getLivePosition(int rows) {

        // Returns 0 when the list holds no more than rows items.
        if(rows >= items.size())
            return 0;

        for(int i = 0; i < items.size(); i++) {

            Object object = items.get(i);

            // Only the first match with status below 5 matters. With 20 items and rows 3, a match
            // at 8 returns 11 and a match at 18 returns 19, the last index; a match at 2 breaks
            // out and returns 0.
            if(object instanceof MyMatch && ((MyMatch) object).getStatus() < 5) {

                int position = i + rows;

                if(position >= items.size()) {

                    return items.size() - 1;

                } else if(i < rows) {

                    break;

                } else {

                    return position;
                }
            }

        }

        return 0;
    }
    

    /**
     * Called from the constructor only, so colours are resolved once for the adapter's lifetime.
     */
    private void setColors() {

        textColor = context.getResources().getColor(R.color.textColor);
        colorNeutral = context.getResources().getColor(R.color.deep);
        colorGray = context.getResources().getColor(R.color.gray);
        colorGreen = context.getResources().getColor(R.color.green);
        colorRed = context.getResources().getColor(R.color.red);
        colorBlue = context.getResources().getColor(R.color.blue);
        colorDark = context.getResources().getColor(R.color.colorPrimaryDark);
    }



    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Reports the move as accepted without reordering items.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    /**
     * Does not notify the adapter, so rows already bound keep their layout and content until the
     * list is refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public int getShowMode() {
        return showMode;
    }

    /**
     * Like setType, this triggers no rebind itself.
     */
    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public MyPoints getPoints() {
        return points;
    }

    /**
     * Only non-null points with a nonzero id are kept and have their main points looked up.
     * Otherwise mainPoints is cleared, but the earlier points object stays, so getPoints can still
     * return it.
     */
    public void setPoints(MyPoints points) {

        if (points != null && points.getId() != 0) {

            this.points = points;
            mainPoints = points.findMainPoints();

        } else {

            mainPoints = null;
        }
    }

    /**
     * Rebinds every row, because predict view visibility and tint are read during binding.
     */
    public void setRandom(int random) {

        this.random = random;
        notifyDataSetChanged();
    }


}
