/*
 * Stand-in for the game framework: one agent's vote; the target is null for no vote.
 */
package org.aiwolf.common.data;

public record Vote(Agent agent, Agent target) {

}
