/*
 * Stand-in for the game framework: the base of a seer's player.
 */
package org.aiwolf.client.base.player;

import java.util.List;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;

public abstract class AbstractSeer extends AbstractPlayer {

	public abstract Agent divine();

	public List<Judge> getMyJudgeList() {

		return myJudgeList;

	}

}
