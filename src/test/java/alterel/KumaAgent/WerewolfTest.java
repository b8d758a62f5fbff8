/*
 * Checks the werewolf player through a Seat whose wolves are Agent[01] to Agent[03] by default: it
 * claims seer unless a teammate has, attacks another claimant, gives a human result for a teammate
 * and then a werewolf result with a vote talk for a claimant, never targets a wolf or an executed
 * claimant, and alone names a werewolf on day 2.
 */
package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.client.lib.Utterance;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.junit.Test;

public class WerewolfTest {

	@Test
	public void claimsSeerAndAttacksAnotherClaimant() {

		Seat werewolf = new Seat(1, Role.WEREWOLF);

		werewolf.startDay(null);

		werewolf.said(5, TemplateTalkFactory.comingout(agent(5), Role.SEER));

		assertEquals(TemplateTalkFactory.comingout(agent(1), Role.SEER), werewolf.talk());

		// attack is called outside Seat, so the update that carries the claims is done by hand.
		werewolf.player.update(werewolf.gameInfo());

		assertEquals(agent(5), werewolf.player.attack());

	}

	@Test
	public void teammateClaimReadBeforeItsTurnStopsItsClaim() {

		Seat werewolf = new Seat(2, Role.WEREWOLF);

		werewolf.startDay(null);

		werewolf.said(1, TemplateTalkFactory.comingout(agent(1), Role.SEER));

		// Agent[01]'s claim is read in the update inside talk, before the player speaks, so Over
		// is expected.
		assertEquals(TemplateTalkFactory.over(), werewolf.talk());

	}

	@Test
	public void fakeResultsAreHumanForTeammateThenWerewolfForClaimantWithItsVote() {

		Seat werewolf = new Seat(1, Role.WEREWOLF);

		werewolf.startDay(null);

		werewolf.said(5, TemplateTalkFactory.comingout(agent(5), Role.SEER));

		werewolf.talk();

		werewolf.startDay(null);

		assertEquals(TemplateTalkFactory.divined(agent(2), Species.HUMAN), werewolf.talk());

		werewolf.vote();

		werewolf.startDay(null);

		assertEquals(TemplateTalkFactory.divined(agent(5), Species.WEREWOLF), werewolf.talk());

		assertEquals(TemplateTalkFactory.vote(agent(5)), werewolf.talk());

		assertEquals(agent(5), werewolf.vote());

	}

	@Test
	public void neverVotesOrAttacksAWolfOrAnExecutedClaimant() {

		List<Agent> wolves = List.of(agent(1), agent(2), agent(3));

		Seat werewolf = new Seat(1, Role.WEREWOLF);

		werewolf.startDay(null);

		for (int claimant : new int[] { 2, 5, 9 }) {

			werewolf.said(claimant, TemplateTalkFactory.comingout(agent(claimant), Role.SEER));

		}

		werewolf.talk();

		// Repeated so that a choice made at random cannot pass by luck.
		for (int i = 0; i < 100; i++) {

			assertFalse(wolves.contains(werewolf.vote()));

			assertFalse(wolves.contains(werewolf.player.attack()));

		}

		werewolf.dead.add(agent(5));

		werewolf.executed = agent(5);

		// Days 2 to 5 start with empty talk lists, so the claims are known only from day 1;
		// Agent[09] is then the only living claimant who is not a wolf.
		for (int day = 2; day <= 5; day++) {

			werewolf.startDay(null);

		}

		for (int i = 0; i < 100; i++) {

			assertEquals(agent(9), werewolf.player.attack());

		}

	}

	@Test
	public void loneWolfAccusesAGrayAgentOnTheSecondDay() {

		Seat werewolf = new Seat(1, Role.WEREWOLF);

		werewolf.wolves = 1;

		werewolf.startDay(null);

		werewolf.talk();

		werewolf.startDay(null);

		assertEquals(Species.WEREWOLF, new Utterance(werewolf.talk()).getResult());

	}

}
