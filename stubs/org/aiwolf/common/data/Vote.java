/*
 * Stand-in for the game framework: one agent's vote, which the agents only name as a type.
 */
package org.aiwolf.common.data;

/**
 * Empty here, unlike the framework's Vote, which holds the voter, its target and the day.
 */
public class Vote {

}
