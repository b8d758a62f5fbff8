/*
 * Possessed-side player that records seer claims and published divination results from the day's
 * talk into agent lists. Each update reads only talks past readTalkNum, and dayStart resets that
 * cursor. Executed and attacked agents leave the gray list. A seer claimant who is attacked leaves
 * the claimant list. Its talk and vote always return null, so the recorded lists do not shape what
 * it says or whom it votes for.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aiwolf.client.base.player.AbstractPossessed;
import org.aiwolf.client.lib.Utterance;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.data.Vote;
import org.aiwolf.common.net.GameInfo;

/*
 * 狂人エージェント
 */

public class KumaPossessedAgent extends AbstractPossessed {

	int readTalkNum;

	int todayNumber;

	Agent judgeAgent;

	Agent MeAgent;

	Agent VoteAgent;

	Role FakeRole;

	boolean voteCO = false;

	boolean divineCO = false;

	boolean Fakebool = false;

	boolean FakeCO = false;

	boolean FakeCOw = false;

	boolean TeamSEERCO = false;

	boolean TeamPOSSESSEDCO = false;

	boolean TeamBODYGUARDCO = false;

	boolean TeamFake = false;

	List<Agent> SeerCOAgent = new ArrayList<Agent>();

	List<Agent> TeamMember = new ArrayList<Agent>();

	List<Agent> WhiteAgentList = new ArrayList<Agent>();

	List<Agent> BlackAgentList = new ArrayList<Agent>();

	List<Agent> GrayAgentList = new ArrayList<Agent>();

	Map<Agent,Status> AgentStatusMap = new HashMap<Agent,Status>();

	Map<Agent,Vote> AgentTargetMap = new HashMap<Agent,Vote>();




	@Override
	public void finish() {



	}

	@Override
	public String talk() {

		return null;
	}

	@Override
	public Agent vote() {

		return null;
	}

	@Override
	public void dayStart() {

		// The talk list restarts with each day, so the read cursor goes back to 0 or the first
		// talks of the new day would be skipped.
		readTalkNum = 0;

	}

	@Override
	public void update(GameInfo gameInfo) {

		List<Talk> talkList = gameInfo.getTalkList();

		GrayAgentList.remove(gameInfo.getExecutedAgent());

		GrayAgentList.remove(gameInfo.getAttackedAgent());


		// A claimant named as attacked is dropped from the seer claimant list.
		for (int i = 0; i < SeerCOAgent.size(); i++) {

			if (gameInfo.getAttackedAgent() == SeerCOAgent.get(i)) {

				SeerCOAgent.remove(gameInfo.getAttackedAgent());

			}

		}

		// Starts at readTalkNum so talks handled by an earlier update of the same day are not
		// counted twice.
		for (int i = readTalkNum; i < talkList.size(); i++) {

			Talk talk = talkList.get(i);

			Utterance utterance = new Utterance(talk.getContent());


			switch (utterance.getTopic()) {

				case COMINGOUT:

					// For a coming-out utterance the target is the agent making the claim, so the
					// claimant list stores speakers, not accused agents.
					if (utterance.getRole() == Role.SEER) {

						SeerCOAgent.add(utterance.getTarget());

						SeerCOAgent.remove(MeAgent);

					}

				break;

				case DIVINED:

					// A HUMAN result moves the target to the white list and a WEREWOLF result to
					// the black list, and either one takes it out of the gray list.
					if (utterance.getResult() == Species.HUMAN) {

						WhiteAgentList.add(utterance.getTarget());

						GrayAgentList.remove(utterance.getTarget());

					}


					if (utterance.getResult() == Species.WEREWOLF) {

						BlackAgentList.add(utterance.getTarget());

						GrayAgentList.remove(utterance.getTarget());

					}

					WhiteAgentList.remove(MeAgent);

					// 死んだエージェントの判定結果は使わない
					if (gameInfo.getStatusMap().get(talk.getAgent()) == Status.DEAD) {

						// The target leaves all three lists, so a dead speaker's result counts
						// neither as white nor as black, nor as gray.
						WhiteAgentList.remove(utterance.getTarget());

						BlackAgentList.remove(utterance.getTarget());

						GrayAgentList.remove(utterance.getTarget());

					}

				break;

				default:

				break;

			}

			readTalkNum++;

		}

	}

}
