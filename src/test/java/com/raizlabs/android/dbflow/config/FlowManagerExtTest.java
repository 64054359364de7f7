/*
 * Checks that FlowManagerExt.disConnect closes a registered database's helper, stops its
 * transaction queue and resets FlowManager's static config, database map and loaded module set.
 */
package com.raizlabs.android.dbflow.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlowManagerExtTest {

    @Test
    public void disConnectClosesEveryDatabaseAndClearsFlowManager() {
        DatabaseDefinition databaseDefinition = new DatabaseDefinition();
        // The helper is fetched before disconnecting so the test can later check both that it was
        // closed and that it is no longer the cached one.
        DatabaseDefinition.OpenHelper openedHelper = databaseDefinition.getHelper();
        // Object.class is only an arbitrary key and module entry; the test writes FlowManager's
        // package-private static fields directly.
        FlowManager.globalDatabaseHolder.databaseClassLookupMap.put(Object.class, databaseDefinition);
        FlowManager.loadedModules.add(Object.class);
        FlowManager.config = new Object();

        FlowManagerExt.disConnect();

        assertFalse(openedHelper.open);
        assertFalse(databaseDefinition.getTransactionManager().running);
        // getHelper builds a new helper only when none is cached, so a different instance shows
        // that disConnect dropped the old one.
        assertNotSame(openedHelper, databaseDefinition.getHelper());
        assertNull(FlowManager.config);
        assertTrue(FlowManager.globalDatabaseHolder.databaseClassLookupMap.isEmpty());
        assertTrue(FlowManager.loadedModules.isEmpty());
    }

}
