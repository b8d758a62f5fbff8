/*
 * Bodyguard that protects seer claimants, says only Over and votes at random. update() records
 * every agent who claims seer, reading new talks from readTalkNum, which dayStart() sets back to
 * 0. guard() trims that list to living agents other than self before choosing, so later guards use
 * the trimmed list.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.aiwolf.client.base.player.AbstractBodyguard;
import org.aiwolf.client.lib.Utterance;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.net.GameInfo;

public class MyBodyguard extends AbstractBodyguard {

	int readTalkNum = 0;

	List<Agent> SeerCOAgent = new ArrayList<Agent>();

	@Override
	public void dayStart() {

		readTalkNum = 0;

	}

	public void finish() {



	}

	/**
	 * The first living seer claimant is guarded. If there is none, a random living agent other
	 * than self is.
	 */
	@Override
	public Agent guard() {

		List<Agent> guardCandidates = new ArrayList<Agent>();

		guardCandidates.addAll(getLatestDayGameInfo().getAliveAgentList());

		guardCandidates.remove(getMe());

		// Dead claimants and self are removed from the stored list for good, so they are never
		// guarded later. For example, with claimants A and B where A has died, B becomes the first
		// entry and is guarded.
		SeerCOAgent.retainAll(guardCandidates);

		// 生きている占い師COした者がいれば最初の一人を護衛する
		if (SeerCOAgent.size() > 0) {

			return SeerCOAgent.get(0);

		}

		return randomSelect(guardCandidates);

	}

	@Override
	public String talk() {


		// Ends the talk turn straight away, so this player never takes part in the discussion.
		return "Over";

	}

	@Override
	public Agent vote() {

		List<Agent> voteCandidates = new ArrayList<Agent>();

		voteCandidates.addAll(getLatestDayGameInfo().getAliveAgentList());

		voteCandidates.remove(getMe());

		// Any living agent other than self can be chosen, including seer claimants.
		return randomSelect(voteCandidates);

	}

	/**
	 * ランダムに誰かを選んで返すぜ
	 *
	 * @param agentList
	 *            候補となるエージェントたちだよ
	 * @return 選ばれたやつ
	 */
	private Agent randomSelect(List<Agent> agentList) {

		// The list must not be empty, because Random.nextInt(0) throws IllegalArgumentException.
		int num = new Random().nextInt(agentList.size());

		return agentList.get(num);

	}

	@Override
	public void update(GameInfo gameInfo) {

		super.update(gameInfo);

		List<Talk> talkList = gameInfo.getTalkList();

		for (int i = readTalkNum; i < talkList.size(); i++){

		Talk talk = talkList.get(i);

		Utterance utterance = new Utterance(talk.getContent());

		switch(utterance.getTopic()){

			case COMINGOUT:

				// The target of a coming-out is the claimant. The same agent is added again each
				// time it repeats the claim, which does not change which agent is first in the
				// list.
				if (utterance.getRole() == Role.SEER){

					SeerCOAgent.add(utterance.getTarget());

				}

			break;

			default:

			break;

			}

			readTalkNum++;

		}

	}
}
