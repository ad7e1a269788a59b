package com.galromex.tournament.main.app.remote.active;

/**
 * The prompts remote config offers (Gson model of "app_active"): a remote message, and share and
 * rate levels. AppData keeps the last values shown, so a prompt is offered again only when the
 * remote message changes or a remote level rises above the stored one. A stored rate of -1 means
 * the user already rated.
 */
public class AppActive {

    private String remoteMessage;
    private int share;
    private int rate;
    private String rateMessage;

    public String getRemoteMessage() {
        return remoteMessage;
    }

    public void setRemoteMessage(String remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getRateMessage() {
        return rateMessage;
    }

    public void setRateMessage(String rateMessage) {
        this.rateMessage = rateMessage;
    }
}
