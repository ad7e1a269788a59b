/*
 * Loads tournament, team, shirt and flag images into ImageViews with Glide. Local images come from
 * the tournament, team and shirt folders resolved once through AppFile; their names get a ".png"
 * suffix and the loads bypass both memory and disk caches. Remote images come either from a full
 * URL or from a name appended to the image base address of the Api host, and are cached on disk.
 * Each loader shows a drawable when the load fails or, for the remote loaders that check it, when
 * the logo is null.
 */
package com.galromex.tournament.main.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.Api;

import java.io.File;

public class ImageHelper {
    private final Context context;
    private final Api api;
    /**
     * Resolved in the constructor, which also creates each folder if it is missing.
     */
    private final String tournamentPath;
    private final String teamPath;
    private final String shirtPath;

    public ImageHelper(Context context) {
        this.context = context;
        tournamentPath = AppFile.getBaseFileDirPath(context, AppFile.TOURNAMENTS);
        teamPath = AppFile.getBaseFileDirPath(context, AppFile.TEAMS);
        shirtPath = AppFile.getBaseFileDirPath(context, AppFile.SHIRT);
        api = initApi(context);
    }

    /**
     * Uses the host stored in AppData; if reading it throws, a default Api is built instead.
     */
    private Api initApi(Context context) {
        Api api = null;
        try {
            AppData appData = AppData.getInstance(context);
            api = appData.getHost();
        } catch (Exception e) {
            api = new Api();
            e.printStackTrace();
        }
        return api;
    }

    /**
     * Caches are skipped, so a logo rewritten under the same name is read again from the file. The
     * image is cropped to a circle, and a trophy drawable replaces a missing file.
     */
    public void showLocalTournamentLogo(String logo, ImageView logoView) {
        Glide.with(context).load(tournamentPath + File.separator + logo + ".png").apply(RequestOptions.circleCropTransform()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.trophy_red).into(logoView);
    }

    public void showLocalTeamLogo(String logo, ImageView logoView) {
        showLocal(logoView, teamPath + File.separator + logo + ".png", context, R.drawable.team_logo);
    }

    /**
     * Locally created teams use "my-" plus the id, so id 7 loads "my-7.png" from the teams folder.
     */
    public void showLocalTeamLogo(int myTeamId, ImageView logoView) {
        showLocal(logoView, teamPath + File.separator + "my-" + myTeamId + ".png", context, R.drawable.team_logo);
    }

    public void showLocalShirt(String shirt, ImageView shirtView) {
        showLocal(shirtView, shirtPath + File.separator + shirt + ".png", context, R.drawable.shirt);
    }

    private void showLocal(ImageView view, String imagePath, Context context, int resource) {
        Glide.with(context).load(imagePath).centerCrop().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(resource).into(view);
    }

    public void showResource(ImageView view, int res) {
        Glide.with(context).load(res).centerCrop().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    /**
     * There is no fallback drawable and no null check; ".png" is appended to the logo name, which
     * is placed after the image base address.
     */
    public void showRemoteFlag(String logo, ImageView logoView) {
        String path = api.getImg() + logo + ".png";
        Glide.with(context).load(path).centerCrop().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(logoView);
    }

    /**
     * A null logo shows nothing. A value containing "http" is used as the URL as it is; any other
     * value is treated as a name, so "cup" becomes the image base address plus "cup.png".
     */
    public void showRemoteTournamentLogoMain(String logo, ImageView logoView) {
        if (logo == null) {
            return;
        }
        String path = !logo.contains("http") ? api.getImg() + logo + ".png" : logo;
        showRemoteTournamentLogo(path, logoView);
    }

    /**
     * Null shows the trophy drawable directly, without a network request.
     */
    public void showRemoteTournamentLogo(String logo, ImageView logoView) {
        if (logo == null) {
            showResource(logoView, R.drawable.trophy);
            return;
        }
        Glide.with(context).load(logo).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.trophy).into(logoView);
    }

    public void showRemoteTeamLogo(String logo, ImageView logoView) {
        if (logo == null) {
            showResource(logoView, R.drawable.team_logo);
            return;
        }
        Glide.with(context).load(logo).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.team_logo).into(logoView);
    }

    public static void showImageByPath(Context context, String imagePath, ImageView logoView) {
        Glide.with(context).load(imagePath).centerCrop().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.round_white_light).into(logoView);
    }
}
