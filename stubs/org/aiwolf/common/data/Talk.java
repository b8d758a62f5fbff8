/*
 * Stand-in for the game framework: one recorded talk of the day and its speaker.
 */
package org.aiwolf.common.data;

/**
 * No talk index or day here, unlike the framework's Talk, which records both.
 */
public record Talk(Agent agent, String content) {

	public Agent getAgent() {

		return agent;

	}

	public String getContent() {

		return content;

	}

}
