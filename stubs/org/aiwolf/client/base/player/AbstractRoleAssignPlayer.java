/*
 * Stand-in for the game framework: the player that the game server drives. Every call goes on to
 * the player set for the role that this player was dealt in initialize.
 */
package org.aiwolf.client.base.player;

import java.util.EnumMap;
import java.util.Map;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

public abstract class AbstractRoleAssignPlayer {

	private final Map<Role, AbstractPlayer> rolePlayers = new EnumMap<Role, AbstractPlayer>(Role.class);

	private AbstractPlayer rolePlayer;

	public void setVillagerPlayer(AbstractVillager villagerPlayer) {

		rolePlayers.put(Role.VILLAGER, villagerPlayer);

	}

	public void setSeerPlayer(AbstractSeer seerPlayer) {

		rolePlayers.put(Role.SEER, seerPlayer);

	}

	public void setMediumPlayer(AbstractMedium mediumPlayer) {

		rolePlayers.put(Role.MEDIUM, mediumPlayer);

	}

	public void setBodyguardPlayer(AbstractBodyguard bodyguardPlayer) {

		rolePlayers.put(Role.BODYGUARD, bodyguardPlayer);

	}

	public void setPossessedPlayer(AbstractPossessed possessedPlayer) {

		rolePlayers.put(Role.POSSESSED, possessedPlayer);

	}

	public void setWerewolfPlayer(AbstractWerewolf werewolfPlayer) {

		rolePlayers.put(Role.WEREWOLF, werewolfPlayer);

	}

	public abstract String getName();

	public void initialize(GameInfo gameInfo, GameSetting gameSetting) {

		rolePlayer = rolePlayers.get(gameInfo.roleMap().get(gameInfo.getAgent()));

		rolePlayer.initialize(gameInfo, gameSetting);

	}

	public void update(GameInfo gameInfo) {

		rolePlayer.update(gameInfo);

	}

	public void dayStart() {

		rolePlayer.dayStart();

	}

	public String talk() {

		return rolePlayer.talk();

	}

	public String whisper() {

		return ((AbstractWerewolf) rolePlayer).whisper();

	}

	public Agent vote() {

		return rolePlayer.vote();

	}

	public Agent attack() {

		return ((AbstractWerewolf) rolePlayer).attack();

	}

	public Agent divine() {

		return ((AbstractSeer) rolePlayer).divine();

	}

	public Agent guard() {

		return ((AbstractBodyguard) rolePlayer).guard();

	}

	public void finish() {

		rolePlayer.finish();

	}

}
