/*
 * Stand-in for the game framework: what a divine or an inquest tells of an agent.
 */
package org.aiwolf.common.data;

public enum Species {

	HUMAN, WEREWOLF

}
