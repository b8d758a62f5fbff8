/*
 * Stand-in for the game framework: a seat in the game. There is one instance per seat, so agents
 * can be compared with == and used as map keys.
 */
package org.aiwolf.common.data;

import java.util.HashMap;
import java.util.Map;

public final class Agent {

	private static final Map<Integer, Agent> agents = new HashMap<Integer, Agent>();

	private final int index;

	private Agent(int index) {

		this.index = index;

	}

	public static Agent getAgent(int index) {

		return agents.computeIfAbsent(index, Agent::new);

	}

	@Override
	public String toString() {

		return String.format("Agent[%02d]", index);

	}

}
