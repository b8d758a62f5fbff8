package alterel.KumaAgent;

import static alterel.KumaAgent.Seat.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.junit.Test;

public class MediumTest {

	@Test
	public void claimsOnlyAfterAWerewolfResultThenReportsIt() {

		Seat medium = new Seat(6, Role.MEDIUM);

		medium.startDay(null);

		assertNull(medium.talk());

		medium.startDay(new Judge(1, agent(7), Species.HUMAN));

		assertNull(medium.talk());

		medium.startDay(new Judge(2, agent(8), Species.WEREWOLF));

		assertEquals(TemplateTalkFactory.comingout(agent(6), Role.MEDIUM), medium.talk());

		assertEquals(TemplateTalkFactory.inquested(agent(8), Species.WEREWOLF), medium.talk());

	}

}
