/*
 * Stand-in for the game framework: the game's settings, only handed to initialize.
 */
package org.aiwolf.common.net;

/**
 * Empty here, unlike the framework's GameSetting, which holds settings such as how many of each
 * role are dealt.
 */
public class GameSetting {

}
