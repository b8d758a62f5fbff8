/*
 * Plays the medium role in an AI werewolf game. Each update records this agent's own inquest
 * results, then reads the day's talks not yet read, sorting seer claims and divination results
 * into white, black and gray lists. talk() comes out as medium once an inquest has found a
 * werewolf, and on later calls reports the first such werewolf. vote() returns null.
 */
package alterel.KumaAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aiwolf.client.base.player.AbstractMedium;
import org.aiwolf.client.lib.TemplateTalkFactory;
import org.aiwolf.client.lib.Utterance;
import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Judge;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;
import org.aiwolf.common.data.Status;
import org.aiwolf.common.data.Talk;
import org.aiwolf.common.net.GameInfo;
import org.aiwolf.common.net.GameSetting;

public class kumaMediumAgent extends AbstractMedium {
 boolean RoleCO=false;
 boolean InquestedBCO=false;
 Map<Agent, Species>InquestedAgentList=new HashMap<>();
 /**
  * Agents whose inquest result was WEREWOLF, in the order added; talk reports the one at index 0.
  */
 List<Agent>BlackDead=new ArrayList<>();
 List<Agent>BlackAgentList=new ArrayList<>();
 List<Agent>GrayAgentList=new ArrayList<>();
 List<Agent>WhiteAgentList=new ArrayList<>();
 List<Agent>SeerCOAgent=new ArrayList<>();
 int todayNumber;//今日の日付
 /**
  * Index of the first unread talk in the day's talk list; dayStart resets it to 0 so each day's
  * list is read from its start.
  */
 int readTalkNum;
 Agent MeAgent;
    @Override
    public void initialize(GameInfo gameInfo, GameSetting gameSetting) {
        todayNumber=gameInfo.getDay();
        MeAgent=gameInfo.getAgent();
        // Overwrites the day read above with 0, so the first dayStart makes todayNumber 1.
        todayNumber=0;
    }
    @Override
    public void finish() {

    }
    @Override
    public void dayStart(){
        todayNumber++;
        readTalkNum=0;
    }
    @Override
    public void update(GameInfo gameInfo) {
        for(Judge judge:getMyJudgeList()){
            InquestedAgentList.put(judge.getAgent(),judge.getResult());
            if(judge.getResult()==Species.WEREWOLF){
                BlackDead.add(judge.getAgent());
            }

        }
        super.update(gameInfo);
        List<Talk> talkList=gameInfo.getTalkList();
        GrayAgentList.remove(gameInfo.getExecutedAgent());
        GrayAgentList.remove(gameInfo.getAttackedAgent());
        for(int i=0;i<SeerCOAgent.size();i++){
            if(gameInfo.getAttackedAgent()==SeerCOAgent.get(i))
                SeerCOAgent.remove(gameInfo.getAttackedAgent());
        }
        // Starting at readTalkNum skips talks handled by an earlier update that day; with 3 read
        // and 5 talks, only indexes 3 and 4 are processed.
        for(int i=readTalkNum;i<talkList.size();i++){
            Talk talk=talkList.get(i);
            Utterance utterance=new Utterance(talk.getContent());//発話内容を取得
            switch(utterance.getTopic()){
                case COMINGOUT:
                    if(utterance.getRole()==Role.SEER){
                        SeerCOAgent.add(utterance.getTarget());
                        // Removes one entry for this agent, so its own seer claim is not counted.
                        SeerCOAgent.remove(MeAgent);
                    }
                    break;
                case DIVINED:
                    if(utterance.getResult()==Species.HUMAN){
                        WhiteAgentList.add(utterance.getTarget());
                        GrayAgentList.remove(utterance.getTarget());
                    }
                    if(utterance.getResult()==Species.WEREWOLF){
                        BlackAgentList.add(utterance.getTarget());
                        GrayAgentList.remove(utterance.getTarget());
                    }
                    WhiteAgentList.remove(MeAgent);
                    // When the agent who gave the result is dead, the target is taken out of all
                    // three lists.
                    if(gameInfo.getStatusMap().get(talk.getAgent())==Status.DEAD){
                        WhiteAgentList.remove(utterance.getTarget());
                        BlackAgentList.remove(utterance.getTarget());
                        GrayAgentList.remove(utterance.getTarget());
                    }
                    break;
                default:
                    break;
            }
            readTalkNum++;
        }
    }
    



    @Override
    public String talk(){
        // RoleCO makes the coming-out happen only once, and only after a werewolf has been found.
        if(!RoleCO&&!BlackDead.isEmpty()) {
            RoleCO = true;
            return TemplateTalkFactory.comingout(MeAgent, Role.MEDIUM);
        }
        else if(BlackDead.size()!=0){
        	// Every later call repeats the inquest result for the first werewolf found.
        	return TemplateTalkFactory.inquested(BlackDead.get(0), Species.WEREWOLF);
        }
        return null;
    }

    @Override
    public Agent vote() {
        return null;
    }

    
}
