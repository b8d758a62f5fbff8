/*
 * Villager player whose hooks are empty and whose talk and vote return null.
 */
package alterel.KumaAgent;

import org.aiwolf.client.base.player.AbstractVillager;
import org.aiwolf.common.data.Agent;

/*
 * 村人エージェント
 */
public class KumaVillagerAgent extends AbstractVillager{

	@Override
	public void dayStart() {


	}

	public void finish() {


	}


	@Override
	public String talk() {


		return null;

	}

	@Override
	public Agent vote() {


		return null;

	}

}
