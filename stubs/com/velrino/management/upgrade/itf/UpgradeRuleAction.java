// Stand-in for a type of the host's upgrade framework.
package com.velrino.management.upgrade.itf;

/** The action that an upgrade rule returns. */
public enum UpgradeRuleAction {
	/** Go on with the upgrade. */
	UPGRADE
}
