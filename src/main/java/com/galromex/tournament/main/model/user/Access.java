package com.galromex.tournament.main.model.user;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * Base for access rows: what a user may do (action, from Model) on one referenced object, e.g.
 * reference "tournament", referenceId 12, action "manage". Subclasses only give it a type.
 */
public abstract class Access extends Model {

    private int userId;
    private String reference;
    private int referenceId;
    private int type;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
