package com.velrino.management.db_sync_upgrade_rules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velrino.infrastructure.types.CPUUID;
import com.velrino.management.db_sync.beans.DbSyncPublishDistributor;
import com.velrino.management.upgrade.anno.RunPost;
import com.velrino.management.upgrade.itf.UpgradeRuleAction;
import com.velrino.management.upgrade.objects.UpgradeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** Tests each rule, handed its beans through its setters as the runner does. */
class ApplySyncPostUpgradeRulesTest {
	/** The domainUIDs that the DB sync bean was given, in order. */
	private final List<CPUUID> published = new ArrayList<>();

	/** A DB sync bean that records each domainUID it is given. */
	private final DbSyncPublishDistributor distributor = new DbSyncPublishDistributor() {
		@Override
		public void doSyncPostUpgrade(final CPUUID domainUID) {
			published.add(domainUID);
		}
	};

	/** During an import the domain rule publishes the current domain; outside one, nothing. */
	@Test
	void domainRulePublishesTheImportedDomain() {
		final ApplySyncOnDomainPostUpgradeRule rule = new ApplySyncOnDomainPostUpgradeRule();
		rule.setDbSyncPublishDistributor(distributor);
		final UpgradeEnvironment environment = new UpgradeEnvironment();
		environment.setCurrDomain(new CPUUID(UUID.randomUUID().toString()));
		rule.setDomainMigrateSvcEx(() -> false);
		assertEquals(UpgradeRuleAction.UPGRADE, rule.apply(environment));
		assertEquals(List.of(), published);
		rule.setDomainMigrateSvcEx(() -> true);
		assertEquals(UpgradeRuleAction.UPGRADE, rule.apply(environment));
		assertEquals(List.of(environment.getCurrDomain()), published);
		assertEquals(RunPost.RunPostPhase.POST_DOMAIN, rule.getClass().getAnnotation(RunPost.class).phase());
	}

	/** Outside an import the MDS rule publishes the MDS (null) once; during one, nothing. */
	@Test
	void mdsRulePublishesTheMdsOutsideAnImport() {
		final ApplySyncOnMDSPostUpgradeRule rule = new ApplySyncOnMDSPostUpgradeRule();
		rule.setDbSyncPublishDistributor(distributor);
		rule.setDomainMigrateSvcEx(() -> true);
		assertEquals(UpgradeRuleAction.UPGRADE, rule.apply(new UpgradeEnvironment()));
		assertEquals(List.of(), published);
		rule.setDomainMigrateSvcEx(() -> false);
		assertEquals(UpgradeRuleAction.UPGRADE, rule.apply(new UpgradeEnvironment()));
		assertEquals(Collections.singletonList(null), published);
		assertEquals(RunPost.RunPostPhase.POST_UPGRADE, rule.getClass().getAnnotation(RunPost.class).phase());
	}
}
