/*
 * Stand-in for the game server that loads the player: not a rebuilt server. It seats 15 players of
 * the class named on the command line (default alterel.KumaAgent.KumaRoleAssignPlayer), deals the
 * roles at random, plays one game to its end in this process and prints what happens. No network,
 * no settings file.
 */
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.aiwolf.client.base.player.AbstractRoleAssignPlayer;
import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

public class GameHost {

	static final int MAX_DAY = 20;

	static final int MAX_ROUND = 10;

	final Random random = new Random();

	final Map<Agent, AbstractRoleAssignPlayer> players = new LinkedHashMap<Agent, AbstractRoleAssignPlayer>();

	final Map<Agent, Role> roleMap = new LinkedHashMap<Agent, Role>();

	final Map<Agent, Status> statusMap = new LinkedHashMap<Agent, Status>();

	int day = 0;

	List<Talk> talkList = new ArrayList<Talk>();

	Agent executed;

	Agent attacked;

	Judge mediumResult;

	Judge divineResult;

	public static void main(String[] args) throws Exception {

		String className = args.length > 0 ? args[0] : "alterel.KumaAgent.KumaRoleAssignPlayer";

		new GameHost().play(Class.forName(className).asSubclass(AbstractRoleAssignPlayer.class));

	}

	void play(Class<? extends AbstractRoleAssignPlayer> playerClass) throws Exception {

		List<Role> roles = new ArrayList<Role>(Collections.nCopies(8, Role.VILLAGER));

		roles.addAll(Collections.nCopies(3, Role.WEREWOLF));

		roles.addAll(List.of(Role.SEER, Role.MEDIUM, Role.BODYGUARD, Role.POSSESSED));

		Collections.shuffle(roles, random);

		for (int i = 0; i < roles.size(); i++) {

			Agent agent = Agent.getAgent(i + 1);

			players.put(agent, playerClass.getDeclaredConstructor().newInstance());

			roleMap.put(agent, roles.get(i));

			statusMap.put(agent, Status.ALIVE);

			System.out.println(agent + " is " + roles.get(i));

		}

		for (Agent agent : players.keySet()) {

			players.get(agent).initialize(gameInfo(agent), new GameSetting());

		}

		String winner = null;

		// Day 0 is opened by initialize: that night only the whispers and the divine.
		while (winner == null && day <= MAX_DAY) {

			if (day > 0) {

				System.out.println("day " + day);

				talkList = new ArrayList<Talk>();

				for (Agent agent : alive(null)) {

					ask(agent).dayStart();

				}

				rounds(alive(null), false);

			}

			rounds(alive(Role.WEREWOLF), true);

			if (day > 0) {

				List<Agent> targets = new ArrayList<Agent>();

				for (Agent agent : alive(null)) {

					Agent target = ask(agent).vote();

					System.out.println("vote " + agent + " -> " + target);

					if (statusMap.get(target) == Status.ALIVE) {

						targets.add(target);

					}

				}

				// A tied vote is settled here at once by a random pick among the top agents, with
				// no revote; the game server can hold revotes, up to a number set in its settings,
				// before it settles a tie.
				executed = mostVoted(targets);

				System.out.println("executed " + executed);

				if (executed != null) {

					statusMap.put(executed, Status.DEAD);

					mediumResult = new Judge(day, executed, species(executed));

				}

				winner = winner();

				if (winner != null) {

					break;

				}

			}

			for (Agent seer : alive(Role.SEER)) {

				Agent target = ask(seer).divine();

				if (target != null) {

					divineResult = new Judge(day, target, species(target));

					System.out.println("divine " + seer + " -> " + target + " " + divineResult.result());

				}

			}

			if (day > 0) {

				Agent guarded = null;

				for (Agent bodyguard : alive(Role.BODYGUARD)) {

					guarded = ask(bodyguard).guard();

					System.out.println("guard " + bodyguard + " -> " + guarded);

				}

				List<Agent> targets = new ArrayList<Agent>();

				for (Agent werewolf : alive(Role.WEREWOLF)) {

					Agent target = ask(werewolf).attack();

					System.out.println("attack " + werewolf + " -> " + target);

					if (statusMap.get(target) == Status.ALIVE && roleMap.get(target) != Role.WEREWOLF) {

						targets.add(target);

					}

				}

				// A tied attack vote is likewise settled at random with no second attack vote,
				// unlike the game server, which can repeat the attack vote a number of times set
				// in its settings.
				attacked = mostVoted(targets);

				if (attacked != null && attacked == guarded) {

					System.out.println("guarded " + attacked);

					attacked = null;

				}

				System.out.println("attacked " + attacked);

				if (attacked != null) {

					statusMap.put(attacked, Status.DEAD);

				}

				winner = winner();

			}

			day++;

		}

		for (Agent agent : players.keySet()) {

			players.get(agent).update(gameInfo(agent));

			players.get(agent).finish();

		}

		System.out.println("winner: " + (winner != null ? winner : "nobody, the day cap was reached"));

	}

	/**
	 * Talk (or whisper) rounds: each speaker sees what was said before its turn. A null or "Over"
	 * ends its turn, and the talk ends when all are done in one round.
	 */
	void rounds(List<Agent> speakers, boolean whisper) {

		for (int round = 0; round < MAX_ROUND; round++) {

			boolean done = true;

			for (Agent agent : speakers) {

				String text = whisper ? ask(agent).whisper() : ask(agent).talk();

				if (text == null) {

					continue;

				}

				if (!whisper) {

					talkList.add(new Talk(agent, text));

				}

				if (!text.equals(TemplateTalkFactory.over())) {

					done = false;

					System.out.println((whisper ? "whisper " : "talk ") + agent + ": " + text);

				}

			}

			if (done) {

				return;

			}

		}

	}

	AbstractRoleAssignPlayer ask(Agent agent) {

		players.get(agent).update(gameInfo(agent));

		return players.get(agent);

	}

	/**
	 * What this agent is told: its own role (a werewolf also the werewolves), and the result of
	 * the medium or the seer to that role alone.
	 */
	GameInfo gameInfo(Agent agent) {

		Role role = roleMap.get(agent);

		Map<Agent, Role> known = new LinkedHashMap<Agent, Role>();

		for (Agent other : players.keySet()) {

			if (other == agent || role == Role.WEREWOLF && roleMap.get(other) == Role.WEREWOLF) {

				known.put(other, roleMap.get(other));

			}

		}

		return new GameInfo(day, agent, known, new LinkedHashMap<Agent, Status>(statusMap), List.copyOf(talkList),
				executed, attacked, role == Role.MEDIUM ? mediumResult : null, role == Role.SEER ? divineResult : null);

	}

	List<Agent> alive(Role role) {

		List<Agent> agents = new ArrayList<Agent>();

		for (Agent agent : players.keySet()) {

			if (statusMap.get(agent) == Status.ALIVE && (role == null || roleMap.get(agent) == role)) {

				agents.add(agent);

			}

		}

		return agents;

	}

	/**
	 * The most voted of the targets, a tie at random; null when there is none.
	 */
	Agent mostVoted(List<Agent> targets) {

		List<Agent> top = new ArrayList<Agent>();

		int max = 0;

		for (Agent target : new LinkedHashSet<Agent>(targets)) {

			int count = Collections.frequency(targets, target);

			if (count > max) {

				max = count;

				top.clear();

			}

			if (count == max) {

				top.add(target);

			}

		}

		return top.isEmpty() ? null : top.get(random.nextInt(top.size()));

	}

	Species species(Agent agent) {

		return roleMap.get(agent) == Role.WEREWOLF ? Species.WEREWOLF : Species.HUMAN;

	}

	String winner() {

		int werewolves = alive(Role.WEREWOLF).size();

		if (werewolves == 0) {

			return "villagers";

		}

		return werewolves >= alive(null).size() - werewolves ? "werewolves" : null;

	}

}
