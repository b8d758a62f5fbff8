/*
 * Checks that the medium, through KumaRoleAssignPlayer, says nothing while its results are human,
 * collects seer claimants across days in order, and on its first werewolf result claims medium and
 * then reports that result.
 */
package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.junit.Test;

public class MediumTest {

	@Test
	public void claimsOnlyAfterAWerewolfResultThenReportsItReadingEachDaysTalks() {

		kumaMediumAgent mediumPlayer = new kumaMediumAgent();

		KumaRoleAssignPlayer player = new KumaRoleAssignPlayer();

		player.setMediumPlayer(mediumPlayer);

		Seat medium = new Seat(6, Role.MEDIUM, player);

		medium.startDay(null);

		medium.said(5, TemplateTalkFactory.comingout(agent(5), Role.SEER));

		assertNull(medium.talk());

		// startDay empties the talk list, so Agent[05]'s claim is gone on day 2 and the expected
		// list needs it kept from day 1.
		medium.startDay(new Judge(1, agent(7), Species.HUMAN));

		medium.said(9, TemplateTalkFactory.comingout(agent(9), Role.SEER));

		assertNull(medium.talk());

		assertEquals(List.of(agent(5), agent(9)), mediumPlayer.SeerCOAgent);

		medium.startDay(new Judge(2, agent(8), Species.WEREWOLF));

		assertEquals(TemplateTalkFactory.comingout(agent(6), Role.MEDIUM), medium.talk());

		assertEquals(TemplateTalkFactory.inquested(agent(8), Species.WEREWOLF), medium.talk());

	}

}
