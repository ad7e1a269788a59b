/*
 * Holds the social networks from remote config and filters them each time they are asked for.
 */
package com.galromex.tournament.main.app.remote.social;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's social networks from remote config (Gson model of "app_social").
 */
public class AppSocial {

    private List<SocialNetwork> networks;

    public boolean hasNetworks() {
        return !getEnabledNetworks().isEmpty();
    }

    public List<SocialNetwork> getEnabledNetworks() {
        // A new list on every call, without null or disabled entries, and empty when no networks
        // were parsed.
        List<SocialNetwork> list = new ArrayList<>();
        if (networks != null) {
            for (SocialNetwork network : networks) {
                if (network != null && network.isEnabled()) list.add(network);
            }
        }
        return list;
    }
}
