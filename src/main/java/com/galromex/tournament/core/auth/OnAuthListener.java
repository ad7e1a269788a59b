package com.galromex.tournament.core.auth;

/**
 * Callbacks for the outcome of a sign-in attempt; a failure carries an AuthError.
 */
public interface OnAuthListener {
    void onSuccess();
    void onFailed(AuthError authError);
}
