/*
 * Stand-in for the game framework: the base of a villager's player.
 */
package org.aiwolf.client.base.player;

public abstract class AbstractVillager extends AbstractPlayer {

}
