/*
 * Tears down the DBFlow global state through reflection on private fields. For each registered
 * database definition it stops its transaction queue, closes its helper and clears its cached open
 * helper. It then drops the global config, resets the holder and empties the loaded-module set. It
 * is synchronized so that teardowns do not interleave.
 */
package com.raizlabs.android.dbflow.config;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class FlowManagerExt {

    public static synchronized void disConnect() {
        try {
            Class<FlowManager> flowManagerClass = FlowManager.class;
            Field globalDatabaseHolderClassField = flowManagerClass.getDeclaredField("globalDatabaseHolder");
            globalDatabaseHolderClassField.setAccessible(true);
            // The field is static, so the object passed to get is ignored.
            DatabaseHolder databaseHolder = (DatabaseHolder) globalDatabaseHolderClassField.get(flowManagerClass);
            Set<Map.Entry<Class<?>, DatabaseDefinition>> entries= databaseHolder.databaseClassLookupMap.entrySet();
            for (Map.Entry<Class<?>, DatabaseDefinition> entry: entries) {
                DatabaseDefinition databaseDefinition = entry.getValue();
                // The queue is stopped before the database is closed.
                databaseDefinition.getTransactionManager().stopQueue();
                databaseDefinition.getHelper().closeDB();

                Class<DatabaseDefinition> databaseDefinitionClass = DatabaseDefinition.class;
                Field openHelperField = databaseDefinitionClass.getDeclaredField("openHelper");
                openHelperField.setAccessible(true);
                openHelperField.set(databaseDefinition, null);
            }
            FlowManager.config = null;
            databaseHolder.reset();
            Field loadedModulesField = flowManagerClass.getDeclaredField("loadedModules");
            loadedModulesField.setAccessible(true);
            Set loadedModules = (Set) loadedModulesField.get(flowManagerClass);
            loadedModules.clear();
        } catch(Exception ex) {
            ex.printStackTrace();
        }

    }

}
