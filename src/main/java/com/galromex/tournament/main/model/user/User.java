package com.galromex.tournament.main.model.user;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * The signed-in user: identifier is the sign-in account id, token its id token. Name and status
 * come from Model; status 1 marks the active user.
 */
public class User extends Model {

    private String identifier;
    private String email;
    private String password;
    private String token;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
