// Stand-in for the host's upgrade framework: the start.
package com.velrino.management.upgrade;

import com.velrino.infrastructure.types.CPUUID;
import com.velrino.management.db_sync.beans.DbSyncPublishDistributor;
import com.velrino.management.db_sync_upgrade_rules.ApplySyncOnDomainPostUpgradeRule;
import com.velrino.management.db_sync_upgrade_rules.ApplySyncOnMDSPostUpgradeRule;
import com.velrino.management.upgrade.anno.RunPost;
import com.velrino.management.upgrade.base.itf.DomainMigrateSvcEx;
import com.velrino.management.upgrade.itf.UpgradeRulePrePost;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;
import java.util.List;

/** Creates the rules, injects their beans and applies them after their phase. */
public final class PostUpgradeRunner {
	/** Upgrades the domains given as [--import] DOMAIN_UUID... */
	public static void main(final String[] args) {
		final boolean domainImport = args.length > 0 && "--import".equals(args[0]);
		final DbSyncPublishDistributor distributor = new DbSyncPublishDistributor();
		final DomainMigrateSvcEx domainMigrateSvc = () -> domainImport;
		final ApplySyncOnDomainPostUpgradeRule domainRule = new ApplySyncOnDomainPostUpgradeRule();
		domainRule.setDbSyncPublishDistributor(distributor);
		domainRule.setDomainMigrateSvcEx(domainMigrateSvc);
		final ApplySyncOnMDSPostUpgradeRule mdsRule = new ApplySyncOnMDSPostUpgradeRule();
		mdsRule.setDbSyncPublishDistributor(distributor);
		mdsRule.setDomainMigrateSvcEx(domainMigrateSvc);
		final List<UpgradeRulePrePost> rules = List.of(domainRule, mdsRule);
		final UpgradeEnvironment environment = new UpgradeEnvironment();
		for (int i = domainImport ? 1 : 0; i < args.length; i++) {
			environment.setCurrDomain(new CPUUID(args[i]));
			applyAfter(RunPost.RunPostPhase.POST_DOMAIN, rules, environment);
		}
		applyAfter(RunPost.RunPostPhase.POST_UPGRADE, rules, environment);
	}

	/** Applies the rules of the given phase that has ended, printing what each returns. */
	private static void applyAfter(final RunPost.RunPostPhase phase, final List<UpgradeRulePrePost> rules, final UpgradeEnvironment environment) {
		for (final UpgradeRulePrePost rule : rules) {
			if (rule.getClass().getAnnotation(RunPost.class).phase() == phase) {
				System.out.println(phase + " " + rule.getClass().getSimpleName() + " " + rule.apply(environment));
			}
		}
	}
}
