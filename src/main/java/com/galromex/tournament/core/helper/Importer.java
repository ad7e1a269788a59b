/*
 * Copies a season's source records (Main* objects) into new My* records tied to the target season
 * `ms`, and stores each one through the CashController. `importTeams` returns a team-name-to-id
 * map of the same shape that `importMatches` and `importRankingItems` take as `steams`. `sphases`
 * maps source phase ids to target phase ids for matches, ranking items and promotions.
 * `generateMain` and `generateKnockout` do not copy anything; they build fresh fixtures and
 * ranking rows for one phase from Generator output.
 */
package com.galromex.tournament.core.helper;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.main.helper.creator.CreatorHelper;
import com.galromex.tournament.main.helper.creator.Generator;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.model.sport.MainPromotion;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainTeam;

import java.util.HashMap;
import java.util.List;

public class Importer {

	/**
	 * For each source match, fields are copied by CreatorHelper.read, then the id is cleared, the
	 * match is rebound to `ms` and reset, and its phase and team ids are remapped. A match whose
	 * phase id is not a key of `sphases` is never stored. A null or empty list creates nothing.
	 */
	public static void importMatches(CashController hub, MySeason ms,
			HashMap<Integer, Integer> sphases, HashMap<String, Integer> steams,
			List<MainMatch> matches) {
		if (matches != null && matches.isEmpty() == false) {
			for (MainMatch r : matches) {
				MyMatch m = new MyMatch();
				CreatorHelper.read(m, r);

				// Set tournament season values
				m.setId(0); // reset
				m.setTournamentId(ms.getTournamentId());
				m.setSeasonId(ms.getId());
				m.resetMatch();
				m.setStatus(0);

				// Phases of a type above TYPE_MAIN have no fixed teams yet, so the bind labels
				// become the names and both ids drop to 0. The `steams` lookups below then key on
				// those labels.
				if (m.getPhaseType() > MyPhase.TYPE_MAIN) {
					m.setHomeName(m.getBindHome());
					m.setAwayName(m.getBindAway());
					m.setHomeId(0);
					m.setAwayId(0);
					m.setStatus(0);
				}
				try {
					// Skip matches of unknown phases
					if (sphases.containsKey(m.getPhaseId()) == false) {
						// The continue jumps past hub.create, so the match is dropped rather than
						// stored with a stale phase id.
						continue;
					}
					// A key mapped to null passes the containsKey check but leaves the copied
					// phase id unchanged.
					Integer ph = sphases.get(m.getPhaseId());
					if (ph != null) {
						m.setPhaseId(ph);
					}
					// A name missing from `steams` keeps the id left by the copy, or 0 for later
					// phases.
					if (steams.containsKey(m.getHomeName())) {
						Integer r1 = steams.get(m.getHomeName());
						if (r1 != null) {
							m.setHomeId(r1);
						}
					}
					if (steams.containsKey(m.getAwayName())) {
						Integer r2 = steams.get(m.getAwayName());
						if (r2 != null) {
							m.setAwayId(r2);
						}
					}
				} catch (Exception e) {
					// The match is still created after an exception, with whatever ids were set
					// before the failure.
					e.printStackTrace();
				}
				// All set, now create the match for real
				hub.create(m);
			}
		}
	}

	/**
	 * Follows the same copy, rebind and remap steps as importMatches, keyed on the item's single
	 * name. Unlike matches, an item whose remapping throws is skipped and not stored.
	 */
	public static void importRankingItems(CashController hub, MySeason ms,
			HashMap<Integer, Integer> sphases, HashMap<String, Integer> steams,
			List<MainRankingItem> items) {
		if (items != null && items.isEmpty() == false) {
			for (MainRankingItem r : items) {
				MyRankingItem ri = new MyRankingItem();
				CreatorHelper.read(ri, r);

				// Set tournament season values
				ri.setId(0); // reset
				ri.setTournamentId(ms.getTournamentId());
				ri.setSeasonId(ms.getId());
				ri.reset();

				// Use the binding as name for later phases
				if (ri.getPhaseType() > MyPhase.TYPE_MAIN) {
					// For later phases the bind label stands in as the name, and both the team id
					// and the ident are cleared.
					ri.setName(ri.getBind());
					ri.setTeamId(0);
					ri.setIdent(0);
				}

				try {
					// Skip items of unknown phases
					if (sphases.containsKey(ri.getPhaseId()) == false) {
						continue;
					}
					Integer ph = sphases.get(ri.getPhaseId());
					if (ph != null) {
						ri.setPhaseId(ph);
					}
					if (steams.containsKey(ri.getName())) {
						Integer r1 = steams.get(ri.getName());
						if (r1 != null) {
							ri.setTeamId(r1);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
					// This skip means a failed remap never creates a half-linked ranking item.
					continue;
				}
				// All set, now create the item for real
				hub.create(ri);
			}
		}
	}

	/**
	 * Each source team is matched to an existing row whose `reference` column equals its ident. If
	 * a match with id > 0 is found, that row is updated and reused; otherwise the team is inserted
	 * under the tournament of `ms`. Every team, old or new, also gets a season bind row created.
	 * The returned map links team name to stored id.
	 */
	public static HashMap<String, Integer> importTeams(CashController hub,
			MySeason ms, List<MainTeam> teams) {

		HashMap<String, Integer> temp = new HashMap<>();

		if (teams != null && teams.isEmpty() == false) {

			for (MainTeam r : teams) {

				MyTeam t = new MyTeam();
				CreatorHelper.read(t, r);

				// Check if team already exists
				MyTeam tx = hub.read(t, "reference=?",
						new String[] { String.valueOf(t.getIdent()) });

				if (tx != null && tx.getId() > 0) {
					tx.updateTeam(t);
					hub.update(tx, null);
					t = tx;
				} else {
					t.setId(0);
					t.setTournamentId(ms.getTournamentId());
					// hub.create returns a long, which is narrowed to int for the id.
					t.setId((int) hub.create(t));
				}

				// Save temporary key/value
				if (temp.containsKey(t.getName()) == false) {
					// When two teams share a name, the first id stays in the map and later ones
					// are not recorded.
					temp.put(t.getName(), t.getId());
				}

				// Save temporary season/tournament bind
				t.setTournamentId(ms.getTournamentId());
				// These values are set on `t`, which is the stored row when the team already
				// existed, before its bind is taken.
				t.setSeasonNumber(ms.getNumber());
				MyTeamBind tBind = t.getBind();
				tBind.setSeasonId(ms.getId());
				// One bind is created per team on every call, so importing the same season twice
				// creates binds twice.
				hub.create(tBind);
			}
		}

		return temp;
	}

	/**
	 * Unlike matches and ranking items, a promotion with an unmapped phase id keeps its source
	 * phase id and is still created.
	 */
	public static void importPromotions(CashController hub, MySeason ms,
			HashMap<Integer, Integer> sphases, List<MainPromotion> promotions) {

		if (promotions != null && promotions.isEmpty() == false) {
			for (MainPromotion r : promotions) {
				MyPromotion p = new MyPromotion();
				CreatorHelper.read(p, r);

				// Set tournament season values
				p.setId(0); // reset
				p.setTournamentId(ms.getTournamentId());
				p.setSeasonId(ms.getId());

				// Read phase id
				try {
					if (sphases.containsKey(p.getPhaseId())) {
						Integer pid = sphases.get(p.getPhaseId());
						if (pid != null) {
							p.setPhaseId(pid);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				hub.create(p);
			}
		}
	}

	/**
	 * Generator.generateGroups splits the phase's team count into group arrays of team labels. For
	 * each group, every non-null label gets a ranking row carrying the group letter. When the
	 * phase has rounds, Generator.roundGroup builds that group's match grid. Afterwards each
	 * non-null match is stamped with tournament, season, phase and sport, then created.
	 */
	public static void generateMain(CashController hub, MyPhase phase, int sport) {
		String[][] groups = Generator.generateGroups(phase.getTeamsNum(),
				phase.getGroupsNum());
		// Each group has one slot here, which stays null when the phase has no rounds; the insert
		// loop checks for that.
		MyMatch[][][] rounds = new MyMatch[phase.getGroupsNum()][][];
		String temp_group, temp_subgroup;

		// Calculate main rounds
		for (int i = 0; i < groups.length; i++) {

			// Get i group number / letter
			temp_group = Generator.getGroupChar(i);
			// Both the group letter and the group number are derived from the loop index `i`
			// alone.
			temp_subgroup = Generator.getGroupNum(i);

			if (phase.getRounds() > 0) {
				List<String> bindTeams = Generator.generateBindTeams(groups[i]);
				rounds[i] = Generator.roundGroup(bindTeams, temp_group,
						temp_subgroup, phase.getRounds(),
						phase.getSeasonNumber());
			}

			// Set initial data to rankings
			for (String team : groups[i]) {
				if (team != null) {

					// Each ranking row starts with id 0 and carries the phase's season, type, id
					// and the group letter.
					MyRankingItem ri = new MyRankingItem(0, team, team,
							phase.getTournamentId(), sport,
							phase.getSeasonNumber(), phase.getSeasonId(),
							phase.getType(), phase.getId(), temp_group);
					hub.create(ri);
				}
			}
		}

		if (phase.getGroupsNum() > 0) {
			// Insert groups matches into DB
			for (int r = 0; r < phase.getGroupsNum(); r++) {
				// If rounds were never generated, this group inserts no matches; its ranking rows
				// were still created above.
				if (rounds[r] != null && rounds[r].length > 0) {
					for (MyMatch[] round : rounds[r]) {
						for (MyMatch m : round) {
							// Skip empty match
							if (m != null) {
								m.setTournamentId(phase.getTournamentId());
								m.setSeasonNumber(phase.getSeasonNumber());
								m.setSeasonId(phase.getSeasonId());
								m.setPhaseType(phase.getType());
								m.setPhaseId(phase.getId());
								m.setSport(sport);
								hub.create(m);
							}
						}
					}
				}

			}
		}
	}

	/**
	 * Generator.roundKnockout builds the round grid from the group count, the round count and the
	 * season number. Non-null cells are stamped with phase, season and sport, then created. A
	 * phase with 0 or fewer rounds creates nothing.
	 */
	public static void generateKnockout(CashController hub, MyPhase phase,
			int sport) {

		if (phase.getRounds() > 0) {
			MyMatch[][] rounds = Generator.roundKnockout(phase.getGroupsNum(),
					phase.getRounds(), phase.getSeasonNumber());

			// Insert groups matches into DB
			for (MyMatch[] round : rounds) {
				for (MyMatch m : round) {
					// Skip empty match
					if (m != null) {
						m.setTournamentId(phase.getTournamentId());
						m.setSeasonId(phase.getSeasonId());
						m.setSeasonNumber(phase.getSeasonNumber());
						m.setPhaseType(phase.getType());
						m.setPhaseId(phase.getId());
						m.setSport(sport);
						hub.create(m);
					}
				}

			}
		}
	}
}
