/*
 * Test fixture that plays one player without GameHost: tests change its fields (dead, executed,
 * wolves, and the talks added through said), and every call rebuilds GameInfo from them, so a
 * change shows at the player's next update.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

/**
 * One seat of a 15-seat game, fed GameInfo as the game server stand-in builds it: the first
 * wolves seats (Agent[01] to Agent[03] by default) are the werewolves, a result goes to the medium
 * or the seer alone, and every call is preceded by an update.
 */
class Seat {

	final KumaRoleAssignPlayer player;

	final Agent me;

	final Role role;

	final List<Agent> dead = new ArrayList<Agent>();

	List<Talk> talkList = new ArrayList<Talk>();

	int day = 0;

	int wolves = 3;

	Agent executed;

	Judge result;

	Seat(int me, Role role) {

		this(me, role, new KumaRoleAssignPlayer());

	}

	Seat(int me, Role role, KumaRoleAssignPlayer player) {

		this.me = agent(me);

		this.role = role;

		this.player = player;

		// gameInfo reads me and role, so both are assigned first; initialize picks the role player
		// from this GameInfo's role map.
		player.initialize(gameInfo(), new GameSetting());

	}

	static Agent agent(int index) {

		return Agent.getAgent(index);

	}

	GameInfo gameInfo() {

		Map<Agent, Role> roleMap = new LinkedHashMap<Agent, Role>();

		Map<Agent, Status> statusMap = new LinkedHashMap<Agent, Status>();

		for (int i = 1; i <= 15; i++) {

			// && binds tighter than ||: own seat, or, when playing a werewolf, any of the first
			// wolves seats; a werewolf at seat 1 with wolves 3 knows Agent[01] to Agent[03].
			if (agent(i) == me || role == Role.WEREWOLF && i <= wolves) {

				roleMap.put(agent(i), agent(i) == me ? role : Role.WEREWOLF);

			}

			statusMap.put(agent(i), dead.contains(agent(i)) ? Status.DEAD : Status.ALIVE);

		}

		// List.copyOf takes a snapshot, so later said calls don't change a GameInfo already handed
		// over.
		return new GameInfo(day, me, roleMap, statusMap, List.copyOf(talkList), executed, null,
				role == Role.MEDIUM ? result : null, role == Role.SEER ? result : null);

	}

	void startDay(Judge result) {

		day++;

		this.result = result;

		talkList = new ArrayList<Talk>();

		player.update(gameInfo());

		player.dayStart();

	}

	void said(int speaker, String text) {

		talkList.add(new Talk(agent(speaker), text));

	}

	String talk() {

		player.update(gameInfo());

		String text = player.talk();

		// Only non-null texts enter the talk list, so a player that returns null leaves no talk
		// behind.
		if (text != null) {

			talkList.add(new Talk(me, text));

		}

		return text;

	}

	Agent vote() {

		player.update(gameInfo());

		return player.vote();

	}

}
