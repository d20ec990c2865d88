/*
 * Subclass of SaniQApplication that adds no members, so it behaves exactly like its parent.
 */
package de.galtarel.saniq.heart;

import de.galtarel.saniq.SaniQApplication;

public class SaniQHeartApplication extends SaniQApplication {
}
