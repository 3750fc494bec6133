// Stand-in for the host's upgrade framework: what a rule asks of it.
package com.velrino.management.upgrade.itf;

/**
 * The action that an upgrade rule returns.
 */
public enum UpgradeRuleAction {
	/** Go on with the upgrade. */
	UPGRADE
}
