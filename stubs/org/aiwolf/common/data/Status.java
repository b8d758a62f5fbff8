/*
 * Stand-in for the game framework: whether an agent is still in the game.
 */
package org.aiwolf.common.data;

public enum Status {

	ALIVE, DEAD

}
