/*
 * Stand-in for the game framework: the roles dealt to the players.
 */
package org.aiwolf.common.data;

public enum Role {

	VILLAGER, SEER, MEDIUM, BODYGUARD, POSSESSED, WEREWOLF

}
