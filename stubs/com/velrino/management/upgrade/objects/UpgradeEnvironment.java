// Stand-in for a type of the host's upgrade framework.
package com.velrino.management.upgrade.objects;

import com.velrino.infrastructure.types.CPUUID;

/** The state of the running upgrade. */
public class UpgradeEnvironment {
	/** The domain being upgraded. */
	private CPUUID currDomain;

	/** @return the domain being upgraded */
	public CPUUID getCurrDomain() {
		return currDomain;
	}

	/** @param currDomain the domain being upgraded */
	public void setCurrDomain(final CPUUID currDomain) {
		this.currDomain = currDomain;
	}
}
