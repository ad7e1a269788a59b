package com.galromex.tournament.tournament.model;

/**
 * One result in a team's form: type 1 a win, 2 a draw, 3 a loss, and the match it came from.
 * Stored in the ranking row as JSON (FormConverters).
 */
public class TeamForm {

    public static final int WIN = 1;
    public static final int DRAW = 2;
    public static final int LOST = 3;

    private int type;
    private int matchId;

    public TeamForm() {
    }

    public TeamForm(int type, int matchId) {
        this.type = type;
        this.matchId = matchId;
    }

    public int getType() {
        return type;
    }

    public int getMatchId() {
        return matchId;
    }

    /**
     * The letter shown in the form strip: W, D or L, and "-" for any other type.
     */
    public String getTypeString() {
        switch (type) {
            case WIN:
                return "W";
            case DRAW:
                return "D";
            case LOST:
                return "L";
            default:
                return "-";
        }
    }
}
