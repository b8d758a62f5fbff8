/*
 * Stand-in for the game framework: the base of a medium's player.
 */
package org.aiwolf.client.base.player;

import java.util.List;

import org.aiwolf.common.data.Judge;

public abstract class AbstractMedium extends AbstractPlayer {

	public List<Judge> getMyJudgeList() {

		return myJudgeList;

	}

}
