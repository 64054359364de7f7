// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.config;

import java.util.HashSet;
import java.util.Set;

public class FlowManager {

    static Object config;

    static DatabaseHolder globalDatabaseHolder = new DatabaseHolder();

    static Set<Class<?>> loadedModules = new HashSet<>();

}
