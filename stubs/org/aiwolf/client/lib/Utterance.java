/*
 * Stand-in for the game framework: reads back a text that TemplateTalkFactory wrote. A text of
 * another form throws, so the topic is never null.
 */
package org.aiwolf.client.lib;

import org.aiwolf.common.data.Agent;
import org.aiwolf.common.data.Role;
import org.aiwolf.common.data.Species;

public class Utterance {

	private Topic topic = Topic.OVER;

	private Agent target;

	private Role role;

	private Species result;

	public Utterance(String text) {

		if (text.equals(TemplateTalkFactory.over())) {

			return;

		}

		String[] words = text.split(" ");

		topic = Topic.valueOf(words[0]);

		target = Agent.getAgent(Integer.parseInt(words[1].replaceAll("\\D", "")));

		if (topic == Topic.COMINGOUT) {

			role = Role.valueOf(words[2]);

		} else if (topic != Topic.VOTE) {

			result = Species.valueOf(words[2]);

		}

	}

	public Topic getTopic() {

		return topic;

	}

	public Agent getTarget() {

		return target;

	}

	public Role getRole() {

		return role;

	}

	public Species getResult() {

		return result;

	}

}
