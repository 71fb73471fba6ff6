// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMClientListener: told the result of the local data migration.
package com.hyphenate;

public interface EMClientListener {
    void onMigrate2x(boolean success);
}
