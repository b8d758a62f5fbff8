/*
 * Werewolf that plays a fake seer unless a fellow wolf first claims seer, possessed or bodyguard.
 * update() reads each day's new talks from readTalkNum and keeps the lists of seer claimants,
 * white, black and gray agents, and the teammate list. talk() first makes the fake coming out and
 * then gives a fake divination each day. That divination stores the accused in VoteAgent, which
 * vote() returns while faking. whisper() and talk() share the divineCO flag, so whichever of them
 * runs first on a day uses up that day's fake result. dayStart() must run before each day's talks
 * so the cursor, the day count and the per-day flags are reset.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.aiwolf.client.base.player.AbstractWerewolf;
import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.client.lib.TemplateWhisperFactory;
import org.aiwolf.client.lib.Utterance;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.data.Vote;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

/*
 * 人狼エージェント。
 * 仲間が役職を騙っていなければ占い師を騙る。
 */

public class KumaWerewolfAgent extends AbstractWerewolf {


	int readTalkNum;

	/**
	 * Set to 0 in initialize and raised by each dayStart, so it counts the dayStart calls since
	 * the game began.
	 */
	int todayNumber;

	Agent judgeAgent;

	Agent MeAgent;

	Agent VoteAgent;

	Role FakeRole;

	boolean voteCO = false;

	boolean divineCO = false;

	/**
	 * True while this wolf keeps up a fake role. A teammate's claim sets it false for the rest of
	 * the game.
	 */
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

	/**
	 * Living agents that are neither self nor a teammate and have no recorded divination result.
	 * Execution, attack and any published result remove them.
	 */
	List<Agent> GrayAgentList = new ArrayList<Agent>();

	Map<Agent,Status> AgentStatusMap = new HashMap<Agent,Status>();

	Map<Agent,Vote> AgentTargetMap = new HashMap<Agent,Vote>();





	@Override
	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {

		// This value is overwritten below by todayNumber = 0, so the day count does not depend on
		// the day reported at start.
		todayNumber = gameInfo.getDay();

		MeAgent = gameInfo.getAgent();

		GrayAgentList.addAll(gameInfo.getAliveAgentList());

		GrayAgentList.remove(MeAgent);

		FakeRole = Role.SEER;

		Fakebool = true;

		todayNumber = 0;

	}

	/**
	 * Order of choice: while faking seer, a random seer claimant. On days up to 2, anyone who is
	 * not a claimant. From day 5, a claimant if there is one. Otherwise any living agent. A wolf
	 * is never chosen.
	 */
	@Override
	public Agent attack() {

		List<Agent> TargetAgentList = new ArrayList<Agent>();

		TargetAgentList.addAll(getLatestDayGameInfo().getAliveAgentList());

		// Removing every wolf leaves only non-wolves to pick from.
		TargetAgentList.removeAll(getWolfList());

		// 占い師を騙っているときは占い師COした者を襲撃する
		if (Fakebool == true && FakeRole == Role.SEER) {

			if (SeerCOAgent.size() > 0) {

				return randomSelect(SeerCOAgent);

			}

		}

		// On days 3 and 4 neither branch applies, so the choice falls to the last line: for
		// example, with todayNumber 4 and no fake seer, a random non-wolf is attacked.
		if (todayNumber <= 2) {

				TargetAgentList.removeAll(SeerCOAgent);

				return randomSelect(TargetAgentList);

		}

		if (todayNumber >= 5) {

			if (SeerCOAgent.isEmpty() == false) {

				if (SeerCOAgent.size() > 0) {

					return randomSelect(SeerCOAgent);

				} else {

					return null;

				}

			} else {

				return randomSelect(TargetAgentList);

			}

		}

		return randomSelect(TargetAgentList);

	}

	@Override
	public void dayStart() {

		readTalkNum = 0;

		todayNumber++;

		voteCO = false;

		divineCO = false;

	}

	public void finish() {



	}

	@Override
	public String talk() {

		// While faking, the coming out comes first and takes that whole talk turn. The fake result
		// follows in a later turn, and the vote declaration after that.
		if (Fakebool) {

			if (FakeCO == false) {

				// 騙る役職のCO。仲間が騙っていれば行わない
				switch (FakeRole) {

					case SEER:

						// The claim is made only when no teammate has claimed a role. Setting
						// divineCO here keeps the fake result for a later day.
						if (TeamSEERCO == false && TeamFake == false) {

							String ComingOut = TemplateTalkFactory.comingout(MeAgent,FakeRole);

							FakeCO = true;

							divineCO = true;

							Fakebool = true;

							return ComingOut;

						}

					case POSSESSED:

					if (TeamPOSSESSEDCO == false && TeamFake == false) {

						String ComingOut = TemplateTalkFactory.comingout(MeAgent,FakeRole);

						FakeCO = true;

						return ComingOut;

					}

					case BODYGUARD:

						if (TeamBODYGUARDCO == false && TeamFake == false) {

						String ComingOut = TemplateTalkFactory.comingout(MeAgent,FakeRole);

						FakeCO = true;

						return ComingOut;

					}

					default:

					break;
				}

			}

			// 偽の占い結果の発表
			if (Fakebool && divineCO == false) {

				switch (FakeRole) {

				case SEER:

					// Day 2 gives the first teammate a white result. A lone wolf accuses a gray agent
					// instead, as on later days.
					if (todayNumber == 0) {

						return TemplateTalkFactory.over();

					} else if (todayNumber == 2 && TeamMember.size() > 0) {

						divineCO = true;

						// 仲間の狼に白を出す
						return TemplateTalkFactory.divined(TeamMember.get(0), Species.HUMAN);

					} else if (todayNumber == 3) {

						// Day 3 gives a black result to a seer claimant if one exists, otherwise
						// to a gray agent, and with neither goes on to the vote declaration.
						// VoteAgent keeps the accused for vote() and the vote talk.
						if (SeerCOAgent.size() > 0) {

							VoteAgent = randomSelect(SeerCOAgent);

							divineCO = true;

							return TemplateTalkFactory.divined(VoteAgent, Species.WEREWOLF);

						} else if (GrayAgentList.size() > 0) {

							VoteAgent = randomSelect(GrayAgentList);

							divineCO = true;

							return TemplateTalkFactory.divined(VoteAgent, Species.WEREWOLF);

						}

					} else {

						if (GrayAgentList.size() > 0) {

							VoteAgent = randomSelect(GrayAgentList);

							String divine = TemplateTalkFactory.divined(VoteAgent, Species.WEREWOLF);

							divineCO = true;

							return divine;

						}



						return TemplateTalkFactory.over();

					}

				default:

				break;

				}

			}

		}

		// The vote declaration is made at most once a day, and only once some agent has a white
		// result.
		if (WhiteAgentList.size() != 0 && voteCO == false) {

			voteCO = true;

			// After a fake black result, the vote goes to the same agent, so the talk matches
			// vote().
			if (divineCO && VoteAgent != null) {

				return TemplateTalkFactory.vote(VoteAgent);

			}

			if (WhiteAgentList.size() > 0) {

			// Without an accused agent, a random agent with a white result is named and kept in
			// VoteAgent for vote().
			VoteAgent = randomSelect(WhiteAgentList);

			return TemplateTalkFactory.vote(VoteAgent);
			}

		}

		return TemplateTalkFactory.over();

	}


	@Override
	public Agent vote() {

		 // While faking, the vote always matches the agent accused in talk. This is null if no
		 // fake result has been given yet.
		 if (Fakebool) {

			 return VoteAgent;

		 }

		// Without a fake role, a random gray agent is chosen. If no gray agent is left, there is
		// no vote.
		if (GrayAgentList.size() > 0) {

			VoteAgent = randomSelect(GrayAgentList);


		} else {

			return null;

		}

		return VoteAgent;

	}

	public String whisper() {


		if (Fakebool) {

			// The fake role is told to the other wolves once, on the first whisper while faking.
			if (FakeCOw == false) {

				switch (FakeRole) {

					case SEER:

						String ComingOut = TemplateWhisperFactory.comingout(MeAgent,Role.SEER);

						FakeCOw = true;

						return ComingOut;

					case BODYGUARD:

						String ComingOut1 = TemplateWhisperFactory.comingout(MeAgent,Role.BODYGUARD);

						FakeCOw = true;

						return ComingOut1;

					case POSSESSED:

						String ComingOut2 = TemplateWhisperFactory.comingout(MeAgent,Role.POSSESSED);

						FakeCOw = true;

						return ComingOut2;

					default:

						break;

				}

			}

			switch (FakeRole) {

				case SEER:

					if (todayNumber == 0) {

						return TemplateWhisperFactory.over();

					}

					// Names a random agent with a white result as WEREWOLF to the wolves. Setting
					// divineCO also stops talk() from giving a fake result that day.
					if (WhiteAgentList.size() > 0 && divineCO == false) {

						String divine = TemplateWhisperFactory.divined(randomSelect(WhiteAgentList), Species.WEREWOLF);

						divineCO = true;

						return divine;

					}

					break;

				default:

					break;

			}


			if (Fakebool == false) {

					return TemplateWhisperFactory.vote(VoteAgent);

				}
		}

		return null;

	}


	@Override
	public void update(GameInfo gameInfo) {

		super.update(gameInfo);

		List<Talk> talkList = gameInfo.getTalkList();

		// Copies the wolf list without self, so TeamMember.get(0) in talk() is a teammate.
		TeamMember.addAll(getWolfList());

		TeamMember.remove(MeAgent);

		// Teammates are never gray, so fake black results and non-faking votes cannot fall on
		// them.
		GrayAgentList.removeAll(TeamMember);

		GrayAgentList.remove(gameInfo.getExecutedAgent());

		GrayAgentList.remove(gameInfo.getAttackedAgent());

		// The stored statuses let the DIVINED case below ignore results from speakers who have
		// died.
		AgentStatusMap.putAll(getLatestDayGameInfo().getStatusMap());


		for (int i = 0; i < SeerCOAgent.size(); i++) {

			if (gameInfo.getAttackedAgent() == SeerCOAgent.get(i)) {

				SeerCOAgent.remove(gameInfo.getAttackedAgent());

			}

		}

		// An executed claimant is dropped as well, so attack() and the day 3 accusation pick only
		// living claimants.
		SeerCOAgent.remove(gameInfo.getExecutedAgent());

		for (int i = readTalkNum; i < talkList.size(); i++) {

			Talk talk = talkList.get(i);

			Utterance utterance = new Utterance(talk.getContent());


			switch (utterance.getTopic()) {

				case COMINGOUT:

					if (utterance.getRole() == Role.SEER) {

						SeerCOAgent.add(utterance.getTarget());

						SeerCOAgent.remove(MeAgent);

						// Self and teammates are kept out, so attacks and accusations aimed at
						// seer claimants never hit a wolf.
						SeerCOAgent.removeAll(TeamMember);

					}

					// 仲間が役職をCOしたら自分は騙らない
					Iterator<Agent> ite = TeamMember.iterator();

					while (ite.hasNext()) {

						// Only a teammate's claim matters. A claim of seer, possessed or bodyguard
						// sets TeamFake and ends this wolf's faking.
						if (talk.getAgent() == ite.next()) {

							if(utterance.getRole() == Role.SEER) {

								TeamSEERCO = true;

								TeamFake = true;

								Fakebool = false;

							}

							if (utterance.getRole() == Role.POSSESSED) {

								TeamPOSSESSEDCO = true;

								TeamFake = true;

								Fakebool = false;

							}

							if (utterance.getRole() == Role.BODYGUARD) {

								TeamBODYGUARDCO = true;

								TeamFake = true;

								Fakebool = false;

							}

						}

					}

				break;

				case DIVINED:

					if (utterance.getResult() == Species.HUMAN) {

						WhiteAgentList.add(utterance.getTarget());

						GrayAgentList.remove(utterance.getTarget());

					}


					if (utterance.getResult() == Species.WEREWOLF) {

						BlackAgentList.add(utterance.getTarget());

						GrayAgentList.remove(utterance.getTarget());

					}

					WhiteAgentList.remove(MeAgent);

					// If the speaker is dead, the target is dropped from all three lists, so that
					// speaker's result no longer marks anyone.
					if (AgentStatusMap.get(talk.getAgent()) == Status.DEAD) {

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



	/**
	 * ランダムに選択結果を返す
	 *
	 * @param agentList
	 *            候補
	 * @return 選択結果
	 */
	private Agent randomSelect(List<Agent> agentList) {

		int num = new Random().nextInt(agentList.size());

		return agentList.get(num);

	}

	private void VoteSort(Map<Agent, Vote> VoteMap,Agent TargetAgent) {

		int MapSize = VoteMap.size();

		Vote votes[] = new Vote[MapSize];

		int Num[] = new int[MapSize];

		for (int i = 0; i < 10; i++) {

			if (votes[i] == null) {

			} else {

				votes[i] = VoteMap.get(TargetAgent);

			}

		}

	}


}
