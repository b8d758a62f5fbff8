/*
 * Stand-in for the game framework: the base of a bodyguard's player.
 */
package org.aiwolf.client.base.player;

import org.aiwolf.common.data.Agent;

public abstract class AbstractBodyguard extends AbstractPlayer {

	public abstract Agent guard();

}
