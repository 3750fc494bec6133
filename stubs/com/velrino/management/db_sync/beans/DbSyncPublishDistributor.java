// Stand-in for the host server's DB sync bean: logs what it publishes.
package com.velrino.management.db_sync.beans;

import com.velrino.infrastructure.logging.TdLog;
import com.velrino.infrastructure.types.CPUUID;

/** Publishes DB sync changes to the servers. */
public class DbSyncPublishDistributor {
	/** Publishes the DB sync changes of the given domain, or of the MDS when it is null. */
	public void doSyncPostUpgrade(final CPUUID domainUID) {
		TdLog.info("DB sync publish: {0}", domainUID == null ? "MDS" : "domain " + domainUID);
	}
}
