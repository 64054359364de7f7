// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {

    final Map<Class<?>, DatabaseDefinition> databaseClassLookupMap = new HashMap<>();

    public void reset() {
        databaseClassLookupMap.clear();
    }

}
