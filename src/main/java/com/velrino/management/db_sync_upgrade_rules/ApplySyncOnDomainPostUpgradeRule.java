package com.velrino.management.db_sync_upgrade_rules;

import com.velrino.infrastructure.logging.TdLog;
import com.velrino.infrastructure.types.CPUUID;
import com.velrino.management.db_sync.beans.DbSyncPublishDistributor;
import com.velrino.management.upgrade.anno.RunPost;
import com.velrino.management.upgrade.base.itf.DomainMigrateSvcEx;
import com.velrino.management.upgrade.itf.UpgradeRuleAction;
import com.velrino.management.upgrade.itf.UpgradeRulePrePost;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;

/**
 * Apply sync changes of Domain at end of migration / import operation
 *
 */
@RunPost(phase = RunPost.RunPostPhase.POST_DOMAIN)
public class ApplySyncOnDomainPostUpgradeRule implements UpgradeRulePrePost {
	/**
	 * The log message
	 */
	private static final String logMessage = unmask(prepareChars(""));

	/**
	 * The dbSyncPublishDistributor bean.
	 */
	private DbSyncPublishDistributor dbSyncPublishDistributor;
	
	/**
	 * Set the dbSyncPublishDistributor bean
	 * @param dbSyncPublishDistributor the dbSyncPublishDistributor to set
	 */
	public void setDbSyncPublishDistributor(final DbSyncPublishDistributor dbSyncPublishDistributor) {
		this.dbSyncPublishDistributor = dbSyncPublishDistributor;
	}
	
	/**
	 * The Domain migrate bean.
	 */
	private DomainMigrateSvcEx domainMigrateSvc;
	
	/**
	 * Set the domain migrate service bean
	 * @param domainMigrateSvc the domainMigrateSvc to set
	 */
	public void setDomainMigrateSvcEx(final DomainMigrateSvcEx domainMigrateSvc) {
		this.domainMigrateSvc = domainMigrateSvc;
	}

	@Override
	public UpgradeRuleAction apply(final UpgradeEnvironment environment) {
		// Check if running during domain import
		if (domainMigrateSvc.isDuringDomainImport()) {
			// Get the Domain UUID from the environment - the one that has just been imported
			final CPUUID domainUID = environment.getCurrDomain();
			TdLog.info(logMessage, new Object[]{domainUID});
			// Do sync post upgrade publish
			dbSyncPublishDistributor.doSyncPostUpgrade(domainUID);
		}
		// Return the upgrade rule action
		return UpgradeRuleAction.UPGRADE;
	}

	/**
	 * Converts a masked constant to characters, unmasking the first one when it is the only one.
	 */
	private static char[] prepareChars(final String text) {
		final char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x13;
		}
		return chars;
	}

	/**
	 * Reverses the cyclic character masking of a constant.
	 */
	private static String unmask(final char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
				case 0:
					key = 16;
					break;
				case 1:
					key = 82;
					break;
				case 2:
					key = 44;
					break;
				case 3:
					key = 5;
					break;
				default:
					key = 19;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
