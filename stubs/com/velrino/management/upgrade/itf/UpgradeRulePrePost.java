// Stand-in for the host's upgrade framework: a rule that runs after a phase.
package com.velrino.management.upgrade.itf;

import com.velrino.management.upgrade.objects.UpgradeEnvironment;

/**
 * An upgrade rule that runs after a phase.
 */
public interface UpgradeRulePrePost {
	/**
	 * Applies the rule.
	 * @param environment the upgrade's environment
	 * @return the action to take
	 */
	UpgradeRuleAction apply(UpgradeEnvironment environment);
}
