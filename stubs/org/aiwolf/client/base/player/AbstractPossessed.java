/*
 * Stand-in for the game framework: the base of a possessed's player.
 */
package org.aiwolf.client.base.player;

public abstract class AbstractPossessed extends AbstractPlayer {

}
