// Stand-in for the data side of the app's own REST server (api/v2), which can't be had here: it keeps
// what the app sends (users, teams, binds, match scores, shared tournaments and seasons, follows,
// translate items) and what a seed puts in (official tournaments, livescore matches, templates, public
// tournaments, translate items), and builds the replies from them. See StandInServer for the seed form.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Rows are Gson objects with the app's field names. Keys starting with "_" are the store's own
 * (owner, sport path) and are never served. Tables are named "area.kind", areas being official,
 * public and shared. Not thread-safe: StandInServer calls it under one lock.
 */
final class ServerStore {

    /** Thrown to answer with an error: status 200 gives {"error":true,"message":...}. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final String[] SEASON_LISTS = {"matches", "rankingItems", "phases", "promotions", "teamBinds"};
    private static final String[] SEASON_TABLES = {"match", "ranking", "phase", "promotion", "bind"};
    private static final int PHASE_MAIN = 1;
    private static final int PHASE_KNOCKOUT = 4;
    private static final int MATCH_ACTIVE = 10;
    private static final int MATCH_FINISHED = 50;

    private final Map<String, LinkedHashMap<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> official = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int tournamentsMax = 10;
    private int seasonsMax = 10;
    private int teamsMax = 100;

    // SEED

    void seed(JsonObject doc) {
        JsonObject limits = object(doc, "limits");
        if (limits != null) {
            tournamentsMax = integer(limits, "tournaments", tournamentsMax);
            seasonsMax = integer(limits, "seasons", seasonsMax);
            teamsMax = integer(limits, "teams", teamsMax);
        }
        JsonObject sports = object(doc, "official");
        if (sports != null) {
            for (Map.Entry<String, JsonElement> entry : sports.entrySet()) {
                JsonObject group = entry.getValue().getAsJsonObject();
                JsonObject section = official.computeIfAbsent(entry.getKey(), k -> new JsonObject());
                if (group.has("action")) section.add("action", group.get("action"));
                JsonObject teams = section.has("teams") ? section.getAsJsonObject("teams") : new JsonObject();
                for (JsonElement team : array(group, "teams")) {
                    teams.add(String.valueOf(integer(team.getAsJsonObject(), "id", 0)), team);
                }
                section.add("teams", teams);
                for (JsonElement tournament : array(group, "tournaments")) {
                    addTournament("official", tournament.getAsJsonObject()).addProperty("_sport", entry.getKey());
                }
            }
        }
        for (JsonElement template : array(doc, "templates")) {
            put("template", template.getAsJsonObject().deepCopy());
        }
        for (JsonElement element : array(doc, "public")) {
            JsonObject tournament = addTournament("public", element.getAsJsonObject());
            for (JsonElement ident : array(element.getAsJsonObject(), "managers")) {
                addAccess("public", ident.getAsString(), integer(tournament, "id", 0), "manage");
            }
        }
        for (JsonElement item : array(doc, "translate")) {
            put("translate", item.getAsJsonObject().deepCopy());
        }
    }

    /** Splits a tournament with its nested season into rows, keeping the ids it carries. */
    private JsonObject addTournament(String area, JsonObject doc) {
        JsonObject tournament = doc.deepCopy();
        JsonObject season = object(tournament, "season");
        JsonArray seasons = array(tournament, "seasons");
        for (String key : new String[]{"season", "seasons", "matches", "managers"}) tournament.remove(key);
        put(area + ".tournament", tournament);
        int tournamentId = integer(tournament, "id", 0);
        for (JsonElement item : seasons) {
            JsonObject row = item.getAsJsonObject().deepCopy();
            setIfAbsent(row, "tournamentId", tournamentId);
            put(area + ".season", row);
        }
        if (season != null) {
            addSeason(area, season, tournamentId);
            setIfAbsent(tournament, "seasonId", integer(season, "id", 0));
        }
        return tournament;
    }

    private void addSeason(String area, JsonObject doc, int tournamentId) {
        JsonObject season = doc.deepCopy();
        setIfAbsent(season, "tournamentId", tournamentId);
        JsonObject phase = object(season, "phase");
        JsonObject knockout = object(season, "knockout");
        JsonArray teams = array(season, "teams");
        for (String key : new String[]{"phase", "knockout", "teams"}) season.remove(key);
        List<JsonArray> lists = new ArrayList<>();
        for (String key : SEASON_LISTS) {
            lists.add(array(season, key));
            season.remove(key);
        }
        put(area + ".season", season);
        int seasonId = integer(season, "id", 0);
        for (int i = 0; i < SEASON_LISTS.length; i++) {
            for (JsonElement item : lists.get(i)) {
                putInSeason(area + "." + SEASON_TABLES[i], item.getAsJsonObject().deepCopy(), tournamentId, seasonId);
            }
        }
        if (phase != null) putInSeason(area + ".phase", phase.deepCopy(), tournamentId, seasonId);
        if (knockout != null) putInSeason(area + ".phase", knockout.deepCopy(), tournamentId, seasonId);
        for (JsonElement item : teams) {
            JsonObject team = put(area + ".team", item.getAsJsonObject().deepCopy());
            if (findBind(area, seasonId, integer(team, "id", 0)) == null) {
                JsonObject bind = new JsonObject();
                bind.addProperty("teamId", integer(team, "id", 0));
                bind.addProperty("type", 0);
                putInSeason(area + ".bind", bind, tournamentId, seasonId);
            }
        }
    }

    // USERS

    JsonObject login(Map<String, String> form) {
        String ident = form.getOrDefault("ident", "");
        if (ident.isBlank()) throw new Failure(422, "The ident field is required.");
        JsonObject user = findUser(ident);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("identifier", ident);
            user.addProperty("status", 1);
            put("user", user);
            JsonObject userData = new JsonObject();
            userData.addProperty("userId", integer(user, "id", 0));
            userData.addProperty("money", 0);
            userData.addProperty("coins", 0);
            put("userData", userData);
        }
        user.addProperty("name", form.getOrDefault("name", ""));
        user.addProperty("email", form.getOrDefault("email", ""));
        String accessToken = randomHex(20);
        tokens.put(accessToken, integer(user, "id", 0));
        JsonObject token = new JsonObject();
        token.addProperty("token_type", "Bearer");
        token.addProperty("access_token", accessToken);
        token.addProperty("expires_in", 31536000L);
        token.addProperty("refresh_token", randomHex(20));
        return token;
    }

    /** The user an "Authorization: Bearer ..." header names, or null. */
    JsonObject userFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Integer id = tokens.get(authorization.substring("Bearer ".length()).trim());
        return id == null ? null : table("user").get(id);
    }

    private JsonObject findUser(String ident) {
        return first("user", row -> ident.equals(string(row, "identifier")));
    }

    JsonObject data(String area, JsonObject user) {
        List<JsonObject> access = accessOf(area, user);
        JsonObject holder = new JsonObject();
        holder.add("user", user.deepCopy());
        holder.add("userData", first("userData", row -> integer(row, "userId", 0) == id(user)));
        JsonObject data = new JsonObject();
        data.addProperty("id", id(user));
        data.addProperty("userId", id(user));
        int tournaments = 0, seasons = 0, followers = 0;
        JsonArray list = new JsonArray();
        for (JsonObject row : access) {
            int tournamentId = integer(row, "referenceId", 0);
            JsonObject tournament = table(area + ".tournament").get(tournamentId);
            if (tournament != null) list.add(tournament);
            if (!"manage".equals(string(row, "action"))) continue;
            tournaments++;
            seasons += rows(area + ".season", s -> integer(s, "tournamentId", 0) == tournamentId).size();
            followers += rows(area + ".follower", f -> integer(f, "tournamentId", 0) == tournamentId).size();
        }
        data.addProperty("tournaments", tournaments);
        data.addProperty("tournamentsMax", tournamentsMax);
        data.addProperty("seasons", seasons);
        data.addProperty("seasonsMax", seasonsMax);
        data.addProperty("teams", ownTeams(area, user));
        data.addProperty("teamsMax", teamsMax);
        data.addProperty("followers", followers);
        holder.add("data", data);
        holder.add("access", toArray(access));
        holder.add("tournaments", list);
        return holder;
    }

    // OFFICIAL AND TEMPLATES

    JsonObject officialTournaments(String sport, long since) {
        JsonObject section = official.getOrDefault(sport, new JsonObject());
        JsonObject holder = new JsonObject();
        holder.add("tournaments", toArray(rows("official.tournament", row -> sport.equals(string(row, "_sport")))));
        JsonArray teams = new JsonArray();
        if (section.has("teams")) {
            for (Map.Entry<String, JsonElement> team : section.getAsJsonObject("teams").entrySet()) {
                if (longValue(team.getValue().getAsJsonObject(), "time") > since) teams.add(team.getValue());
            }
        }
        holder.add("teams", teams);
        holder.addProperty("action", section.has("action") ? section.get("action").getAsString() : "");
        return holder;
    }

    JsonObject officialTournament(String sport, int id, int seasonId) {
        JsonObject tournament = table("official.tournament").get(id);
        if (tournament == null || !sport.equals(string(tournament, "_sport"))) {
            throw new Failure(404, "Tournament not found");
        }
        return tournament("official", id, seasonId, null);
    }

    /** Matches of the sport whose time (in seconds) falls from start to end, with their tournaments. */
    JsonObject livescore(String sport, long start, long end, long time) {
        JsonArray matches = new JsonArray();
        Map<Integer, JsonObject> tournaments = new LinkedHashMap<>();
        for (JsonObject match : table("official.match").values()) {
            JsonObject tournament = table("official.tournament").get(integer(match, "tournamentId", 0));
            long timestamp = longValue(match, "timestamp");
            long seconds = timestamp > 9999999999L ? timestamp / 1000 : timestamp;
            if (tournament == null || !sport.equals(string(tournament, "_sport")) || seconds < start || seconds > end) {
                continue;
            }
            matches.add(match);
            tournaments.put(integer(tournament, "id", 0), tournament);
        }
        JsonObject livescore = new JsonObject();
        livescore.addProperty("start", start * 1000);
        livescore.addProperty("end", end * 1000);
        livescore.addProperty("time", time * 1000);
        livescore.add("tournaments", toArray(new ArrayList<>(tournaments.values())));
        livescore.add("matches", matches);
        livescore.add("countries", new JsonArray());
        return livescore;
    }

    JsonArray templates() {
        JsonArray list = new JsonArray();
        for (JsonObject template : table("template").values()) {
            JsonObject item = template.deepCopy();
            item.remove("season");
            item.remove("seasons");
            list.add(item);
        }
        return list;
    }

    JsonObject template(int id) {
        return required("template", id, "Template not found");
    }

    // PUBLIC AND SHARED TOURNAMENTS

    JsonArray tournaments(String area) {
        return toArray(new ArrayList<>(table(area + ".tournament").values()));
    }

    /**
     * The tournament with its seasons, and one season (the asked one, else the current) in full; the
     * season's teams carry ident, seasonId and tournamentId where the seed left them out.
     */
    JsonObject tournament(String area, int id, int seasonId, JsonObject user) {
        JsonObject tournament = required(area + ".tournament", id, "Tournament not found").deepCopy();
        List<JsonObject> seasons = rows(area + ".season", row -> integer(row, "tournamentId", 0) == id);
        tournament.add("seasons", toArray(seasons));
        JsonObject season = table(area + ".season").get(seasonId);
        if (season == null || integer(season, "tournamentId", 0) != id) {
            season = table(area + ".season").get(integer(tournament, "seasonId", 0));
        }
        if (season == null && !seasons.isEmpty()) season = seasons.get(seasons.size() - 1);
        if (season != null) {
            int sid = id(season);
            JsonObject full = season.deepCopy();
            for (int i = 0; i < SEASON_LISTS.length; i++) {
                full.add(SEASON_LISTS[i], toArray(rows(area + "." + SEASON_TABLES[i], row -> integer(row, "seasonId", 0) == sid)));
            }
            JsonObject phase = table(area + ".phase").get(integer(season, "phaseId", 0));
            JsonObject knockout = table(area + ".phase").get(integer(season, "knockoutId", 0));
            if (phase != null) full.add("phase", phase);
            if (knockout != null) full.add("knockout", knockout);
            JsonArray teams = new JsonArray();
            for (JsonElement bind : full.getAsJsonArray("teamBinds")) {
                JsonObject team = table(area + ".team").get(integer(bind.getAsJsonObject(), "teamId", 0));
                if (team == null) continue;
                team = team.deepCopy();
                setIfAbsent(team, "ident", id(team));
                setIfAbsent(team, "seasonId", sid);
                setIfAbsent(team, "tournamentId", id);
                teams.add(team);
            }
            full.add("teams", teams);
            tournament.add("season", full);
        }
        if (area.equals("shared")) {
            tournament.add("followers", toArray(rows("shared.follower", row -> integer(row, "tournamentId", 0) == id)));
            JsonObject access = user == null ? null : accessTo("shared", user, id);
            if (access != null) tournament.add("access", access);
        }
        return tournament;
    }

    JsonObject createTeam(String area, JsonObject user, JsonObject sent) {
        if (string(sent, "name").isBlank()) throw new Failure(200, "The team name is required");
        if (ownTeams(area, user) >= teamsMax) throw new Failure(200, "You can't create more than " + teamsMax + " teams");
        JsonObject season = table(area + ".season").get(integer(sent, "seasonId", 0));
        if (season != null) requireManager(area, user, integer(season, "tournamentId", 0));
        JsonObject team = sent.deepCopy();
        for (String key : new String[]{"id", "action", "bind"}) team.remove(key);
        team.addProperty("status", 1);
        team.addProperty("_user", string(user, "identifier"));
        put(area + ".team", team);
        if (season != null) {
            JsonObject bind = new JsonObject();
            bind.addProperty("teamId", id(team));
            bind.addProperty("type", 0);
            bind.addProperty("status", 1);
            putInSeason(area + ".bind", bind, integer(season, "tournamentId", 0), id(season));
        }
        return withBind(area, team, integer(sent, "seasonId", 0));
    }

    /** Form fields, or a whole team as JSON: "bind"/"unbind" put the team in or out of the season. */
    JsonObject updateTeam(String area, JsonObject user, int id, JsonObject sent) {
        JsonObject team = required(area + ".team", id, "Team not found");
        int seasonId = integer(sent, "seasonId", 0);
        String action = string(sent, "action");
        if (action.equals("bind") || action.equals("unbind")) {
            JsonObject bind = new JsonObject();
            bind.addProperty("teamId", id);
            bind.addProperty("seasonId", seasonId);
            bind.addProperty("action", action);
            updateBind(area, user, bind);
        } else {
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                if (!field.getKey().equals("id") && !field.getKey().equals("action") && !field.getKey().startsWith("_")) {
                    team.add(field.getKey(), field.getValue());
                }
            }
        }
        return withBind(area, team, seasonId);
    }

    JsonObject updateBind(String area, JsonObject user, JsonObject sent) {
        int teamId = integer(sent, "teamId", 0);
        JsonObject season = required(area + ".season", integer(sent, "seasonId", 0), "Season not found");
        requireManager(area, user, integer(season, "tournamentId", 0));
        required(area + ".team", teamId, "Team not found");
        JsonObject bind = findBind(area, id(season), teamId);
        if (string(sent, "action").equals("unbind")) {
            if (bind == null) throw new Failure(200, "The team is not in this season");
            table(area + ".bind").remove(id(bind));
            return bind;
        }
        if (bind == null) bind = new JsonObject();
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("action")) bind.add(field.getKey(), field.getValue());
        }
        bind.addProperty("type", 0);
        return putInSeason(area + ".bind", bind, integer(season, "tournamentId", 0), id(season));
    }

    /** "score" stores the result and recounts the group; "drawHome"/"drawAway" put a team in. */
    JsonObject updateMatch(String area, JsonObject user, int id, Map<String, String> form) {
        JsonObject match = required(area + ".match", id, "Match not found");
        requireManager(area, user, integer(match, "tournamentId", 0));
        String action = form.getOrDefault("action", "");
        JsonArray ranking = new JsonArray();
        if (action.equals("score")) {
            match.addProperty("homeScore", number(form, "homeScore"));
            match.addProperty("awayScore", number(form, "awayScore"));
            match.addProperty("status", number(form, "status"));
            String periods = form.get("periods");
            if (periods != null && !periods.equals("null")) match.add("periods", JsonParser.parseString(periods));
            if (phaseType(area, match) < PHASE_KNOCKOUT) ranking = recount(area, match);
        } else if (action.equals("drawHome") || action.equals("drawAway")) {
            String side = action.equals("drawHome") ? "home" : "away";
            setTeam(area, match, side, number(form, side + "Id"));
        } else {
            throw new Failure(200, "Unknown action: " + action);
        }
        JsonObject reply = match.deepCopy();
        reply.add("matches", new JsonArray());
        reply.add("rankingItems", ranking);
        return reply;
    }

    /** "draw" puts a team on a ranking row and in the group matches bound to that row. */
    JsonObject updateRanking(String area, JsonObject user, int id, Map<String, String> form) {
        JsonObject row = required(area + ".ranking", id, "Ranking item not found");
        requireManager(area, user, integer(row, "tournamentId", 0));
        if (!form.getOrDefault("action", "").equals("draw")) {
            throw new Failure(200, "Unknown action: " + form.get("action"));
        }
        int teamId = number(form, "teamId");
        JsonObject team = teamId > 0 ? required(area + ".team", teamId, "Team not found") : null;
        row.addProperty("teamId", teamId);
        row.addProperty("teamName", team == null ? "" : string(team, "name"));
        if (team != null && team.has("logo")) row.add("teamLogo", team.get("logo"));
        JsonArray matches = new JsonArray();
        String slot = String.valueOf(id);
        for (JsonObject match : rows(area + ".match", m -> integer(m, "phaseId", 0) == integer(row, "phaseId", 0))) {
            boolean home = slot.equals(string(match, "bindHome"));
            boolean away = slot.equals(string(match, "bindAway"));
            if (home) setTeam(area, match, "home", teamId);
            if (away) setTeam(area, match, "away", teamId);
            if (home || away) matches.add(match);
        }
        JsonObject reply = row.deepCopy();
        reply.add("matches", matches);
        return reply;
    }

    JsonObject deleteTournament(String area, JsonObject user, int id) {
        JsonObject tournament = required(area + ".tournament", id, "Tournament not found");
        requireManager(area, user, id);
        for (String kind : new String[]{"season", "match", "ranking", "phase", "promotion", "bind", "follower", "access"}) {
            table(area + "." + kind).values().removeIf(row ->
                    integer(row, kind.equals("access") ? "referenceId" : "tournamentId", 0) == id);
        }
        table(area + ".tournament").remove(id);
        return tournament;
    }

    JsonObject deleteSeason(String area, JsonObject user, int id) {
        JsonObject season = required(area + ".season", id, "Season not found");
        int tournamentId = integer(season, "tournamentId", 0);
        requireManager(area, user, tournamentId);
        for (String kind : SEASON_TABLES) {
            table(area + "." + kind).values().removeIf(row -> integer(row, "seasonId", 0) == id);
        }
        table(area + ".season").remove(id);
        JsonObject tournament = table(area + ".tournament").get(tournamentId);
        if (tournament != null && integer(tournament, "seasonId", 0) == id) {
            List<JsonObject> left = rows(area + ".season", row -> integer(row, "tournamentId", 0) == tournamentId);
            tournament.addProperty("seasonId", left.isEmpty() ? 0 : id(left.get(left.size() - 1)));
        }
        return tournament == null ? season : tournament(area, tournamentId, 0, user);
    }

    // SHARED: CREATE AND FOLLOW

    JsonObject createSharedTournament(JsonObject user, Map<String, String> form) {
        if (form.getOrDefault("name", "").isBlank()) throw new Failure(200, "The tournament name is required");
        long managed = accessOf("shared", user).stream().filter(a -> "manage".equals(string(a, "action"))).count();
        if (managed >= tournamentsMax) {
            throw new Failure(200, "You can't create more than " + tournamentsMax + " tournaments");
        }
        JsonObject tournament = new JsonObject();
        int code;
        do {
            code = 100000 + random.nextInt(900000);
        } while (first("shared.tournament", codeOf(code)) != null);
        tournament.addProperty("ident", code);
        tournament.addProperty("name", form.get("name"));
        tournament.addProperty("sport", number(form, "sport"));
        tournament.addProperty("type", number(form, "type"));
        tournament.addProperty("status", 1);
        put("shared.tournament", tournament);
        createSeason(tournament, form);
        JsonObject reply = tournament.deepCopy();
        reply.add("access", addAccess("shared", string(user, "identifier"), id(tournament), "manage"));
        return reply;
    }

    JsonObject createSharedSeason(JsonObject user, Map<String, String> form) {
        int tournamentId = number(form, "tournamentId");
        JsonObject tournament = required("shared.tournament", tournamentId, "Tournament not found");
        requireManager("shared", user, tournamentId);
        if (rows("shared.season", row -> integer(row, "tournamentId", 0) == tournamentId).size() >= seasonsMax) {
            throw new Failure(200, "You can't create more than " + seasonsMax + " seasons");
        }
        return createSeason(tournament, form);
    }

    /** A season with a group phase (types 1 and 2: slots and round-robin matches) and a knockout (2 and 3). */
    private JsonObject createSeason(JsonObject tournament, Map<String, String> form) {
        int tournamentId = id(tournament);
        int type = number(form, "type");
        JsonObject season = new JsonObject();
        season.addProperty("name", string(tournament, "name"));
        season.addProperty("number", number(form, "seasonNumber"));
        season.addProperty("type", type);
        season.addProperty("status", 1);
        season.addProperty("tournamentId", tournamentId);
        put("shared.season", season);
        int seasonId = id(season);
        if (type != 3) {
            int teams = Math.max(2, number(form, "teamsNum"));
            int groups = Math.max(1, Math.min(number(form, "groupsNum"), teams / 2));
            int legs = Math.max(1, number(form, "rounds"));
            JsonObject phase = newPhase(tournamentId, seasonId, PHASE_MAIN, teams, groups, legs);
            season.addProperty("phaseId", id(phase));
            for (int g = 0; g < groups; g++) {
                String group = String.valueOf((char) ('A' + g));
                List<JsonObject> slots = new ArrayList<>();
                for (int p = 0; p < teams / groups + (g < teams % groups ? 1 : 0); p++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("phaseId", id(phase));
                    row.addProperty("phaseType", PHASE_MAIN);
                    row.addProperty("group", group);
                    row.addProperty("position", p + 1);
                    row.addProperty("teamId", 0);
                    row.addProperty("teamName", "");
                    slots.add(putInSeason("shared.ranking", row, tournamentId, seasonId));
                }
                roundRobin(phase, group, slots, legs);
            }
        }
        if (type != 1) {
            int pairs = Math.max(1, number(form, "knockout"));
            int legs = Math.max(1, number(form, "knockoutRounds"));
            JsonObject phase = newPhase(tournamentId, seasonId, PHASE_KNOCKOUT, pairs * 2, pairs, legs);
            season.addProperty("knockoutId", id(phase));
            int round = 1;
            for (int ties = pairs; ; ties /= 2, round++) {
                int tieLegs = ties == 1 ? Math.max(1, number(form, "final")) : legs;
                for (int tie = 1; tie <= ties; tie++) addKnockoutMatches(phase, round, tie, tieLegs);
                if (ties == 1) break;
            }
            if (pairs > 1 && number(form, "thirdPlace") > 0) {
                addKnockoutMatches(phase, round, 2, number(form, "thirdPlace"));
            }
        }
        tournament.addProperty("seasonId", seasonId);
        tournament.addProperty("seasonNumber", number(form, "seasonNumber"));
        return season;
    }

    JsonObject follow(JsonObject user, JsonObject invite) {
        int code = integer(invite, "ident", 0);
        JsonObject tournament = first("shared.tournament", codeOf(code));
        if (tournament == null) throw new Failure(200, "There is no tournament with the code " + code);
        int tournamentId = id(tournament);
        JsonObject access = accessTo("shared", user, tournamentId);
        if (access == null) {
            access = addAccess("shared", string(user, "identifier"), tournamentId, "follow");
            JsonObject follower = new JsonObject();
            follower.addProperty("tournamentId", tournamentId);
            follower.addProperty("userId", id(user));
            follower.addProperty("name", string(user, "name"));
            follower.addProperty("status", 1);
            put("shared.follower", follower);
        }
        JsonObject reply = invite.deepCopy();
        JsonObject followed = tournament.deepCopy();
        followed.add("access", access);
        reply.add("tournament", followed);
        return reply;
    }

    // TRANSLATE

    JsonObject translateData(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", id(user));
        data.add("items", toArray(new ArrayList<>(table("translate").values())));
        return data;
    }

    JsonObject updateTranslate(JsonObject user, int id, JsonObject sent) {
        JsonObject item = required("translate", id, "Translate item not found");
        for (String key : new String[]{"language", "translateLanguage", "text", "translateText"}) {
            if (sent.has(key)) item.add(key, sent.get(key));
        }
        item.addProperty("_user", string(user, "identifier"));
        return item;
    }

    // HELPERS

    private JsonObject newPhase(int tournamentId, int seasonId, int type, int teams, int groups, int rounds) {
        JsonObject phase = new JsonObject();
        phase.addProperty("type", type);
        phase.addProperty("teamsNum", teams);
        phase.addProperty("groupsNum", groups);
        phase.addProperty("rounds", rounds);
        phase.addProperty("status", 1);
        return putInSeason("shared.phase", phase, tournamentId, seasonId);
    }

    /** Circle method: each slot meets every other once a leg, home and away swapping each leg. */
    private void roundRobin(JsonObject phase, String group, List<JsonObject> slots, int legs) {
        List<JsonObject> circle = new ArrayList<>(slots);
        if (circle.size() % 2 == 1) circle.add(null);
        int size = circle.size();
        int number = 0;
        for (int leg = 0; leg < legs; leg++) {
            List<JsonObject> turn = new ArrayList<>(circle);
            for (int day = 0; day < size - 1; day++) {
                for (int i = 0; i < size / 2; i++) {
                    JsonObject home = turn.get(i);
                    JsonObject away = turn.get(size - 1 - i);
                    if (home == null || away == null) continue;
                    if ((leg + (i == 0 ? day : 0)) % 2 == 1) {
                        JsonObject swap = home;
                        home = away;
                        away = swap;
                    }
                    JsonObject match = newMatch(phase, leg * (size - 1) + day + 1, ++number);
                    match.addProperty("group", group);
                    match.addProperty("bindHome", String.valueOf(id(home)));
                    match.addProperty("bindAway", String.valueOf(id(away)));
                }
                turn.add(1, turn.remove(size - 1));
            }
        }
    }

    private void addKnockoutMatches(JsonObject phase, int round, int tie, int legs) {
        for (int leg = 0; leg < legs; leg++) {
            JsonObject match = newMatch(phase, round, tie);
            match.addProperty("bindId", round + "-" + tie);
        }
    }

    private JsonObject newMatch(JsonObject phase, int round, int number) {
        JsonObject match = new JsonObject();
        match.addProperty("phaseId", id(phase));
        match.addProperty("phaseType", integer(phase, "type", 0));
        match.addProperty("round", round);
        match.addProperty("number", number);
        match.addProperty("homeId", 0);
        match.addProperty("awayId", 0);
        match.addProperty("homeName", "");
        match.addProperty("awayName", "");
        match.addProperty("status", MATCH_ACTIVE);
        return putInSeason("shared.match", match, integer(phase, "tournamentId", 0), integer(phase, "seasonId", 0));
    }

    private void setTeam(String area, JsonObject match, String side, int teamId) {
        JsonObject team = teamId > 0 ? required(area + ".team", teamId, "Team not found") : null;
        match.addProperty(side + "Id", teamId);
        match.addProperty(side + "Name", team == null ? "" : string(team, "name"));
        if (team != null && team.has("logo")) match.add(side + "Logo", team.get("logo"));
    }

    private int phaseType(String area, JsonObject match) {
        JsonObject phase = table(area + ".phase").get(integer(match, "phaseId", 0));
        return phase != null ? integer(phase, "type", 0) : integer(match, "phaseType", 0);
    }

    /**
     * Counts the finished matches of the match's group into its ranking rows (points for a win,
     * draw and loss from the tournament's "points", else 3, 1 and 0) and orders the rows by points,
     * goal difference and goals scored.
     */
    private JsonArray recount(String area, JsonObject match) {
        int phaseId = integer(match, "phaseId", 0);
        String group = string(match, "group");
        Predicate<JsonObject> inGroup = row -> integer(row, "phaseId", 0) == phaseId && group.equals(string(row, "group"));
        JsonObject tournament = table(area + ".tournament").get(integer(match, "tournamentId", 0));
        JsonObject points = tournament == null ? null : object(tournament, "points");
        int win = points == null ? 3 : integer(points, "win", 3);
        int draw = points == null ? 1 : integer(points, "draw", 1);
        int lost = points == null ? 0 : integer(points, "lost", 0);
        Map<Integer, int[]> table = new HashMap<>();
        List<JsonObject> ranking = rows(area + ".ranking", inGroup);
        for (JsonObject row : ranking) table.put(integer(row, "teamId", 0), new int[7]);
        for (JsonObject played : rows(area + ".match", inGroup)) {
            int[] home = table.get(integer(played, "homeId", 0));
            int[] away = table.get(integer(played, "awayId", 0));
            if (integer(played, "status", 0) < MATCH_FINISHED || home == null || away == null
                    || integer(played, "homeId", 0) == 0 || integer(played, "awayId", 0) == 0) {
                continue;
            }
            int homeScore = integer(played, "homeScore", 0);
            int awayScore = integer(played, "awayScore", 0);
            count(home, homeScore, awayScore, win, draw, lost);
            count(away, awayScore, homeScore, win, draw, lost);
        }
        String[] names = {"played", "win", "draw", "lost", "goalsScored", "goalsAgainst", "points"};
        for (JsonObject row : ranking) {
            int[] values = table.get(integer(row, "teamId", 0));
            for (int i = 0; i < names.length; i++) row.addProperty(names[i], values[i]);
        }
        ranking.sort((a, b) -> {
            int[] x = table.get(integer(a, "teamId", 0));
            int[] y = table.get(integer(b, "teamId", 0));
            if (x[6] != y[6]) return y[6] - x[6];
            if (x[4] - x[5] != y[4] - y[5]) return (y[4] - y[5]) - (x[4] - x[5]);
            return y[4] - x[4];
        });
        for (int i = 0; i < ranking.size(); i++) {
            JsonObject row = ranking.get(i);
            row.addProperty("positionLast", integer(row, "position", 0));
            row.addProperty("position", i + 1);
        }
        return toArray(ranking);
    }

    private static void count(int[] row, int scored, int against, int win, int draw, int lost) {
        row[0]++;
        row[scored > against ? 1 : scored == against ? 2 : 3]++;
        row[4] += scored;
        row[5] += against;
        row[6] += scored > against ? win : scored == against ? draw : lost;
    }

    private void requireManager(String area, JsonObject user, int tournamentId) {
        JsonObject access = accessTo(area, user, tournamentId);
        if (access == null || !"manage".equals(string(access, "action"))) {
            throw new Failure(403, "You don't manage this tournament");
        }
    }

    private JsonObject addAccess(String area, String ident, int tournamentId, String action) {
        JsonObject access = new JsonObject();
        access.addProperty("reference", "tournament");
        access.addProperty("referenceId", tournamentId);
        access.addProperty("action", action);
        access.addProperty("_user", ident);
        JsonObject user = findUser(ident);
        if (user != null) access.addProperty("userId", id(user));
        return put(area + ".access", access);
    }

    private List<JsonObject> accessOf(String area, JsonObject user) {
        String ident = string(user, "identifier");
        List<JsonObject> list = rows(area + ".access", row -> ident.equals(string(row, "_user")));
        for (JsonObject row : list) row.addProperty("userId", id(user));
        return list;
    }

    private JsonObject accessTo(String area, JsonObject user, int tournamentId) {
        for (JsonObject row : accessOf(area, user)) {
            if (integer(row, "referenceId", 0) == tournamentId) return row;
        }
        return null;
    }

    private int ownTeams(String area, JsonObject user) {
        String ident = string(user, "identifier");
        return rows(area + ".team", row -> ident.equals(string(row, "_user"))).size();
    }

    private JsonObject findBind(String area, int seasonId, int teamId) {
        return first(area + ".bind", row -> integer(row, "seasonId", 0) == seasonId && integer(row, "teamId", 0) == teamId);
    }

    private JsonObject withBind(String area, JsonObject team, int seasonId) {
        JsonObject reply = team.deepCopy();
        JsonObject bind = findBind(area, seasonId, id(team));
        if (bind != null) reply.add("bind", bind);
        return reply;
    }

    private static Predicate<JsonObject> codeOf(int code) {
        return row -> integer(row, "ident", 0) == code;
    }

    private JsonObject putInSeason(String table, JsonObject row, int tournamentId, int seasonId) {
        setIfAbsent(row, "tournamentId", tournamentId);
        setIfAbsent(row, "seasonId", seasonId);
        return put(table, row);
    }

    /** Stores the row under its id, giving it the next free id when it has none. */
    private JsonObject put(String name, JsonObject row) {
        LinkedHashMap<Integer, JsonObject> table = table(name);
        int id = integer(row, "id", 0);
        if (id <= 0) {
            id = table.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            row.addProperty("id", id);
        }
        table.put(id, row);
        return row;
    }

    private LinkedHashMap<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private JsonObject required(String table, int id, String message) {
        JsonObject row = table(table).get(id);
        if (row == null) throw new Failure(404, message);
        return row;
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : table(table).values()) if (filter.test(row)) list.add(row);
        return list;
    }

    private JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = rows(table, filter);
        return list.isEmpty() ? null : list.get(0);
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static void setIfAbsent(JsonObject row, String key, int value) {
        if (integer(row, key, 0) == 0) row.addProperty(key, value);
    }

    private static int id(JsonObject row) {
        return integer(row, "id", 0);
    }

    static int integer(JsonObject row, String key, int fallback) {
        JsonElement value = row == null ? null : row.get(key);
        if (value == null || !value.isJsonPrimitive()) return fallback;
        try {
            return value.getAsJsonPrimitive().getAsInt();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longValue(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && value.isJsonPrimitive() && ((JsonPrimitive) value).isNumber() ? value.getAsLong() : 0;
    }

    private static String string(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static int number(Map<String, String> form, String key) {
        try {
            return Integer.parseInt(form.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject object(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
