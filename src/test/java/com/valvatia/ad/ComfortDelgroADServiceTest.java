/*
 * Tests the static ComfortDelgroADService calls against a local server started once in
 * @BeforeClass, after checking that a call made before the start reports a connection failure.
 */
package com.valvatia.ad;

import static com.valvatia.ad.ComfortDelgroADService.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import server.ADServer;

public class ComfortDelgroADServiceTest {

	@BeforeClass
	public static void startServiceAfterAFailedConnect() throws Exception{
		try {
			getAllSupportedDomains();
			// Reached only if the call succeeded; the AssertionError is not caught by the catch
			// below.
			fail();
		} catch (ADServiceException e) {
			assertEquals("Unable to connect ADService", e.getMessage());
		}
		// Bob is in sales.local and alice in corp.local, so there are exactly two domains.
		ADServer.main(new String[]{"bob@sales.local=pw", "alice@corp.local=secret"});
	}

	@Test
	public void listsTheDomainsInOrder() throws Exception{
		// sales.local was passed first, so this expects the domains sorted rather than in argument
		// order.
		assertArrayEquals(new String[]{"corp.local", "sales.local"}, getAllSupportedDomains());
	}

	@Test
	public void tellsWhetherADomainIsSupported() throws Exception{
		assertTrue(isDomainSupported("corp.local"));
		assertFalse(isDomainSupported("unknown.local"));
	}

	@Test
	public void authenticatesOnlyTheRightPassword() throws Exception{
		assertTrue(authenticateUser("corp.local", "alice", "secret"));
		assertFalse(authenticateUser("corp.local", "alice", "pw"));
	}
}
