package com.galromex.tournament.main.app.remote.ad;

/**
 * How often interstitials come (Gson model of "ad_mod"): every mod-th counted action, or every
 * modPlay-th for the play counter, after a delay in milliseconds. Both counts must stay above 0.
 */
public class AdMod {

    private int delay = 1000;
    private int mod = 3;
    private int modPlay = 3;

    public int getDelay() {
        return delay;
    }

    public int getMod() {
        return mod;
    }

    public int getModPlay() {
        return modPlay;
    }
}
