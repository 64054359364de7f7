// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.config;

public class DatabaseDefinition {

    private OpenHelper openHelper;

    private final TransactionManager transactionManager = new TransactionManager();

    public OpenHelper getHelper() {
        if (openHelper == null) {
            openHelper = new OpenHelper();
        }
        return openHelper;
    }

    public TransactionManager getTransactionManager() {
        return transactionManager;
    }

    public static class OpenHelper {

        public boolean open = true;

        /**
         * This only clears a flag, whereas DBFlow's helper closes its SQLite database.
         */
        public void closeDB() {
            open = false;
        }

    }

    public static class TransactionManager {

        public boolean running = true;

        public void stopQueue() {
            running = false;
        }

    }

}
