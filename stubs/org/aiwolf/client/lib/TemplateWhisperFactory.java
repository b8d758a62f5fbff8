/*
 * Stand-in for the game framework: writes the werewolves' whispers, in the same form as talks.
 */
package org.aiwolf.client.lib;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;

public class TemplateWhisperFactory {

	public static String comingout(Agent agent, Role role) {

		return TemplateTalkFactory.comingout(agent, role);

	}

	public static String divined(Agent agent, Species species) {

		return TemplateTalkFactory.divined(agent, species);

	}

	public static String vote(Agent agent) {

		return TemplateTalkFactory.vote(agent);

	}

	public static String over() {

		return TemplateTalkFactory.over();

	}

}
