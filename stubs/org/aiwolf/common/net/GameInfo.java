/*
 * Stand-in for the game framework: what one player is told of the game. roleMap holds only the
 * roles that this player knows (its own, and the werewolves for a werewolf); mediumResult and
 * divineResult are the newest results, each given to the medium or the seer only.
 */
package org.aiwolf.common.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;

public record GameInfo(int day, Agent agent, Map<Agent, Role> roleMap, Map<Agent, Status> statusMap,
		List<Talk> talkList, Agent executedAgent, Agent attackedAgent, Judge mediumResult, Judge divineResult) {

	public int getDay() {

		return day;

	}

	public Agent getAgent() {

		return agent;

	}

	public Map<Agent, Status> getStatusMap() {

		return statusMap;

	}

	public List<Agent> getAliveAgentList() {

		List<Agent> aliveAgentList = new ArrayList<Agent>();

		statusMap.forEach((agent, status) -> {

			if (status == Status.ALIVE) {

				aliveAgentList.add(agent);

			}

		});

		return aliveAgentList;

	}

	public List<Talk> getTalkList() {

		return talkList;

	}

	public Agent getExecutedAgent() {

		return executedAgent;

	}

	public Agent getAttackedAgent() {

		return attackedAgent;

	}

}
