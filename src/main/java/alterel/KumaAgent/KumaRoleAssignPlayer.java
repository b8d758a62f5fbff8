/*
 * The constructor registers one player object for each role with the base class. The base class
 * then plays through whichever object matches the role it is given. getName returns null.
 */
package alterel.KumaAgent;

import org.aiwolf.client.base.player.AbstractRoleAssignPlayer;

public class KumaRoleAssignPlayer extends AbstractRoleAssignPlayer {

	public KumaRoleAssignPlayer(){

		setSeerPlayer(new MySeer());

		setBodyguardPlayer(new MyBodyguard());

		setWerewolfPlayer(new KumaWerewolfAgent());

		setVillagerPlayer(new KumaVillagerAgent());

		setBodyguardPlayer(new MyBodyguard());

		setMediumPlayer(new kumaMediumAgent());

		setPossessedPlayer(new KumaPossessedAgent());

	}


	@Override
	public String getName() {

		return null;

	}



}
