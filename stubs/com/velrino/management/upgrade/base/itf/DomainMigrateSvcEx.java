// Stand-in for a type of the host's upgrade framework.
package com.velrino.management.upgrade.base.itf;

/** The domain migrate service. */
public interface DomainMigrateSvcEx {
	/** @return whether a domain import is running */
	boolean isDuringDomainImport();
}
