/*
 * Subclass of SaniQApplication that adds no members, so it behaves exactly like its parent.
 */
package de.galtarel.saniq.asthma;

import de.galtarel.saniq.SaniQApplication;

public class SaniQAsthmaApplication extends SaniQApplication {
}
