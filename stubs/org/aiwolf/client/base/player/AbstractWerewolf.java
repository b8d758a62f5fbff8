/*
 * Stand-in for the game framework: the base of a werewolf's player.
 */
package org.aiwolf.client.base.player;

import java.util.ArrayList;
import java.util.List;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;

public abstract class AbstractWerewolf extends AbstractPlayer {

	public abstract String whisper();

	public abstract Agent attack();

	/**
	 * The werewolves, which a werewolf is told of.
	 */
	public List<Agent> getWolfList() {

		List<Agent> wolfList = new ArrayList<Agent>();

		getLatestDayGameInfo().roleMap().forEach((agent, role) -> {

			if (role == Role.WEREWOLF) {

				wolfList.add(agent);

			}

		});

		return wolfList;

	}

}
