/*
 * Decides the seer's actions: divine prefers living agents with no result yet, talk spends its
 * first call on the claim and then reports one result per call, and vote acts on the earliest
 * werewolf result whose agent still lives. Talk keeps its progress in two fields for the whole
 * game and reads results by index, so it relies on getMyJudgeList keeping its order and only
 * growing at its end.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.aiwolf.client.base.player.AbstractSeer;
import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.aiwolf.common.data.Status;

/*
 * 占い師エージェント
 */
public class MySeer extends AbstractSeer {

	/**
	 * Set on the first talk call and never reset, so the claim is made only once.
	 */
	boolean seerCO = false;

	/**
	 * Index of the next result to report; with 3 results and 1 already reported, talk says the one
	 * at index 1 next.
	 */
	int reportedJudgeNum = 0;

	@Override
	public void dayStart() {



	}

	public void finish() {



	}

	/**
	 * Divines a random living agent other than self that has not been divined yet. Once all have
	 * been, any living agent other than self.
	 */
	@Override
	public Agent divine() {

		List<Agent> divineCandidates = new ArrayList<Agent>();

		divineCandidates.addAll(getLatestDayGameInfo().getAliveAgentList());

		divineCandidates.remove(getMe());

		// A copy, so the fallback below still has every living agent other than self.
		List<Agent> notDivined = new ArrayList<Agent>(divineCandidates);

		for (Judge judge : getMyJudgeList()) {

			notDivined.remove(judge.getAgent());

		}

		if (notDivined.size() > 0) {

			return randomSelect(notDivined);

		}

		return randomSelect(divineCandidates);

	}

	/**
	 * The seer claim once, then each divine result once, in the order they came.
	 */
	@Override
	public String talk() {

		if (seerCO == false) {

			seerCO = true;

			return TemplateTalkFactory.comingout(getMe(), Role.SEER);

		}

		if (reportedJudgeNum < getMyJudgeList().size()) {

			Judge judge = getMyJudgeList().get(reportedJudgeNum);

			reportedJudgeNum++;

			return TemplateTalkFactory.divined(judge.getAgent(), judge.getResult());

		}

		return TemplateTalkFactory.over();

	}

	/**
	 * Votes for a living agent found to be a werewolf. If there is none, a random living agent
	 * other than self.
	 */
	@Override
	public Agent vote() {

		for (Judge judge : getMyJudgeList()) {

			if (judge.getResult() == Species.WEREWOLF && getLatestDayGameInfo().getStatusMap().get(judge.getAgent()) == Status.ALIVE) {

				return judge.getAgent();

			}

		}

		List<Agent> voteCandidates = new ArrayList<Agent>();

		voteCandidates.addAll(getLatestDayGameInfo().getAliveAgentList());

		voteCandidates.remove(getMe());

		return randomSelect(voteCandidates);

	}

	/**
	 * ランダムに誰かを選んで返す
	 *
	 * @param agentList
	 *            候補となるエージェントたち
	 * @return 選ばれたエージェント
	 */
	private Agent randomSelect(List<Agent> agentList) {

		// agentList must not be empty, since Random.nextInt(0) throws IllegalArgumentException.
		int num = new Random().nextInt(agentList.size());

		return agentList.get(num);

	}

}
