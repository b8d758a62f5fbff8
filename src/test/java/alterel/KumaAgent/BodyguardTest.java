/*
 * Drives the bodyguard through KumaRoleAssignPlayer and a Seat, and checks which seer claimant it
 * guards before and after the first claimant dies.
 */
package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Role;
import org.junit.Test;

public class BodyguardTest {

	@Test
	public void guardsFirstLivingSeerClaimantCountingEachClaimOnce() {

		MyBodyguard bodyguard = new MyBodyguard();

		KumaRoleAssignPlayer player = new KumaRoleAssignPlayer();

		player.setBodyguardPlayer(bodyguard);

		Seat seat = new Seat(7, Role.BODYGUARD, player);

		seat.startDay(null);

		seat.said(5, TemplateTalkFactory.comingout(agent(5), Role.SEER));

		seat.talk();

		seat.said(9, TemplateTalkFactory.comingout(agent(9), Role.SEER));

		seat.talk();

		// Agent[05]'s claim is in the talk list at every update of the day, so the expected
		// two-entry list shows that each claim is kept once.
		player.update(seat.gameInfo());

		assertEquals(agent(5), player.guard());

		assertEquals(List.of(agent(5), agent(9)), bodyguard.SeerCOAgent);

		seat.dead.add(agent(5));

		player.update(seat.gameInfo());

		assertEquals(agent(9), player.guard());

	}

}
