package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;

import org.aiwolf.client.lib.TemplateTalkFactory;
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

		werewolf.player.update(werewolf.gameInfo());

		assertEquals(agent(5), werewolf.player.attack());

	}

	@Test
	public void teammateClaimReadBeforeItsTurnStopsItsClaim() {

		Seat werewolf = new Seat(2, Role.WEREWOLF);

		werewolf.startDay(null);

		werewolf.said(1, TemplateTalkFactory.comingout(agent(1), Role.SEER));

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

}
