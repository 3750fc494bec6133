// Stand-in for the host's upgrade framework: its domain migrate service.
package com.velrino.management.upgrade.base.itf;

/**
 * The domain migrate service.
 */
public interface DomainMigrateSvcEx {
	/**
	 * @return whether a domain import is running
	 */
	boolean isDuringDomainImport();
}
