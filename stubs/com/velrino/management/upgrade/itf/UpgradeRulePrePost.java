// Stand-in for a type of the host's upgrade framework.
package com.velrino.management.upgrade.itf;

import com.velrino.management.upgrade.objects.UpgradeEnvironment;

/** An upgrade rule that runs after a phase. */
public interface UpgradeRulePrePost {
	/** Applies the rule to the upgrade's environment and returns the action to take. */
	UpgradeRuleAction apply(UpgradeEnvironment environment);
}
