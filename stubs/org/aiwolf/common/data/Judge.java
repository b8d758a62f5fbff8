/*
 * Stand-in for the game framework: the result of a divine or an inquest made on a day.
 */
package org.aiwolf.common.data;

public record Judge(int day, Agent agent, Species result) {

	public Agent getAgent() {

		return agent;

	}

	public Species getResult() {

		return result;

	}

}
