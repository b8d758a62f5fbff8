/*
 * Stand-in for the game framework: what the player of every role has. It keeps the newest
 * GameInfo and the results handed to this player, so it does not rely on initialize having run.
 */
package org.aiwolf.client.base.player;

import java.util.ArrayList;
import java.util.List;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

public abstract class AbstractPlayer {

	private GameInfo latestDayGameInfo;

	final List<Judge> myJudgeList = new ArrayList<Judge>();

	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {

		latestDayGameInfo = gameInfo;

	}

	public void update(GameInfo gameInfo) {

		latestDayGameInfo = gameInfo;

		for (Judge judge : new Judge[] { gameInfo.mediumResult(), gameInfo.divineResult() }) {

			if (judge != null && !myJudgeList.contains(judge)) {

				myJudgeList.add(judge);

			}

		}

	}

	public abstract void dayStart();

	public abstract String talk();

	public abstract Agent vote();

	public abstract void finish();

	public GameInfo getLatestDayGameInfo() {

		return latestDayGameInfo;

	}

	public Agent getMe() {

		return latestDayGameInfo.getAgent();

	}

}
