/*
 * Stand-in for the game framework: writes the talk texts that Utterance reads back, as
 * "TOPIC Agent[NN] WORD", or "Over".
 */
package org.aiwolf.client.lib;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;

public class TemplateTalkFactory {

	public static String comingout(Agent agent, Role role) {

		return Topic.COMINGOUT + " " + agent + " " + role;

	}

	public static String divined(Agent agent, Species species) {

		return Topic.DIVINED + " " + agent + " " + species;

	}

	public static String inquested(Agent agent, Species species) {

		return Topic.INQUESTED + " " + agent + " " + species;

	}

	public static String vote(Agent agent) {

		return Topic.VOTE + " " + agent;

	}

	public static String over() {

		return "Over";

	}

}
