// Stand-in for a type of the host's upgrade framework.
package com.velrino.management.upgrade.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the phase after which an upgrade rule runs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RunPost {
	/** @return the phase after which the rule runs */
	RunPostPhase phase();

	/** The phases of an upgrade. */
	enum RunPostPhase {
		/** After each domain. */
		POST_DOMAIN,
		/** After the whole upgrade. */
		POST_UPGRADE
	}
}
