/*
 * Checks the seer through a Seat: claim, then the werewolf result, then Over; a vote for that
 * werewolf only while it lives; and divining each of the 14 other seats exactly once.
 */
package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.junit.Test;

public class SeerTest {

	@Test
	public void claimsThenReportsWerewolfAndVotesForItWhileItLives() {

		Seat seer = new Seat(5, Role.SEER);

		// divine is called before any startDay, as on night 0, so the update is done by hand.
		seer.player.update(seer.gameInfo());

		Agent divined = seer.player.divine();

		seer.startDay(new Judge(0, divined, Species.WEREWOLF));

		assertEquals(TemplateTalkFactory.comingout(agent(5), Role.SEER), seer.talk());

		assertEquals(TemplateTalkFactory.divined(divined, Species.WEREWOLF), seer.talk());

		assertEquals(TemplateTalkFactory.over(), seer.talk());

		assertEquals(divined, seer.vote());

		seer.dead.add(divined);

		assertNotEquals(divined, seer.vote());

	}

	@Test
	public void divinesEachOtherAgentOnce() {

		Seat seer = new Seat(5, Role.SEER);

		Set<Agent> divined = new HashSet<Agent>();

		// Each night's target comes back as a result in startDay, so the next divine should skip
		// it; a repeat makes the set add return false.
		for (int night = 0; night < 14; night++) {

			seer.player.update(seer.gameInfo());

			Agent target = seer.player.divine();

			assertNotEquals(agent(5), target);

			assertTrue(target + " divined twice", divined.add(target));

			seer.startDay(new Judge(night, target, Species.HUMAN));

		}

	}

}
