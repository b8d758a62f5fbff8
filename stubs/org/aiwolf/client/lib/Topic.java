/*
 * Stand-in for the game framework: what a talk is about.
 */
package org.aiwolf.client.lib;

public enum Topic {

	/**
	 * Fewer topics than the framework's Topic, which also has others such as ESTIMATE and AGREE.
	 */
	COMINGOUT, DIVINED, INQUESTED, VOTE, OVER

}
