/*
 * Plays one whole game through GameHost.main with System.out captured, then checks the log: each
 * role was dealt, some agent claimed seer for itself, and the last line names a winner.
 */
package alterel.KumaAgent;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.aiwolf.common.data.Role;
import org.junit.Test;

import host.GameHost;

public class GameTest {

	@Test
	public void wholeGameDealsEveryRoleHasASeerClaimAndEndsWithAWinner() throws Exception {

		ByteArrayOutputStream printed = new ByteArrayOutputStream();

		PrintStream out = System.out;

		System.setOut(new PrintStream(printed, true, "UTF-8"));

		try {

			GameHost.main(new String[0]);

		} finally {

			System.setOut(out);

		}

		String game = printed.toString("UTF-8");

		for (Role role : Role.values()) {

			assertTrue(role + " dealt", game.contains(" is " + role + "\n"));

		}

		// The backreference \1 requires the speaker and the claimed agent to be the same seat.
		assertTrue(game, game.matches("(?s).*\ntalk (Agent\\[\\d+\\]): COMINGOUT \\1 SEER\n.*"));

		assertTrue(game, game.matches("(?s).*\nwinner: [^\n]+\n$"));

	}

}
